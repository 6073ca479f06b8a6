// Plain stand-in for Minecraft's ModelRenderer: one part of a model, with its pivot, rotation, boxes
// and child parts; drawing it draws nothing but walks its children.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	private final int textureWidth;
	private final int textureHeight;
	private int textureOffsetX;
	private int textureOffsetY;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	/** A part sized for the model's texture sheet as it is when the part is made. */
	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
	}

	/** Where on the texture sheet the next box takes its faces from. */
	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	/** Adds a box at (x, y, z) from the pivot, of the given size, grown by delta on every side. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror, textureWidth, textureHeight));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/** Draws the part and its children if it is shown; the stand-in draws nothing. */
	public void func_228309_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!field_78806_j)
			return;
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** One box of a part. */
	public static class ModelBox {
		public ModelBox(int u, int v, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror, int textureWidth, int textureHeight) {
		}
	}
}
