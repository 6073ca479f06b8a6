/*
 * Gives the eating entity an even chance of 1 more ProfFishing, then syncs it.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;
import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.entity.Entity;

/**
 * Eating fish soup: a 50% chance of +1 Fishing, as its tooltip says, on the player's fishing proficiency.
 */
public class FishSoupEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure FishSoupEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns a value in [0, 1), so the values 0 up to just under 0.5 pass. That
		// is a 50% chance per call.
		if (Math.random() < 0.5) {
			// The fallback value is only read here. Without the capability, nothing is written.
			double _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).ProfFishing) + 1;
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ProfFishing = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
