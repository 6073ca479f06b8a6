/*
 * Charges the player coins at a price set by the world's season and by the func_212942_a() value
 * of the widget stored under "checkbox:a". The caller supplies world, entity and guistate.
 * MapVariables.get(world).season picks one of four branches. Each branch subtracts the higher
 * price when the checkbox value is true and the lower one otherwise, then writes Coins back
 * through the capability and syncs it.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class Purchase00Procedure {
	/**
	 * Each required key is checked in turn, and the first one that is null stops the method before
	 * any coins change. A warning is logged only if the key is absent altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure Purchase00!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure Purchase00!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure Purchase00!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Only the "checkbox:a" entry of guistate is read, and it must hold a CheckboxButton, or
		// the cast in each getValue fails.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Seasons 0 and 1 have their own prices, 2 and 3 share the same pair, and any other season
		// value leaves Coins unchanged. MapVariables.get is called afresh for each comparison.
		if (SproutModVariables.MapVariables.get(world).season == 0) {
			// A missing "checkbox:a" entry counts as false, so the lower price is charged.
			if (new Object() {
				public boolean getValue() {
					CheckboxButton _cb = (CheckboxButton) guistate.get("checkbox:a");
					if (_cb != null)
						return _cb.func_212942_a();
					return false;
				}
			}.getValue()) {
				{
					// The price is taken from the current Coins value, which falls back to a
					// default PlayerVariables when the capability is absent. The result is written
					// only through ifPresent, so an entity without the capability keeps its
					// balance.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins
							- 160;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// The unchecked price is one fifth of the checked one in every season (160/32,
					// 325/65, 150/30). Here, 200 coins become 168.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins
							- 32;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		} else if (SproutModVariables.MapVariables.get(world).season == 1) {
			// Season 1 is the dearest branch: 325 with the checkbox value true, 65 otherwise.
			if (new Object() {
				public boolean getValue() {
					CheckboxButton _cb = (CheckboxButton) guistate.get("checkbox:a");
					if (_cb != null)
						return _cb.func_212942_a();
					return false;
				}
			}.getValue()) {
				{
					// With 400 coins, the checked purchase leaves 75.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins
							- 325;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Unchecked in season 1, 500 coins become 435.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins
							- 65;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		} else if (SproutModVariables.MapVariables.get(world).season == 2) {
			// Season 2 charges 150 or 30, the same pair season 3 uses below.
			if (new Object() {
				public boolean getValue() {
					CheckboxButton _cb = (CheckboxButton) guistate.get("checkbox:a");
					if (_cb != null)
						return _cb.func_212942_a();
					return false;
				}
			}.getValue()) {
				{
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins
							- 150;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Unchecked in season 2, 100 coins become 70.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins
							- 30;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		} else if (SproutModVariables.MapVariables.get(world).season == 3) {
			// Season 3 repeats season 2's prices, so changing one pair does not change the other.
			if (new Object() {
				public boolean getValue() {
					CheckboxButton _cb = (CheckboxButton) guistate.get("checkbox:a");
					if (_cb != null)
						return _cb.func_212942_a();
					return false;
				}
			}.getValue()) {
				{
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins
							- 150;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Unchecked in season 3, 30 is subtracted, as in season 2.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins
							- 30;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
