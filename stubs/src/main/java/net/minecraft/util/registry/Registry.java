// Plain stand-in for Minecraft's Registry: registry keys, and registering world-gen entries, which the
// stand-in does not keep (it generates no world).
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public class Registry<T> {
	public static final RegistryKey<Registry<net.minecraft.world.World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
		return value;
	}
}
