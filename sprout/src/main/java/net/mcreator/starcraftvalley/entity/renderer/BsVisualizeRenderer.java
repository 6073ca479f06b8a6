/*
 * Registers a client-side MobRenderer for BsVisualizeEntity that draws one large fixed box with
 * one texture and a shadow size of 0. Modelbsrender builds the box once, never animates it, and
 * renders only its root.
 */
package net.mcreator.starcraftvalley.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.starcraftvalley.entity.BsVisualizeEntity;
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
public class BsVisualizeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BsVisualizeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbsrender(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sprout:textures/entities/15x12x15.png");
					}
				};
			});
		}
	}

	public static class Modelbsrender extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelbsrender() {
			// A 1024 by 1024 size, assigned before bb_main is built from this model.
			field_78090_t = 1024;
			field_78089_u = 1024;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box is 240 by 192 by 240, which is 15, 12 and 15 times 16, matching the 15x12x15
			// in the texture name. It spans -120 to 120 on x and z, and -192 to 0 on y, around the
			// pivot at y 24.
			bb_main.func_78784_a(0, 0).func_228303_a_(-120.0F, -192.0F, -120.0F, 240.0F, 192.0F, 240.0F,
					0.0F, false);
		}

		/**
		 * Empty, so the box keeps its built orientation every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn,
				int packedLightIn, int packedOverlayIn, float red, float green, float blue,
				float alpha) {
			// Only the root part is drawn, with the caller's light, overlay and colour passed
			// straight through.
			bb_main.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red,
					green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
