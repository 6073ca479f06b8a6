/*
 * Charges the player a coin price chosen by the world's season and the "checkbox:a" widget in the
 * GUI state map. Season 0 has one price pair, and seasons 1 and 2 share a higher one. Each pair's
 * checked price is five times its unchecked price. The amount is subtracted from the entity's
 * Coins capability and the variables are synced. Any other season value charges nothing.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class Purchase05Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, but a null value under an existing key
		// returns silently. Either way no coins are taken.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure Purchase05!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure Purchase05!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure Purchase05!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// The season is read from map variables on each comparison rather than stored once.
		if ((SproutModVariables.MapVariables.get(world).season) == 0) {
			// An absent checkbox widget makes this false, so the 15 or 20 coin price applies.
			if (new Object() {
				public boolean getValue() {
					CheckboxButton _cb = (CheckboxButton) guistate.get("checkbox:a");
					if (_cb != null)
						return _cb.func_212942_a();
					return false;
				}
			}.getValue()) {
				{
					// When the entity lacks the capability, the default instance only supplies a
					// value to compute from. ifPresent then skips the write. Otherwise, 50 coins
					// minus 75 stores -25, since no balance check is made.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).Coins - 75;
					// The assignment comes before the sync so the synced data holds the new
					// balance.
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Season 0 unchecked costs 15.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).Coins - 15;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		} else if ((SproutModVariables.MapVariables.get(world).season) == 1 || (SproutModVariables.MapVariables.get(world).season) == 2) {
			if (new Object() {
				public boolean getValue() {
					CheckboxButton _cb = (CheckboxButton) guistate.get("checkbox:a");
					if (_cb != null)
						return _cb.func_212942_a();
					return false;
				}
			}.getValue()) {
				{
					// Checked in season 1 or 2: for example, 150 coins become 50.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).Coins - 100;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Unchecked in season 1 or 2 costs 20.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).Coins - 20;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
