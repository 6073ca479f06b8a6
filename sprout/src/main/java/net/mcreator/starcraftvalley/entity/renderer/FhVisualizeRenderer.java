/*
 * Draws the entity on the client as one large textured box. registerModels runs on
 * ModelRegistryEvent and registers a factory that wraps a new Modelbsrender in a MobRenderer with
 * no shadow and one fixed texture. The model draws its single box each frame, and its animation
 * hook does nothing, so the box never moves.
 */
package net.mcreator.starcraftvalley.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.starcraftvalley.entity.FhVisualizeEntity;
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
public class FhVisualizeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that is called with the render manager whenever a renderer
			// is built, so each renderer gets its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(FhVisualizeEntity.entity, renderManager -> {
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
			// A 1024 by 1024 texture size holds the box's UV layout, which needs 2*(240+240)=960
			// by 240+192=432 pixels.
			field_78090_t = 1024;
			field_78089_u = 1024;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// At 16 units per block the box is 15 blocks wide and deep and 12 blocks tall. It
			// spans y -192..0 from the pivot at 24, so its bottom rests on the model's floor line.
			bb_main.func_78784_a(0, 0).func_228303_a_(-120.0F, -192.0F, -120.0F, 240.0F, 192.0F, 240.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) { }
	}
}
