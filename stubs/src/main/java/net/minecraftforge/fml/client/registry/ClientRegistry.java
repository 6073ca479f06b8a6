// Plain stand-in for Forge's ClientRegistry: takes the key bindings the mod adds to the controls; the
// stand-in has no controls screen, so none are kept.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) {
	}
}
