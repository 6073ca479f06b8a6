/*
 * Adds 2 to the eating entity's ProfFarming and syncs the change.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;
import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.entity.Entity;

/**
 * Eating a farmer's breakfast: +2 Farming, as its tooltip says, on the player's farming proficiency.
 */
public class FarmerBreakfastEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure FarmerBreakfastEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The current value is read with a new PlayerVariables as fallback, but the write below
		// happens only if the capability is present. An entity without it is left unchanged. There
		// is no upper limit, so each meal adds 2.
		double _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).ProfFarming) + 2;
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ProfFarming = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
