/*
 * Removes a fixed set of items from a player's inventory: twice the multiplier in flour, five
 * times in strawberries and three times in one vanilla item. The multiplier is 5 when the GUI
 * checkbox "a" is checked and 1 otherwise. The player capability flag canStove is set and synced
 * before the removals, then cleared and synced after them.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.item.FlourItem;
import net.mcreator.starcraftvalley.item.StrawberryItem;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class StoveSlot4Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key mapped to null returns silently; in both cases
		// nothing is removed and the flag is untouched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure StoveSlot4!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure StoveSlot4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		double mult = 0;
		double itemCount = 0;
		double found = 0;
		// The checkbox is read from the GUI state map under "checkbox:a", and its absence counts
		// as unchecked. Example: when checked, mult is 5, so the requests become 10 flour, 25
		// strawberries and 15 of the vanilla item; when unchecked they are 2, 5 and 3.
		if (new Object() {
			public boolean getValue() {
				if (guistate.get("checkbox:" + "a") != null)
					return ((CheckboxButton) guistate.get("checkbox:" + "a")).func_212942_a();
				return false;
			}
		}.getValue()) {
			mult = 5;
		} else {
			mult = 1;
		}
		{
			// canStove is true for the span of the removals and synced each time it changes; it is
			// lowered again only if the removals complete without throwing.
			boolean _setval = (true);
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.canStove = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each removal takes up to the requested count of the matching item type, with the player
		// container's crafting inventory passed along. Entities that are not players skip these
		// blocks but still get both flag writes.
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(FlourItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (mult * 2),
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(StrawberryItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (mult * 5),
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151102_aT);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (mult * 3),
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		{
			// This resets the flag raised above, so canStove ends false after every normal run.
			boolean _setval = (false);
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.canStove = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
