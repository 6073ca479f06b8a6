/*
 * Registers a client-side renderer for CaveVisualizeEntity whose model is one large fixed box with
 * a single texture and no shadow. The factory passed to RenderingRegistry pairs a new
 * Modelcaverender with a MobRenderer, and func_225598_a_ draws only bb_main.
 */
package net.mcreator.starcraftvalley.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.starcraftvalley.entity.CaveVisualizeEntity;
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
public class CaveVisualizeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CaveVisualizeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager,new Modelcaverender(), 0.0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type uses this one texture, whatever entity is
						// passed in.
						return new ResourceLocation("sprout:textures/entities/13x7x13.png");
					}
				};
			});
		}
	}

	public static class Modelcaverender extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelcaverender() {
			field_78090_t = 1024;
			field_78089_u = 1024;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box measures 208, 112 and 208 units, which at 16 units per block is 13 by 7 by
			// 13 blocks, matching the texture's file name. It is centred on the pivot in x and z
			// and spans y -112 to 0 relative to the pivot of 0, 24, 0.
			bb_main.func_78784_a(0, 0).func_228303_a_(-104.0F, -112.0F, -104.0F, 208.0F, 112.0F, 208.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
