// Plain stand-in for Minecraft's ITextComponent: chat and label text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
