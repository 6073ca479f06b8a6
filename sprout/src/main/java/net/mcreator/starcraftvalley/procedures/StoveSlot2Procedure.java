/*
 * Takes a hashbrown's ingredients from the player: one flour and two potatoes, each multiplied by
 * mult. mult is 5 when checkbox "a" is ticked and 1 otherwise. The removals run between setting
 * canStove to true and setting it to false. A non-player entity only has the flag toggled.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.item.FlourItem;
import net.mcreator.starcraftvalley.item.PotatoItem;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

/**
 * Hashbrown: takes 1 flour and 2 potatoes (the mod's or vanilla, as the fill counts them), scaled by mult.
 */
public class StoveSlot2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged, and a present null returns quietly. Either way nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure StoveSlot2!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure StoveSlot2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		double mult = 0;
		// If there is no "checkbox:a" entry the result is false, which gives mult 1.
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
			boolean _setval = (true);
			// ifPresent leaves the flag alone for an entity without the capability. The removals
			// still run for a player.
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.canStove = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof PlayerEntity) {
			// Flour is matched by identity with FlourItem.block, taking up to (int) mult: 1 or 5.
			ItemStack _setstack = new ItemStack(FlourItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (mult),
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// Either potato item satisfies the predicate, so both count toward mult * 2. For example,
		// when ticked, 3 mod potatoes and 7 vanilla potatoes together make the 10 needed.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> PotatoItem.block == p.func_77973_b() || Items.field_151174_bG == p.func_77973_b(), (int) (mult * 2),
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		{
			boolean _setval = (false);
			// This is reset after both removals, so canStove is true only while they run.
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.canStove = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
