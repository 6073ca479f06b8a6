/*
 * Draws a lidded box creature on the client in two parts: a base (bb_main) on the floor line and a
 * lid (top) hinged at its back edge. registerModels registers a MobRenderer with a 0.5 shadow and
 * one fixed texture. Each frame func_225597_a_ sets the lid's X rotation from the pitch angle, and
 * func_225598_a_ then draws the lid and the base with the same matrix, light and color.
 */
package net.mcreator.starcraftvalley.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.starcraftvalley.entity.MimicEntity;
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
public class MimicRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MimicEntity.entity, renderManager -> {
				// 0.5f is the shadow radius; the other renderers in this package pass 0.
				return new MobRenderer(renderManager, new Modelmimicent(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
				    	return new ResourceLocation("sprout:textures/entities/mimic.png");
					}
				};
			});
		}
	}

	public static class Modelmimicent extends EntityModel<Entity> {
		private final ModelRenderer top;
		private final ModelRenderer bb_main;

		public Modelmimicent() {
			// The texture is 100 by 51, and every UV offset below must fit inside it. For example,
			// the 16x5x12 lid box at (0,20) needs 2*(16+12)=56 by 12+5=17 pixels, which reaches
			// 56,37.
			field_78090_t = 100;
			field_78089_u = 51;

			top = new ModelRenderer(this);
			// The hinge sits at z 8. The lid box spans z -12..0 from there, which is model z -4..8
			// and matches the base, so rotating about X swings the lid's front edge.
			top.func_78793_a(0.0F, 15.0F, 8.0F);
			// About -20 degrees open. This value is replaced whenever func_225597_a_ writes top's
			// X rotation.
			setRotationAngle(top, -0.3491F, 0.0F, 0.0F);
			top.func_78784_a(0, 20).func_228303_a_(-8.0F, -5.0F, -12.0F, 16.0F, 5.0F, 12.0F, 0.0F, false);
			// These 1x3x1 and 1x2x1 prongs start at the lid's underside (y 0) and hang downward. z
			// -11.9 keeps them 0.1 behind the lid's front face at -12, so the faces don't
			// coincide.
			top.func_78784_a(0, 4).func_228303_a_(-7.0F, 0.0F, -11.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			top.func_78784_a(6, 0).func_228303_a_(-3.0F, 0.0F, -11.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			top.func_78784_a(4, 4).func_228303_a_(2.0F, 0.0F, -11.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			top.func_78784_a(7, 7).func_228303_a_(6.0F, 0.0F, -11.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			top.func_78784_a(4, 20).func_228303_a_(-5.0F, 0.0F, -11.9F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			top.func_78784_a(0, 20).func_228303_a_(-7.0F, 0.0F, -9.9F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			top.func_78784_a(8, 20).func_228303_a_(6.0F, 0.0F, -9.9F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			top.func_78784_a(8, 4).func_228303_a_(4.0F, 0.0F, -11.9F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			// This block sticks out one unit past the lid's front face, spanning z -13..-12.
			top.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -13.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			// A 0.19 inflate makes this rim slightly larger than the lid, so its faces don't
			// coincide with the lid's bottom.
			top.func_78784_a(44, 8).func_228303_a_(-8.0F, -1.0F, -12.0F, 16.0F, 1.0F, 12.0F, 0.19F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// From the pivot at y 24, the base spans model y 16..24 and z -4..8, directly under
			// the lid's footprint.
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -4.0F, 16.0F, 8.0F, 12.0F, 0.0F, false);
			// The 0.2 inflate lets this strip wrap the top edge of the base box without sharing
			// its faces.
			bb_main.func_78784_a(0, 37).func_228303_a_(-8.0F, -9.0F, -4.0F, 16.0F, 2.0F, 12.0F, 0.2F, false);
			bb_main.func_78784_a(44, 37).func_228303_a_(-3.0F, -10.0F, -3.0F, 6.0F, 1.0F, 11.0F, 0.0F, false);
			// These prongs rise above the base (y -12..-9) at z -3.9, just behind the front face
			// at -4, and face the lid's downward prongs.
			bb_main.func_78784_a(0, 4).func_228303_a_(1.0F, -12.0F, -3.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 4).func_228303_a_(3.0F, -11.0F, -3.9F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 4).func_228303_a_(5.0F, -12.0F, -3.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 4).func_228303_a_(-2.0F, -12.0F, -3.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 4).func_228303_a_(-4.0F, -11.0F, -3.9F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 4).func_228303_a_(-6.0F, -12.0F, -3.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			top.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Converts the pitch from degrees to radians, so -30 becomes about -0.524. Only the
			// lid moves; the base has no animation.
			this.top.field_78795_f = f4 /(180F / (float)Math.PI);

		}
	}
}
