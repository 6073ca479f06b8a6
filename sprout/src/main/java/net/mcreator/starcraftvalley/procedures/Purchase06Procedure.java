/*
 * Takes a flat 5000 coins from the entity's player variables and syncs them. It needs only the
 * entity dependency, with no season or checkbox involved.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.entity.Entity;

public class Purchase06Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, and a null value returns quietly; neither changes coins.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure Purchase06!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// With no capability, a default instance supplies Coins and ifPresent skips the write.
			// Otherwise 6000 becomes 1000, and 3000 becomes -2000, since no balance check is made.
			double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SproutModVariables.PlayerVariables())).Coins - 5000;
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SproutModVariables.PlayerVariables) capability).Coins = _setval;
				((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
