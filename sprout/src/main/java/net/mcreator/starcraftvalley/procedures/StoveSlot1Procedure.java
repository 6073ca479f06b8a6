/*
 * Takes a fruit salad's ingredients from the player: one bowl and four items tagged sprout:fruit,
 * each multiplied by mult. mult is 5 when checkbox "a" is ticked and 1 otherwise. The removals are
 * bracketed by setting canStove to true and then to false. A non-player entity only has the flag
 * toggled.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

/**
 * Fruit salad: takes a bowl and 4 items tagged sprout:fruit from the player, scaled by mult.
 */
public class StoveSlot1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a present null returns silently. Nothing is removed in
		// either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure StoveSlot1!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure StoveSlot1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		double mult = 0;
		// The "checkbox:a" entry may be absent; the test is then false and mult stays 1.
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
			// An entity without the capability gets no flag change, but the removals still run if
			// it is a player.
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.canStove = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof PlayerEntity) {
			// The bowl is matched by identity, taking up to (int) mult: 1 unticked or 5 ticked.
			ItemStack _setstack = new ItemStack(Items.field_151054_z);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (mult),
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// The fruit count is mult * 4, which is 4 unticked and 20 ticked. Any mix of tagged fruit
		// counts toward it.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_234564_a_(
					p -> ItemTags.func_199903_a().func_241834_b(new ResourceLocation("sprout:fruit")).func_230235_a_(p.func_77973_b()), (int) (mult * 4),
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		{
			boolean _setval = (false);
			// This is cleared only after both removals, so canStove is true only while they run.
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.canStove = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
