/*
 * Toggles the player's waterFlip flag in the capability and sends the resulting value back to the
 * player as chat text.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class WateringFlipProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently, and only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure WateringFlip!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any value other than true leads to setting true, including the default read when the
		// capability is absent.
		if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
				.waterFlip == true) {
			{
				boolean _setval = (false);
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.waterFlip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = (true);
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.waterFlip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The flag is read again after the write, so a stored true prints "false". Without a
		// capability nothing is stored, and the printed value comes from a fresh PlayerVariables.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SproutModVariables.PlayerVariables())).waterFlip), (false));
		}
	}
}
