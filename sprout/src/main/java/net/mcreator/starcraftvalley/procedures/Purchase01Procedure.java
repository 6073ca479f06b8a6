/*
 * Charges coins by season and by the "checkbox:a" widget's func_212942_a() value. Season 0 costs
 * 100 when the value is true and 20 otherwise, season 1 costs 200 or 40, and other seasons charge
 * nothing. World, entity and guistate come from the dependency map, and Coins is written through
 * the player capability followed by syncPlayerVariables.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class Purchase01Procedure {
	/**
	 * A null world, entity or guistate stops the method before any coins change. The warning is
	 * logged only when the key is missing from the map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure Purchase01!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure Purchase01!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure Purchase01!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Only seasons 0 and 1 have branches. For 2, 3 or any other value the method ends without
		// touching Coins, unlike Purchase00Procedure, which prices four seasons.
		if (SproutModVariables.MapVariables.get(world).season == 0) {
			// A missing checkbox entry reads as false, selecting the lower price.
			if (new Object() {
				public boolean getValue() {
					CheckboxButton _cb = (CheckboxButton) guistate.get("checkbox:a");
					if (_cb != null)
						return _cb.func_212942_a();
					return false;
				}
			}.getValue()) {
				{
					// The checked price of 100 is five times the unchecked 20, so 150 coins become
					// 50.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins
							- 100;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins
							- 20;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		} else if (SproutModVariables.MapVariables.get(world).season == 1) {
			if (new Object() {
				public boolean getValue() {
					CheckboxButton _cb = (CheckboxButton) guistate.get("checkbox:a");
					if (_cb != null)
						return _cb.func_212942_a();
					return false;
				}
			}.getValue()) {
				{
					// Season 1 doubles both season-0 prices, keeping the 5:1 ratio.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins
							- 200;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Unchecked in season 1, 40 is subtracted, so 100 coins become 60.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins
							- 40;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
