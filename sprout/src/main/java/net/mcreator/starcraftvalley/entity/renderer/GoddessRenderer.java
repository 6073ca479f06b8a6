/*
 * Draws a posed humanoid figure on the client. registerModels registers a shadowless MobRenderer
 * with a fixed texture around a Modelgoddess. The model is built from six root parts, and each
 * root holds one child cube that is tilted once in the constructor. Each frame func_225597_a_
 * turns the head by the look angles and swings the arms and legs from walk progress.
 * func_225598_a_ then draws the six roots, so each animated root rotation is added on top of its
 * child's fixed tilt.
 */
package net.mcreator.starcraftvalley.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.starcraftvalley.entity.GoddessEntity;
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
public class GoddessRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GoddessEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgoddess(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
				    	return new ResourceLocation("sprout:textures/entities/angel2.png");
					}
				};
			});
		}
	}

	public static class Modelgoddess extends EntityModel<Entity> {
		/**
		 * Head, LeftA, RightA, LeftL, RightL and bb_main are bare pivots. Their children carry the
		 * boxes and the fixed tilts, so overwriting a root's rotation during animation never
		 * erases the pose.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer face_r1;
		private final ModelRenderer LeftA;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightA;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftL;
		private final ModelRenderer cube_r3;
		private final ModelRenderer RightL;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;
		private final ModelRenderer Body_r1;

		public Modelgoddess() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 3.0F, 1.0F);
			

			face_r1 = new ModelRenderer(this);
			face_r1.func_78793_a(0.0F, 2.0F, 0.0F);
			Head.func_78792_a(face_r1);
			// -0.0436 rad is about -2.5 degrees. This tilt is on face_r1, so it survives the
			// per-frame rotation that func_225597_a_ writes to Head.
			setRotationAngle(face_r1, -0.0436F, 0.0F, 0.0F);
			face_r1.func_78784_a(0, 20).func_228303_a_(-4.0F, -9.5F, -4.0F, 8.0F, 8.0F, 8.0F, 0.01F, false);
			// A box with zero height is a flat 8x8 square at y -11.5, two units above the top of
			// the 8-unit cube at y -9.5.
			face_r1.func_78784_a(16, 0).func_228303_a_(-4.0F, -11.5F, -4.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);
			// Inflated by 0.1 against the inner cube's 0.01, this 12-tall shell sits just outside
			// the head's faces, so the two layers are not drawn on the same plane.
			face_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.5F, -4.0F, 8.0F, 12.0F, 8.0F, 0.1F, false);

			LeftA = new ModelRenderer(this);
			LeftA.func_78793_a(4.0F, 4.0F, 2.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			LeftA.func_78792_a(cube_r1);
			// 0.3054 rad is about 17.5 degrees of forward lean, and -0.0436 rad is a slight
			// outward roll.
			setRotationAngle(cube_r1, 0.3054F, 0.0F, -0.0436F);
			cube_r1.func_78784_a(32, 24).func_228303_a_(0.0F, -2.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.001F, false);

			RightA = new ModelRenderer(this);
			RightA.func_78793_a(-4.0F, 4.0F, 3.0F);
			

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			RightA.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0436F);
			cube_r2.func_78784_a(0, 36).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.001F, false);

			LeftL = new ModelRenderer(this);
			LeftL.func_78793_a(2.0F, 14.0F, 4.0F);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 1.0F);
			LeftL.func_78792_a(cube_r3);
			// 0.8727 rad is 50 degrees and 0.0873 rad is about 5 degrees of yaw. The right leg
			// below uses 1.309 rad, which is 75 degrees, so the legs rest at different angles
			// before any swing is added.
			setRotationAngle(cube_r3, 0.8727F, 0.0873F, 0.0F);
			cube_r3.func_78784_a(16, 36).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			RightL = new ModelRenderer(this);
			RightL.func_78793_a(-2.0F, 14.0F, 4.0F);
			

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 1.0F);
			RightL.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.309F, -0.0873F, 0.0F);
			cube_r4.func_78784_a(32, 40).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, -14.0F, 1.0F);
			bb_main.func_78792_a(Body_r1);
			// 0.3054 rad, about 17.5 degrees, is the same lean given to the left arm's cube.
			setRotationAngle(Body_r1, 0.3054F, 0.0F, 0.0F);
			Body_r1.func_78784_a(32, 8).func_228303_a_(-4.0F, -7.0F, 0.0F, 8.0F, 12.0F, 4.0F, 0.001F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftA.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightA.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// With limb progress f and amount f1, cos(f*0.6662+π) is the negated left-arm term. At
			// f=0 and f1=1 the right arm sits at -1 rad while the left arm sits at +1 rad.
			this.RightA.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Dividing degrees by 180/π gives radians, so a 90 degree yaw in f3 becomes about
			// 1.571.
			this.Head.field_78796_g = f3 /(180F / (float)Math.PI);
			this.Head.field_78795_f = f4 /(180F / (float)Math.PI);
			this.LeftA.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightL.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The left leg uses frequency 1.0 and a negated cosine, so its swing repeats every 2π
			// (about 6.28) of f. The other limbs repeat every 2π/0.6662, about 9.43.
			this.LeftL.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;

		}
	}
}
