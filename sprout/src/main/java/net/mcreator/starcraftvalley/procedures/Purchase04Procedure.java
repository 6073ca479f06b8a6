/*
 * Charges the player a seasonal coin price chosen by the world's season and the "checkbox:a"
 * widget in the GUI state map. Seasons 1 and 2 each have their own checked and unchecked amount.
 * Season 0 and any other value fall through both branches, so nothing is charged. Each charge
 * subtracts from the entity's Coins capability and then syncs it.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class Purchase04Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in the order world, entity, guistate. A missing key logs a
		// warning and returns, while a key holding null returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure Purchase04!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure Purchase04!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure Purchase04!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Unlike the shops that price season 0, this one has no branch for it.
		if ((SproutModVariables.MapVariables.get(world).season) == 1) {
			// The wrapper returns false when no widget is stored under "checkbox:a", which selects
			// the cheaper price.
			if (new Object() {
				public boolean getValue() {
					CheckboxButton _cb = (CheckboxButton) guistate.get("checkbox:a");
					if (_cb != null)
						return _cb.func_212942_a();
					return false;
				}
			}.getValue()) {
				{
					// Without the capability, Coins is read from a throwaway default instance, and
					// ifPresent then writes nothing. No minimum is enforced: 100 coins minus 175
					// stores -75.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).Coins - 175;
					// The sync happens after the assignment so it sends the updated value.
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Season 1 unchecked: 35 coins, one fifth of 175.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).Coins - 35;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		} else if ((SproutModVariables.MapVariables.get(world).season) == 2) {
			if (new Object() {
				public boolean getValue() {
					CheckboxButton _cb = (CheckboxButton) guistate.get("checkbox:a");
					if (_cb != null)
						return _cb.func_212942_a();
					return false;
				}
			}.getValue()) {
				{
					// Season 2 checked: for example, 200 coins become 50.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).Coins - 150;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Season 2 unchecked: 30 coins, one fifth of 150.
					double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).Coins - 30;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).Coins = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
