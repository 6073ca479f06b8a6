/*
 * Reads the player's TempOverlay flag and writes the same value back through the capability, then
 * syncs the player variables. An entity without the capability reads a default instance, and
 * nothing is written.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.entity.Entity;

public class StarminGuiOverlayProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure StarminGuiOverlay!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// orElse supplies a fresh default PlayerVariables when the capability is missing, so this
		// read never fails, while the ifPresent calls below skip the write.
		if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).TempOverlay == true) {
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TempOverlay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TempOverlay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
