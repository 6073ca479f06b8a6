// Plain stand-in for Minecraft's ContainerType: a registered kind of window; its factory is not kept, as
// NetworkHooks.openGui makes the container from the provider the mod passes.
package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	public ContainerType(IFactory<T> factory) {
	}

	public interface IFactory<T extends Container> {
	}
}
