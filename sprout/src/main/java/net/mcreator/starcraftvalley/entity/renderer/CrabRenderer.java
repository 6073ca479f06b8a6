/*
 * Provides client-side drawing for CrabEntity. A nested handler reacts to the model registry event
 * by registering a factory, and that factory wraps a box model in a MobRenderer with a small
 * shadow and one fixed texture. The model builds its part tree once in the constructor: eight
 * pivot parts each carry two tilted child boxes, and there are also a head part and a static body
 * part. On each frame the angle method swings the eight pivot parts about X from f and f1 and
 * turns the head from f3 and f4. The draw method then renders the ten top-level parts, and each
 * one brings its children along.
 */
package net.mcreator.starcraftvalley.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.starcraftvalley.entity.CrabEntity;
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

/**
 * Forge's client-only marker keeps this class off dedicated servers, where the client rendering
 * classes it uses are not present.
 */
@OnlyIn(Dist.CLIENT)
public class CrabRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This registers a factory rather than a renderer, so the lambda runs later with the
			// render manager and builds a new model on each call. The third argument, 0.1, is the
			// shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(CrabEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcave_crab(), 0.1f) {

						// Every crab gets the same texture path, whatever the entity passed in,
						// and the UV offsets in the model assume that image is 64 by 64.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("sprout:textures/entities/crab_1.png");
						}

					});
		}
	}

	public static class Modelcave_crab extends EntityModel<Entity> {
		/**
		 * These are top-level pivots, each with two child boxes. l1 to l4 sit at x = 3 and r1 to
		 * r4 at x = -4, all at y = 22, with z stepping from -1.5 to 4.5 in steps of 2.
		 */
		private final ModelRenderer l1;
		/**
		 * A child box keeps only a fixed tilt relative to its parent, so when the angle method
		 * overwrites the parent's X angle, this tilt is left in place.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer l2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer l3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer l4;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer r4;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer r3;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer r2;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer r1;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer head;
		/**
		 * Nothing changes this part's angles, so it is drawn exactly as built.
		 */
		private final ModelRenderer bb_main;

		public Modelcave_crab() {
			// This is the texture sheet size in pixels, and every texture offset below has to keep
			// its box's faces inside 64 by 64.
			field_78090_t = 64;
			field_78089_u = 64;

			l1 = new ModelRenderer(this);
			// Model units run with y growing downward and 24 at the entity's base, so a pivot at y
			// = 22 is two units above the ground.
			l1.func_78793_a(3.0F, 22.0F, -1.5F);
			

			cube_r1 = new ModelRenderer(this);
			// A child pivot at (0, 0, 0) coincides with the parent's pivot, so the tilt turns the
			// box around the parent's point.
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			l1.func_78792_a(cube_r1);
			// Angles are in radians about X, Y and Z; for example, -0.2739 about Z is about -15.7
			// degrees.
			setRotationAngle(cube_r1, -0.0814F, 0.2947F, -0.2739F);
			// The texture offset comes first, then a 4x1x1 box from (0, 0, -0.5). The last two
			// arguments are growth and mirroring, here 0 and false.
			cube_r1.func_78784_a(42, 30)
					.func_228303_a_(0.0F,0.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			l1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.237F, 0.1945F, 0.8959F);
			cube_r2.func_78784_a(0, 9)
					.func_228303_a_(1.8F, -4.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			l2 = new ModelRenderer(this);
			l2.func_78793_a(3.0F, 22.0F, 0.5F);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			l2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1005F, 0.084F, 0.8769F);
			cube_r3.func_78784_a(32, 15)
					.func_228303_a_(1.8F, -4.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			l2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0341F, 0.1264F, -0.264F);
			cube_r4.func_78784_a(42, 28)
					.func_228303_a_(0.0F,0.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			l3 = new ModelRenderer(this);
			l3.func_78793_a(3.0F, 22.0F, 2.5F);
			

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			l3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0226F, -0.0843F, -0.2628F);
			cube_r5.func_78784_a(21, 42)
					.func_228303_a_(0.0F,0.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			l3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0669F, -0.0561F, 0.8745F);
			cube_r6.func_78784_a(23, 14)
					.func_228303_a_(1.8F, -4.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			l4 = new ModelRenderer(this);
			l4.func_78793_a(3.0F, 22.0F, 4.5F);
			

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			l4.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0692F, -0.2527F, -0.2706F);
			cube_r7.func_78784_a(41, 14)
					.func_228303_a_(0.0F,0.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			l4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2024F, -0.1671F, 0.8897F);
			cube_r8.func_78784_a(7, 37)
					.func_228303_a_(1.8F, -4.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			r4 = new ModelRenderer(this);
			// The -X side mirrors the +X layout: its boxes start at x = -4 or -5.8, so they extend
			// toward -X, and their Z tilts take the opposite sign.
			r4.func_78793_a(-4.0F, 22.0F, 4.5F);
			

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			r4.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1068F, 0.3786F, 0.2823F);
			cube_r9.func_78784_a(17, 39)
					.func_228303_a_(-4.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			r4.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3073F, 0.2485F, -0.9113F);
			// A growth of 0.0001 enlarges the box very slightly on each face without moving its UV
			// area.
			cube_r10.func_78784_a(17, 37)
					.func_228303_a_(-5.8F, -4.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0001F, false);

			r3 = new ModelRenderer(this);
			r3.func_78793_a(-4.0F, 22.0F, 2.5F);
			

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			r3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.1343F, 0.1119F, -0.8802F);
			cube_r11.func_78784_a(26, 38)
					.func_228303_a_(-5.8F, -4.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0001F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			r3.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0456F, 0.1685F, 0.2657F);
			cube_r12.func_78784_a(26, 40)
					.func_228303_a_(-4.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			r2 = new ModelRenderer(this);
			r2.func_78793_a(-4.0F, 22.0F, 0.5F);
			

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			r2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.0456F, -0.1685F, 0.2657F);
			cube_r13.func_78784_a(36, 40)
					.func_228303_a_(-4.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			r2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.1343F, -0.1119F, -0.8802F);
			cube_r14.func_78784_a(36, 38)
					.func_228303_a_(-5.8F, -4.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0001F, false);

			r1 = new ModelRenderer(this);
			r1.func_78793_a(-4.0F, 22.0F, -1.5F);
			

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			r1.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.0939F, -0.3367F, 0.2778F);
			cube_r15.func_78784_a(12, 41)
					.func_228303_a_(-4.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			r1.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.2719F, -0.2217F, -0.9031F);
			cube_r16.func_78784_a(7, 39)
					.func_228303_a_(-5.8F, -4.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0001F, false);

			head = new ModelRenderer(this);
			// Adding the pivot to the box gives a head spanning x -2 to 1, y 21 to 23 and z -5 to
			// -3, and the head turns about its pivot point.
			head.func_78793_a(-0.5F, 24.0F, -3.0F);
			head.func_78784_a(0, 5)
					.func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// With the pivot at y = 24, this first box spans y 21 to 23, x -4 to 3 and z -3 to 6.
			bb_main.func_78784_a(23, 17)
					.func_228303_a_(-4.0F, -3.0F, -3.0F, 7.0F, 2.0F, 9.0F, 0.0F, false);
			// A growth of 0.1 draws these 1x1x9 strips a little larger than their stated size
			// while keeping the same texture area.
			bb_main.func_78784_a(11, 27)
					.func_228303_a_(3.0F, -3.0F, -3.0F, 1.0F, 1.0F, 9.0F, 0.1F, false);
			bb_main.func_78784_a(0, 26)
					.func_228303_a_(-5.0F, -3.0F, -3.0F, 1.0F, 1.0F, 9.0F, 0.1F, false);
			bb_main.func_78784_a(0, 0)
					.func_228303_a_(-7.0F, -6.0F, -4.0F, 12.0F, 3.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 14)
					.func_228303_a_(-6.0F, -9.0F, -3.0F, 7.0F, 3.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(35, 0)
					.func_228303_a_(-4.0F, -10.0F, -2.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(22, 28)
					.func_228303_a_(-5.0F, -12.0F, 0.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 36)
					.func_228303_a_(1.0F, -8.0F, -2.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(33, 29)
					.func_228303_a_(5.0F, -5.0F, -2.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(35, 6)
					.func_228303_a_(2.0F, -7.0F, 2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			// Offsets (0, 14) here and (0, 0) in the next box repeat offsets used by earlier
			// boxes, so these boxes sample the same part of the sheet.
			bb_main.func_78784_a(0, 14)
					.func_228303_a_(3.0F, -8.0F, 2.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0)
					.func_228303_a_(-5.0F, -7.0F, 6.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only top-level parts are drawn here, because each part renders its children through its
		 * own transform. Light, overlay and colour values are passed through unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			l1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			l2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			l3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			l4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			r4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			r3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			r2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			r1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This overwrites all three angles, in radians, and the constructor calls it for every
		 * child tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The swing for r1 to r4 and l1 is cos(f) * f1, and l2 to l4 get its negative; for
		 * example, f = 0 and f1 = 0.5 give 0.5 and -0.5 rad. When f1 = 0 every swing is 0, so the
		 * parts rest at the built pose.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			r2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			r3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			r4.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			l1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			l2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			l3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			l4.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// Dividing by 180/π converts degrees to radians, so f3 = 90 gives about 1.5708 rad of
			// Y turn; f4 sets the X angle the same way.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			r1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;

		}
	}
}
