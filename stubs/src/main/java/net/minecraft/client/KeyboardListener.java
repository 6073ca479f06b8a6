// Plain stand-in for Minecraft's KeyboardListener: whether held keys repeat.
package net.minecraft.client;

public class KeyboardListener {
	/** Whether a held key repeats; screens with text fields switch it on while they are open. */
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
