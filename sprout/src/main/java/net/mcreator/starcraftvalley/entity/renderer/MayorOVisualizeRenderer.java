/*
 * Draws the entity on the client as a single box 13 blocks wide and deep and 10 blocks tall.
 * registerModels runs on ModelRegistryEvent and registers a factory that wraps a new
 * Modelmayorrender in a shadowless MobRenderer with one fixed texture. Each frame draws the box
 * unchanged, because the animation hook is empty.
 */
package net.mcreator.starcraftvalley.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.starcraftvalley.entity.MayorOVisualizeEntity;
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
public class MayorOVisualizeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a fresh MobRenderer and model each time the registry asks for a
			// renderer.
			RenderingRegistry.registerEntityRenderingHandler(MayorOVisualizeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmayorrender(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
				    	return new ResourceLocation("sprout:textures/entities/13x10x13.png");
					}
				};
			});
		}
	}

	public static class Modelmayorrender extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelmayorrender() {
			// 1024 by 1024 holds this box's UV layout, which needs 2*(208+208)=832 by 208+160=368
			// pixels.
			field_78090_t = 1024;
			field_78089_u = 1024;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// 208 units is 13 blocks and 160 units is 10 blocks at 16 units per block. The box
			// spans y -160..0 from the pivot at 24, so it stands on the floor line.
			bb_main.func_78784_a(0, 0).func_228303_a_(-104.0F, -160.0F, -104.0F, 208.0F, 160.0F, 208.0F, 0.0F, false);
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
