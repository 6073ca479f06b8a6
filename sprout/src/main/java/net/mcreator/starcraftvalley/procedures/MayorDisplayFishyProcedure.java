/*
 * Returns whether the player's hasDone string lacks "D", the letter the fishing-hut quest appends
 * once it has been completed. The result is false when the entity dependency is missing or null.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.entity.Entity;

public class MayorDisplayFishyProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure MayorDisplayFishy!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double length = 0;
		// A "D" anywhere in hasDone makes this false; a lowercase "d" from the request stage does
		// not count.
		if (!((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).hasDone.contains("D"))) {
			return ((true));
		}
		return ((false));
	}
}
