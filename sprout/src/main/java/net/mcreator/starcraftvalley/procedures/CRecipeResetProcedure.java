/*
 * Clears the entity's Recipes string to empty and syncs it, undoing every append made by
 * CRecipeLearnProcedure.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.entity.Entity;

public class CRecipeResetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure CRecipeReset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String string = "";
		string = "";
		String finalString = string;
		// When the entity has no player-variables capability, nothing happens beyond the
		// dependency check.
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Recipes = finalString;
			capability.syncPlayerVariables(entity);
		});
	}
}
