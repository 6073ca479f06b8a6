// Plain stand-in for Minecraft's KeyboardListener: whether held keys repeat.
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeatEvents) {
	}
}
