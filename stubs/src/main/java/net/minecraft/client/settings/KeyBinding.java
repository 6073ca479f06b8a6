// Plain stand-in for Minecraft's KeyBinding: a key the mod binds; the stand-in keeps only its key code,
// not the name and category a controls screen would show.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final InputMappings.Input key;

	public KeyBinding(String description, int keyCode, String category) {
		this.key = new InputMappings.Input(keyCode);
	}

	public InputMappings.Input getKey() {
		return key;
	}
}
