package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.entity.Entity;

/**
 * Whether the fishing minigame overlay shows: true while the player is fishing, false without a
 * player.
 */
public class ShowIfFishingProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity == null)
			return false;
		return (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).isFishing;
	}
}
