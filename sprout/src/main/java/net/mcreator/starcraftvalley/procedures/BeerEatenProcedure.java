/*
 * Gives a living entity one potion effect; other entities, a null value or an absent key change
 * nothing.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;
import net.mcreator.starcraftvalley.SproutMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Drinking a beer: the player is tipsy for ten seconds.
 */
public class BeerEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure BeerEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Duration is counted in ticks: 200 at 20 ticks per second gives the ten seconds, and
		// amplifier 0 means level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
	}
}
