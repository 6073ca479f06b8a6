// Plain stand-in for Minecraft's FontRenderer: draws nothing, but records every string it is asked to
// draw, so what an overlay or a window shows can be read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public class FontRenderer {
	/** Every string drawn with this font, in the order drawn; tests read it and clear it. */
	public final List<String> drawn = new ArrayList<>();

	/** Draws a string; returns the x where the next one would start (6 pixels a character, the default glyph advance). */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + func_78256_a(text);
	}

	/** Draws a string with a shadow. */
	public int func_238405_a_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + func_78256_a(text) + 1;
	}

	/** Draws a text component. */
	public int func_243248_b_(MatrixStack ms, ITextComponent text, float x, float y, int color) {
		return func_238421_b_(ms, text.getString(), x, y, color);
	}

	/** Draws a text component with a shadow. */
	public int func_243246_a_(MatrixStack ms, ITextComponent text, float x, float y, int color) {
		return func_238405_a_(ms, text.getString(), x, y, color);
	}

	/** The width of a string in pixels. */
	public int func_78256_a(String text) {
		return text == null ? 0 : 6 * text.codePointCount(0, text.length());
	}
}
