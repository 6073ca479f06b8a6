/*
 * Handles one stove slot action by taking a batch of two ingredients from the player's inventory:
 * five of each when the GUI checkbox "checkbox:a" is ticked, one of each otherwise. The player's
 * canStove capability flag is set true and synced before the removals, then set false and synced
 * after them. The flag therefore reads true only while this call runs. Both the entity and
 * guistate dependencies must be present and non-null, or the call returns without changing
 * anything.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.item.FlourItem;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class StoveSlot9Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; only a key that is missing
		// entirely logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure StoveSlot9!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure StoveSlot9!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		double mult = 0;
		double itemCount = 0;
		double found = 0;
		if (new Object() {
			public boolean getValue() {
				// A missing checkbox counts as unticked, so mult falls back to 1.
				CheckboxButton _cb = (CheckboxButton) guistate.get("checkbox:a");
				if (_cb != null)
					return _cb.func_212942_a();
				return false;
			}
		}.getValue()) {
			mult = 5;
		} else {
			mult = 1;
		}
		boolean canStove = true;
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((SproutModVariables.PlayerVariables) capability).canStove = canStove;
			((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		if (entity instanceof PlayerEntity) {
			// The predicate compares items only and ignores stack size or data, so matching items
			// from any stack count toward the mult removed. For example, a ticked box asks for 5
			// of each ingredient.
			ItemStack _setstack = new ItemStack(Items.field_151110_aK);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (mult), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(FlourItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (mult), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		boolean canStoveOff = false;
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((SproutModVariables.PlayerVariables) capability).canStove = canStoveOff;
			((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
	}
}
