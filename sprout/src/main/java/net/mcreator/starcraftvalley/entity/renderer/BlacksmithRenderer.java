/*
 * Registers a client-side MobRenderer for BlacksmithEntity, with a 0.5 shadow size and one fixed
 * texture, and defines the animated model it draws. The Modelblacksmith constructor builds six
 * top-level parts: Head, LeftArm, RightArm, LeftLeg, RightLeg and bb_main. The head and limbs
 * carry tilted cube_r children, and func_225598_a_ draws exactly those six parts. Each frame,
 * func_225597_a_ rewrites the rotations of the head and the four limbs from its float arguments,
 * and their children follow because they hang off those parts. bb_main and all children keep their
 * constructor rotations.
 */
package net.mcreator.starcraftvalley.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.starcraftvalley.entity.BlacksmithEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlacksmithRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new Modelblacksmith for each renderer. The texture is the same
			// for every entity because func_110775_a ignores its argument.
			RenderingRegistry.registerEntityRenderingHandler(BlacksmithEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelblacksmith(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sprout:textures/entities/goblinmode.png");
					}
				};
			});
		}
	}

	public static class Modelblacksmith extends EntityModel<Entity> {
		/**
		 * Holds a box of its own, and its y and x rotations are overwritten every frame by
		 * func_225597_a_.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		/**
		 * LeftArm, RightArm, LeftLeg and RightLeg hold no boxes themselves. Their per-frame
		 * rotation is carried to their cube_r children.
		 */
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer bb_main;

		public Modelblacksmith() {
			// Assigned before the first part is built from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 8.0F, 1.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-7.0F, -9.0F, -4.0F, 14.0F, 9.0F, 8.0F, 0.0F,
					false);

			// cube_r1 and cube_r3 mirror each other across x: pivots at x 7.5 and -7.5, and y and
			// z rotations of opposite sign. Their pivot heights differ, but the box offsets make
			// up for it, so before rotation both tops land at y -9 in Head space (-5 - 4 and -5.5
			// - 3.5).
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(7.5F, -5.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.3491F, 0.2618F);
			cube_r1.func_78784_a(0, 6).func_228303_a_(-0.5F, -4.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			cube_r1.func_78784_a(16, 29).func_228303_a_(-0.5F, -3.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F,
					false);

			// Shares cube_r1's pivot but has its own three-axis rotation, and has no counterpart
			// at x -7.5.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.5F, -5.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4632F, 0.4372F, -0.125F);
			cube_r2.func_78784_a(0, 17).func_228303_a_(-0.5F, 1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F,
					false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.5F, -5.5F, 0.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.3491F, -0.2618F);
			cube_r3.func_78784_a(4, 6).func_228303_a_(-0.5F, -3.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			cube_r3.func_78784_a(28, 17).func_228303_a_(-0.5F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F,
					false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.5F, -3.0F, -5.0F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.5F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F,
					false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-3.6F, 10.0F, 1.8F);

			// This pivot is relative to LeftArm's, so it sits at (-3.6 - 2.4, 10 + 1.5, 1.8 - 0.8)
			// = (-6, 11.5, 1) in model space. Its fixed tilt is applied on top of whatever swing
			// LeftArm gets each frame.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.4F, 1.5F, -0.8F);
			LeftArm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3414F, 0.0741F, 0.2054F);
			cube_r5.func_78784_a(24, 25).func_228303_a_(-2.0F, -3.5F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F,
					false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(3.6F, 9.9F, 1.5F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(2.4F, 1.1F, -0.5F);
			RightArm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.5516F, -0.1395F, -0.2223F);
			cube_r6.func_78784_a(0, 29).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F,
					false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-2.0F, 13.0F, 1.0F);

			// cube_r7 sits at (2, 11, -1) relative to LeftLeg, which is (0, 24, 0) in model space,
			// the same point as bb_main's pivot. cube_r8 and cube_r9 share a pivot 3.5 below
			// LeftLeg's.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.0F, 11.0F, -1.0F);
			LeftLeg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.1745F, 0.0F);
			cube_r7.func_78784_a(40, 43).func_228303_a_(-4.0F, -5.0F, -1.0F, 4.0F, 5.0F, 4.0F, 0.0F,
					false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 3.5F, 0.0F);
			LeftLeg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.6545F, 0.1745F, 0.0F);
			cube_r8.func_78784_a(0, 42).func_228303_a_(-2.0F, -1.5F, -4.0F, 4.0F, 5.0F, 4.0F, 0.0001F,
					false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 3.5F, 0.0F);
			LeftLeg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3927F, 0.1745F, 0.0F);
			cube_r9.func_78784_a(36, 17).func_228303_a_(-2.0F, -3.5F, -3.0F, 4.0F, 6.0F, 4.0F, 0.0F,
					false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(2.0F, 13.0F, 1.0F);

			// RightLeg mirrors LeftLeg: the same pitches with the y rotations negated (-0.1745
			// against 0.1745). cube_r11 sits at (-2, 11, -1), so it also lands at (0, 24, 0).
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 3.5F, 0.0F);
			RightLeg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3927F, -0.1745F, 0.0F);
			cube_r10.func_78784_a(36, 33).func_228303_a_(-2.0F, -3.5F, -3.0F, 4.0F, 6.0F, 4.0F, 0.0F,
					false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-2.0F, 11.0F, -1.0F);
			RightLeg.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -0.1745F, 0.0F);
			cube_r11.func_78784_a(24, 42).func_228303_a_(0.0F, -5.0F, -1.0F, 4.0F, 5.0F, 4.0F, 0.0F,
					false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 3.5F, 0.0F);
			RightLeg.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.6545F, -0.1745F, 0.0F);
			cube_r12.func_78784_a(12, 37).func_228303_a_(-2.0F, -1.5F, -4.0F, 4.0F, 5.0F, 4.0F,
					0.0001F, false);

			// No parent and no per-frame rotation. With its pivot at y 24, the box runs from y 8
			// to 14 (24 - 16, then plus 6).
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 17).func_228303_a_(-4.0F, -16.0F, -2.0F, 8.0F, 6.0F, 6.0F, 0.0001F,
					false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn,
				int packedLightIn, int packedOverlayIn, float red, float green, float blue,
				float alpha) {
			// Draws each top-level part once. The cube_r children come through their parents, so a
			// new top-level part must also be added here to appear.
			Head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green,
					blue, alpha);
			LeftArm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red,
					green, blue, alpha);
			RightArm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red,
					green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red,
					green, blue, alpha);
			RightLeg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red,
					green, blue, alpha);
			bb_main.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red,
					green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Writes only the four limbs' x rotation and the head's y and x rotation. Each call fully
		 * replaces those values and leaves every other part as it was built.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// RightArm's phase is LeftArm's plus PI, at the same 0.6662 rate. Both amplitudes
			// scale with f1, so f1 = 0 holds both arms at zero pitch whatever f is.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Both legs use the same func_76134_b(f) value, and LeftLeg takes its negation, so the
			// two legs always have pitches of equal size and opposite sign.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Converts f3 and f4 from degrees to radians by dividing by 180/PI; for example, f3 =
			// 90 gives about 1.5708. No clamping is applied.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
