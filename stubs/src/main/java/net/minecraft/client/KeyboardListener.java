// Plain stand-in for Minecraft's KeyboardListener: turning key repeat on or off, which the stand-in ignores.
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeatEvents) {
	}
}
