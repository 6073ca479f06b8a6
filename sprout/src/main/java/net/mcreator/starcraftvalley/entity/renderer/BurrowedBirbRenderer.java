/*
 * Registers a client-side renderer for BurrowedBirbEntity and defines its model, a body, two legs,
 * a tail and a head. ModelRegisterHandler gives RenderingRegistry a factory that pairs a new
 * Modelbbirb with a MobRenderer that has a 0.1 shadow size and a fixed texture. The constructor
 * builds the parts once. func_225597_a_ sets the head angles on each call and picks one of two leg
 * animations by e.func_70090_H(), and func_225598_a_ draws the five top-level parts.
 */
package net.mcreator.starcraftvalley.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.starcraftvalley.entity.BurrowedBirbEntity;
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
public class BurrowedBirbRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BurrowedBirbEntity.entity, renderManager -> {
				return new MobRenderer(renderManager,new Modelbbirb(), 0.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sprout:textures/entities/burrowed_birb.png");
					}

				};
			});
		}
	}

	public static class Modelbbirb extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r3;
		private final ModelRenderer head;

		public Modelbbirb() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 20.0F, 2.0F);
			// -0.1745 radians is about -10 degrees, set as the body's x angle.
			setRotationAngle(body, -0.1745F, 0.0F, 0.0F);
			body.func_78784_a(14, 14).func_228303_a_(-2.0F, -1.5F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 20.0F, 2.0F);
			// Both boxes of each leg are zero along one axis. Relative to their pivots, the left
			// leg's boxes span x -0.3 to 1.7 and the right leg's span -1.7 to 0.3, which mirrors
			// them.
			leftleg.func_78784_a(0, 2).func_228303_a_(-0.3F, 2.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			leftleg.func_78784_a(12, 0).func_228303_a_(-0.3F, 4.0F, -2.0F, 2.0F, 0.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, 1.0F, 0.0F);
			leftleg.func_78792_a(cube_r1);
			// About -15 degrees on z here, against 0.2182 (about 12.5 degrees) for cube_r2, so the
			// two blocks lean in opposite directions by unequal amounts.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.2618F);
			cube_r1.func_78784_a(0, 18).func_228303_a_(-1.0F, -1.5F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 20.0F, 2.0F);
			rightleg.func_78784_a(16, 0).func_228303_a_(-1.7F, 4.0F, -2.0F, 2.0F, 0.0F, 3.0F, 0.0F, false);
			rightleg.func_78784_a(0, 0).func_228303_a_(-1.7F, 2.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, 1.0F, 0.0F);
			rightleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.2182F);
			cube_r2.func_78784_a(0, 24).func_228303_a_(-1.0F, -1.5F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// The tail shares body's pivot of 0, 20, 2 but is its own top-level part, so setting
			// its angle in func_225597_a_ leaves body's fields untouched.
			tail.func_78793_a(0.0F, 20.0F, 2.0F);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 10).func_228303_a_(-2.0F, -0.5F, 1.0F, 4.0F, 3.0F, 5.0F, 0.01F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 14.0F, 0.2F);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, -2.7F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians as in the bug model, so a headPitch of 30 becomes about
			// 0.524.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Only one branch runs on each call. The tail's y angle is assigned only in the else
			// branch, so it keeps its last value while this branch applies.
			if (e.func_70090_H()) {
				// The legs rest at 35 degrees and swing 20 degrees either way, so they range from
				// 15 to 55 degrees with a period of 2π/0.9, about 7 ticks. The negated factor for
				// the right leg puts it in the opposite phase.
				float oscillation = (float) Math.sin(ageInTicks * 0.9) * 20.0F;
				this.leftleg.field_78795_f = (float) Math.toRadians(35.0) + (float) Math.toRadians(oscillation);

				oscillation = (float) Math.sin(ageInTicks * -0.9) * 20.0F;
				this.rightleg.field_78795_f = (float) Math.toRadians(35.0) + (float) Math.toRadians(oscillation);
				
			} else {
				// The right leg takes func_76134_b(limbSwing) scaled by limbSwingAmount and the
				// left leg takes the negated value. With a limbSwingAmount of 0 both legs sit at
				// 0; otherwise they move in opposition.
				this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
				this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
				
				// The tail sways up to 17 degrees either side on y, with a period of 2π/0.22,
				// about 28.6 ticks.
				float oscillation = (float) Math.sin(ageInTicks * 0.22) * 17.0F;
				this.tail.field_78796_g = (float) Math.toRadians(oscillation);
			}
		}
	}
}
