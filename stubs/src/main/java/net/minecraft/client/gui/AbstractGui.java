// Plain stand-in for Minecraft's AbstractGui: drawing helpers; images and text are recorded, not drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public abstract class AbstractGui {
	/** Draws part of the bound texture; the stand-in records which texture and where. */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		net.minecraft.client.renderer.texture.TextureManager textures = net.minecraft.client.Minecraft.func_71410_x().func_110434_K();
		textures.drawn.add(textures.getBound() + " " + x + " " + y);
	}

	/** Draws a text component centred on x. */
	public static void func_238472_a_(MatrixStack ms, FontRenderer font, ITextComponent text, int x, int y, int color) {
		font.func_243246_a_(ms, text, x - font.func_78256_a(text.getString()) / 2, y, color);
	}

	/** Draws a text component from x. */
	public static void func_238475_b_(MatrixStack ms, FontRenderer font, ITextComponent text, int x, int y, int color) {
		font.func_243246_a_(ms, text, x, y, color);
	}
}
