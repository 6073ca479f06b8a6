/*
 * Registers a client-side renderer for BugFlyingEntity and defines its model, a body, a head and
 * two flat wings built from tilted boxes. On ModelRegistryEvent, ModelRegisterHandler gives
 * RenderingRegistry a factory that pairs a new ModelbugFlying with a MobRenderer that returns one
 * fixed texture. The constructor builds the part tree once. func_225597_a_ then rewrites the head
 * and wing angle fields from the entity's yaw, pitch and age, and func_225598_a_ passes the four
 * top-level parts to func_228309_a_ with identical arguments.
 */
package net.mcreator.starcraftvalley.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.starcraftvalley.entity.BugFlyingEntity;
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
public class BugFlyingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BugFlyingEntity.entity, renderManager -> {
				// The third argument, 0.0f, is the shadow size, so this bug casts no shadow.
				return new MobRenderer(renderManager,new ModelbugFlying(), 0.0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every bug shares this one texture
						// under the sprout namespace.
						return new ResourceLocation("sprout:textures/entities/bugflying.png");
					}
				};
			});
		}
	}

	public static class ModelbugFlying extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer LeftWing;
		private final ModelRenderer cube_r6;
		private final ModelRenderer RightWing;
		private final ModelRenderer cube_r7;

		public ModelbugFlying() {
			field_78090_t = 42;
			field_78089_u = 33;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// The angle fields hold radians, as the degree conversion in func_225597_a_ shows;
			// -0.2618 is about -15 degrees, applied as the x angle of this group of boxes.
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 8).func_228303_a_(1.0F, -1.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.3F, false);
			cube_r1.func_78784_a(0, 6).func_228303_a_(-3.0F, -1.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.3F, false);
			cube_r1.func_78784_a(0, 18).func_228303_a_(-3.0F, -4.0F, -4.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(5, 5).func_228303_a_(-2.5F, -2.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.3F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(5, 2).func_228303_a_(1.5F, -2.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.3F, false);
			cube_r2.func_78784_a(0, 27).func_228303_a_(-2.5F, -4.0F, 1.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(16, 27).func_228303_a_(-2.0F, -4.0F, 4.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 19.9687F, -2.4078F);
			

			cube_r4 = new ModelRenderer(this);
			// Adding this offset to Head's gives 0, 24, 0, the same values body is given; cube_r5
			// repeats it with the same tilt of about -2.5 degrees.
			cube_r4.func_78793_a(0.0F, 4.0313F, 2.4078F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0436F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(1.0F, -8.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 3).func_228303_a_(-3.0F, -8.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 4.0313F, 2.4078F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0436F, 0.0F, 0.0F);
			cube_r5.func_78784_a(22, 18).func_228303_a_(-3.0F, -6.0F, -7.0F, 6.0F, 5.0F, 4.0F, 0.01F, false);

			LeftWing = new ModelRenderer(this);
			LeftWing.func_78793_a(2.9937F, 20.2657F, -1.794F);
			

			cube_r6 = new ModelRenderer(this);
			// Adding this offset to LeftWing's gives 3.0, 20.2657, -2.0, which is the exact mirror
			// in x of RightWing's -3.0, 20.2657, -2.0.
			cube_r6.func_78793_a(0.0063F, 0.0F, -0.206F);
			LeftWing.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.1309F, 0.0F);
			// A box of zero height, 11 by 9, forms a flat wing from x 0 to 11; cube_r7 runs from
			// -11 to 0 with the opposite y tilt of 0.1309, about 7.5 degrees.
			cube_r6.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -0.9818F, 11.0F, 0.0F, 9.0F, 0.0F, false);

			RightWing = new ModelRenderer(this);
			RightWing.func_78793_a(-3.0F, 20.2657F, -2.0F);
			

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			RightWing.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.1309F, 0.0F);
			cube_r7.func_78784_a(0, 9).func_228303_a_(-11.0F, 0.0F, -0.9818F, 11.0F, 0.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftWing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightWing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The flap swings between -22 and 22 degrees with a period of 2π/0.4, about 15.7
			// ticks. At ageInTicks 3.93, 0.4 × 3.93 ≈ 1.57 and sin ≈ 1, so LeftWing gets 22
			// degrees, about 0.384 radians.
			float oscillation = (float) Math.sin(ageInTicks * 0.4) * 22.0F;
			this.LeftWing.field_78808_h = (float) Math.toRadians(oscillation);

			// Since sin(-x) equals -sin(x), RightWing always gets the negated angle (-22 degrees
			// in that example), so the two wings mirror each other.
			oscillation = (float) Math.sin(ageInTicks * -0.4) * 22.0F;
			this.RightWing.field_78808_h = (float) Math.toRadians(oscillation);
		}
	}
}
