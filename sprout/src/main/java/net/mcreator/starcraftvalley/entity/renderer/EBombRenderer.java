/*
 * Provides client drawing for EBombEntity. A handler reacts to the model registry event by
 * registering a MobRenderer with no shadow and one fixed texture around a one-part model. The
 * constructor builds that part's five boxes. On each frame the angle method turns the part about Y
 * by f2, and the draw method renders it.
 */
package net.mcreator.starcraftvalley.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.starcraftvalley.entity.EBombEntity;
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
public class EBombRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The third argument is the shadow radius, and 0 leaves the entity without a shadow.
			RenderingRegistry.registerEntityRenderingHandler(EBombEntity.entity, 
					renderManager -> new MobRenderer(renderManager, new Modelbomb(), 0f) {
				// The same texture path is returned for every instance, whatever entity is passed
				// in.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sprout:textures/entities/bomb.png");
				}
			});
		}
	}

	public static class Modelbomb extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelbomb() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			

			// The pivot at y = 24 is the model's base, and y grows downward, so these boxes rise
			// to a top at y = 14.6.
			bone.func_78784_a(23, 23)
					.func_228303_a_(-2.5F, -9.0F, -2.0F, 5.0F, 9.0F, 5.0F, 0.0F, false);

			bone.func_78784_a(23, 9)
					.func_228303_a_(-4.5F, -7.0F, -2.0F, 9.0F, 5.0F, 5.0F, 0.0F, false);

			bone.func_78784_a(0, 0)
					.func_228303_a_(-2.5F, -7.0F, -4.0F, 5.0F, 5.0F, 9.0F, 0.0F, false);

			bone.func_78784_a(0, 0)
					.func_228303_a_(-0.5F, -9.4F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bone.func_78784_a(0, 14)
					.func_228303_a_(-3.5F, -8.0F, -3.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// f2 becomes the Y angle in radians unscaled, so f2 = 3.1416 faces the part half a
			// turn around. Its X and Z angles stay as built.
			this.bone.field_78796_g = f2;
		}
	}
}
