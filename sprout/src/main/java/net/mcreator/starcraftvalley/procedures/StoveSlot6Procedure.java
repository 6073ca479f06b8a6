/*
 * Removes mult of one vanilla item, then up to 2 × mult items tagged sprout:fish, from a player's
 * inventory; mult is 5 if GUI checkbox "a" is checked and 1 otherwise. The fish are taken slot by
 * slot through the entity's item-handler capability, with a running count of how many are still
 * owed. The player capability flag canStove is set and synced before the removals, then cleared
 * and synced after them.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class StoveSlot6Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All three keys, world included, must hold non-null values; a missing key is logged,
		// while a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure StoveSlot6!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure StoveSlot6!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure StoveSlot6!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		double mult = 0;
		double itemCount = 0;
		double found = 0;
		// An absent "checkbox:a" entry reads as unchecked, leaving mult at 1.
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
			// canStove stays true while the removals below run; each change is synced to the
			// client.
			boolean _setval = (true);
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.canStove = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151054_z);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (mult),
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// itemCount is the number of fish still owed: 2 when unchecked and 10 when checked.
		itemCount = 2 * mult;
		// Remove up to itemCount items tagged sprout:fish from the inventory
		{
			// The handler is taken from the entity's capability; if the entity exposes none, no
			// fish are removed, but the flag is still reset.
			AtomicReference<IItemHandler> _iitemhandler = new AtomicReference<>();
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandler.set(capability));
			if (_iitemhandler.get() != null) {
				for (int index = 0; index < _iitemhandler.get().getSlots(); index++) {
					// The stack is copied, so found comes from a snapshot taken before this slot's
					// removal.
					ItemStack itemstack = _iitemhandler.get().getStackInSlot(index).func_77946_l();
					// Once itemCount reaches zero or below, later slots are skipped even if they
					// hold fish.
					if (itemCount > 0 && ItemTags.func_199903_a().func_241834_b(new ResourceLocation("sprout:fish"))
							.func_230235_a_((itemstack).func_77973_b())) {
						found = itemstack.func_190916_E();
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = itemstack;
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (Math.min(found, itemCount)),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						itemCount = itemCount - found;
					}
				}
			}
		}
		{
			// This resets canStove to false; it runs whether or not enough fish were found.
			boolean _setval = (false);
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.canStove = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
