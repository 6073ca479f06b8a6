/*
 * Charges the player a seasonal price in coins, using a world, an entity and a GUI state map. It
 * reads the season from the world's map variables and the checkbox under "checkbox:a" in the GUI
 * state. From that pair it picks one of four amounts, subtracts it from the entity's Coins and
 * syncs the player variables. Any season other than 0, 1 or 2 leaves the balance unchanged.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class Purchase02Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order world, entity, guistate, and the first failure returns before
		// any coins change. A key present but mapped to null returns silently; only a missing key
		// logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure Purchase02!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure Purchase02!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure Purchase02!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Raw map from widget keys to widget objects; only the "checkbox:a" entry is read below.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		if ((SproutModVariables.MapVariables.get(world).season) == 0) {
			// The anonymous object only wraps the checkbox lookup. A missing widget counts as
			// unchecked, so the lower price of the pair is charged.
			if (new Object() {
				public boolean getValue() {
					CheckboxButton _cb = (CheckboxButton) guistate.get("checkbox:a");
					if (_cb != null)
						return _cb.func_212942_a();
					return false;
				}
			}.getValue()) {
				{
					// Coins come from the capability, or from a fresh default instance when it is
					// absent. In that case ifPresent below skips the write, so nothing changes.
					// The balance is not checked first: 100 coins minus 225 stores -125.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).Coins - 225;
					// The sync runs inside the same callback, after the assignment, so it carries
					// the new balance.
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Season 0 with the box unchecked costs 45, one fifth of the checked price of
					// 225.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).Coins - 45;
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
					// Box checked in season 1 or 2: for example, 300 coins become 50.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).Coins - 250;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Box unchecked in season 1 or 2 costs 50, again one fifth of the checked
					// price.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).Coins - 50;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
