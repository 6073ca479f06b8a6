/*
 * Gives RockGolemEntity's type a client-only MobRenderer with a BipedModel, a 0.5 shadow radius
 * and one fixed texture; RockGolemEntity's constructor puts this handler on the mod event bus.
 */
package net.mcreator.starcraftvalley.entity.renderer;

import net.mcreator.starcraftvalley.entity.RockGolemEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RockGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that is called with the render manager when the renderer is
			// built, not when this event fires.
			RenderingRegistry.registerEntityRenderingHandler(RockGolemEntity.entity, renderManager -> new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every entity gets the same ResourceLocation, so all rock golems share this
					// texture in the sprout namespace.
					return new ResourceLocation("sprout:textures/entities/rock_golem.png");
				}
			});
		}
	}
}
