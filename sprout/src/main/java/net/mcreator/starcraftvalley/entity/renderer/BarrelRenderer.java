/*
 * Registers a client-side renderer for BarrelEntity and defines the static model it draws.
 * registerModels gives RenderingRegistry a factory that builds a MobRenderer around a new
 * Modelbarrel, with a 0.3 shadow size and one fixed texture. Modelbarrel builds all its geometry
 * once, in its constructor, under the single root bb_main. Its func_225597_a_ is empty, so the
 * shape never animates, and it draws only bb_main, which carries the eight tilted cube_r parts
 * with it.
 */
package net.mcreator.starcraftvalley.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.starcraftvalley.entity.BarrelEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BarrelRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BarrelEntity.entity, renderManager -> {
				// The factory builds a fresh Modelbarrel for each renderer it creates.
				// func_110775_a ignores the entity it is given, so every barrel uses the same
				// texture.
				return new MobRenderer(renderManager, new Modelbarrel(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sprout:textures/entities/barrel.png");
					}
				};
			});
		}
	}

	public static class Modelbarrel extends EntityModel<Entity> {
		/**
		 * Root part. render draws only this part, so every other part must be handed to
		 * bb_main.func_78792_a to appear.
		 */
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelbarrel() {
			// These two values are assigned before the first ModelRenderer(this) below, so every
			// part built from this model afterwards sees them.
			field_78090_t = 48;
			field_78089_u = 29;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first three boxes share the height band y -11 to -9 (-11 plus 2). They are a 14
			// by 10 slab and two 10 by 2 strips at z -7 and z 5, which carry the band out to z -7
			// and z 7.
			bb_main.func_78784_a(0, 17)
					.func_228303_a_(-7.0F, -11.0F, -5.0F, 14.0F, 2.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(10, 25)
					.func_228303_a_(-5.0F, -11.0F, -7.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(10, 25)
					.func_228303_a_(-5.0F, -11.0F, 5.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);
			// Two 8 by 8 plates, one unit thick, sit at y -20 and y -1. The cube_r parts below are
			// pivoted at these two heights: y -20 for the top plate and y 0 for the bottom one.
			bb_main.func_78784_a(0, 8).func_228303_a_(-4.0F, -20.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F,
					false);
			bb_main.func_78784_a(8, 8).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F,
					false);

			// cube_r1 to cube_r4 come in pairs with the same box size, pivots at z 3 or -3, and y
			// -20 or 0. Their x tilts of 0.1309 radians (about 7.5 degrees) flip sign between the
			// top and bottom part on one side, and flip again on the other side. Changing one sign
			// without its partner breaks the symmetry.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -20.0F, 3.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(20, 6).func_228303_a_(-4.0F, 1.0F, 0.0F, 8.0F, 9.0F, 2.0F, 0.2F,
					false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 3.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 6).func_228303_a_(-4.0F, -10.0F, 0.0F, 8.0F, 9.0F, 2.0F, 0.2F,
					false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -20.0F, -3.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(20, 6).func_228303_a_(-4.0F, 1.0F, -2.0F, 8.0F, 9.0F, 2.0F, 0.2F,
					false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, -3.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 6).func_228303_a_(-4.0F, -10.0F, -2.0F, 8.0F, 9.0F, 2.0F, 0.2F,
					false);

			// cube_r5 to cube_r8 repeat the same sign pattern on the x sides, with pivots at x -3
			// and 3 and tilts about z instead of x.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.1309F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-2.0F, -10.0F, -4.0F, 2.0F, 9.0F, 8.0F, 0.2F,
					false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-3.0F, -20.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.1309F);
			cube_r6.func_78784_a(20, 0).func_228303_a_(-2.0F, 1.0F, -4.0F, 2.0F, 9.0F, 8.0F, 0.2F,
					false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(3.0F, -20.0F, 0.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.1309F);
			cube_r7.func_78784_a(20, 0).func_228303_a_(0.0F, 1.0F, -4.0F, 2.0F, 9.0F, 8.0F, 0.2F,
					false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(3.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.1309F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(0.0F, -10.0F, -4.0F, 2.0F, 9.0F, 8.0F, 0.2F,
					false);
		}

		/**
		 * Left empty, so nothing is recomputed per frame and the rotations fixed in the
		 * constructor are the only ones applied.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn,
				int packedLightIn, int packedOverlayIn, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn. The light, overlay and colour arguments pass straight
			// through, so a tint from the caller reaches the attached parts too.
			bb_main.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red,
					green, blue, alpha);
		}

		/**
		 * Writes radians straight into the x, y and z rotation fields, with no clamping or
		 * wrapping. It replaces whatever rotation the part had before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
