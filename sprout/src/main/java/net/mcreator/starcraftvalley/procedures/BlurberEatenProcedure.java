/*
 * Adds 2 to the player's ProfFishing capability value and syncs it.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;
import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.entity.Entity;

/**
 * Eating a blurber: +2 Fishing, as its tooltip says, on the player's fishing proficiency.
 */
public class BlurberEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure BlurberEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The old value is read through orElse, so an entity without the capability yields a
		// default object whose sum is never stored. With it, 3 becomes 5, and each further blurber
		// adds 2 more with no cap here.
		double _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).ProfFishing) + 2;
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ProfFishing = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
