/*
 * Refills a trade screen for the player who has it open. For each of three seed kinds, a fresh
 * random coin threshold decides whether the buyable stack in slot 0, 1 or 2 is set or emptied. A
 * separate priced display stack of the same kind then goes into slot 11, 12 or 13. Every stack's
 * size is mult: 1 normally, or 5 when the GUI's "checkbox:a" is ticked. Slots are reached through
 * the open container, which must act as a Supplier yielding a Map keyed by slot index, and each
 * write is followed by a change broadcast. The coin balance is only compared, never changed.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.item.CauliflowerSeedsItem;
import net.mcreator.starcraftvalley.item.PotatoSeedsItem;
import net.mcreator.starcraftvalley.item.StrawberrySeedsItem;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class MysteryTradeFillProcedure {

	/**
	 * Needs "entity". If it is null, the method returns before any slot is touched, and it logs a
	 * warning only when the key is absent altogether rather than mapped to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure MysteryTradeFill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		double mult = 1;
		// The x5 checkbox scales the stock as Purchase0N scales the price.
		if (new Object() {
			public boolean getValue() {
				// A missing "checkbox:a" entry reads as unticked, which leaves mult at 1.
				CheckboxButton checkbox = (CheckboxButton) guistate.get("checkbox:a");
				if (checkbox != null)
					return checkbox.func_212942_a();
				return false;
			}
		}.getValue()) {
			mult = 5;
		}
		ItemStack item = ItemStack.field_190927_a;
		// The threshold is 30 × (1 to 11), that is 30 to 330 coins, rolled anew on each call. Slot
		// 0 is stocked only when the coins reach it, and cleared otherwise.
		if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).Coins >= 30 * (new Random().nextInt(11) + 1)) {
			// Example: with 200 coins, a roll of nextInt 4 gives a threshold of 150, so slot 0 is
			// stocked; a roll of 6 gives 210, so slot 0 is emptied instead.
			item = new ItemStack(StrawberrySeedsItem.block);
			if (entity instanceof PlayerEntity) {
				Container _cont = ((PlayerEntity) entity).field_71070_bA;
				// Slots are reached only if the open container supplies a Map of slots; otherwise
				// nothing is written.
				if (_cont instanceof Supplier) {
					Object invobj = ((Supplier) _cont).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = item;
						// The double mult is cast to int for the stack size, so the ticked
						// checkbox yields 5 items and the unticked one yields 1.
						_setstack.func_190920_e((int) mult);
						((Slot) ((Map) invobj).get(0)).func_75215_d(_setstack);
						((Container) _cont).func_75142_b();
					}
				}
			}
		} else {
			// Clearing happens only for a server player, while stocking accepts any player.
			if (entity instanceof ServerPlayerEntity) {
				{
					// The open container is read afresh here instead of reusing the one from the
					// stocking branch, since only one branch runs per call.
					Container _cont = ((ServerPlayerEntity) entity).field_71070_bA;
					if (_cont instanceof Supplier) {
						Object invobj = ((Supplier) _cont).get();
						if (invobj instanceof Map) {
							((Slot) ((Map) invobj).get(0)).func_75215_d(ItemStack.field_190927_a);
							_cont.func_75142_b();
						}
					}
				}
			}
		}
		// A new stack is built so the price tag is not written onto the stack already placed in
		// slot 0.
		item = new ItemStack(StrawberrySeedsItem.block);
		// The price is display text only; no coins are checked or taken here.
		item.func_196082_o().func_74778_a("price", ("\u00A76[32 Coins]"));
		if (entity instanceof PlayerEntity) {
			Container _cont = ((PlayerEntity) entity).field_71070_bA;
			if (_cont instanceof Supplier) {
				Object invobj = ((Supplier) _cont).get();
				if (invobj instanceof Map) {
					ItemStack _setstack = item;
					// The display copy in slot 11 takes the same count as the buyable stack, so
					// ticking x5 changes both.
					_setstack.func_190920_e((int) mult);
					((Slot) ((Map) invobj).get(11)).func_75215_d(_setstack);
					((Container) _cont).func_75142_b();
				}
			}
		}
		// The threshold here is 50 × (5 to 55), that is 250 to 2750 coins, controlling slot 1.
		if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).Coins >= 50 * (new Random().nextInt(51) + 5)) {
			item = new ItemStack(PotatoSeedsItem.block);
			if (entity instanceof PlayerEntity) {
				Container _cont = ((PlayerEntity) entity).field_71070_bA;
				if (_cont instanceof Supplier) {
					Object invobj = ((Supplier) _cont).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = item;
						_setstack.func_190920_e((int) mult);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						((Container) _cont).func_75142_b();
					}
				}
			}
		} else {
			if (entity instanceof ServerPlayerEntity) {
				{
					Container _cont = ((ServerPlayerEntity) entity).field_71070_bA;
					if (_cont instanceof Supplier) {
						Object invobj = ((Supplier) _cont).get();
						if (invobj instanceof Map) {
							((Slot) ((Map) invobj).get(1)).func_75215_d(ItemStack.field_190927_a);
							_cont.func_75142_b();
						}
					}
				}
			}
		}
		// This is rebuilt as a fresh stack for the same reason as the strawberry display stack, so
		// that slot 1's stack does not gain the price tag.
		item = new ItemStack(PotatoSeedsItem.block);
		// This 20-coin label is shown in slot 12 whether or not slot 1 was stocked above.
		item.func_196082_o().func_74778_a("price", ("\u00A76[20 Coins]"));
		if (entity instanceof PlayerEntity) {
			Container _cont = ((PlayerEntity) entity).field_71070_bA;
			if (_cont instanceof Supplier) {
				Object invobj = ((Supplier) _cont).get();
				if (invobj instanceof Map) {
					ItemStack _setstack = item;
					_setstack.func_190920_e((int) mult);
					((Slot) ((Map) invobj).get(12)).func_75215_d(_setstack);
					((Container) _cont).func_75142_b();
				}
			}
		}
		// The threshold here is 1000 × (10 to 110), that is 10000 to 110000 coins, controlling
		// slot 2.
		if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).Coins >= 1000 * (new Random().nextInt(101) + 10)) {
			item = new ItemStack(CauliflowerSeedsItem.block);
			if (entity instanceof PlayerEntity) {
				Container _cont = ((PlayerEntity) entity).field_71070_bA;
				if (_cont instanceof Supplier) {
					Object invobj = ((Supplier) _cont).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = item;
						_setstack.func_190920_e((int) mult);
						((Slot) ((Map) invobj).get(2)).func_75215_d(_setstack);
						((Container) _cont).func_75142_b();
					}
				}
			}
		} else {
			if (entity instanceof ServerPlayerEntity) {
				{
					Container _cont = ((ServerPlayerEntity) entity).field_71070_bA;
					if (_cont instanceof Supplier) {
						Object invobj = ((Supplier) _cont).get();
						if (invobj instanceof Map) {
							((Slot) ((Map) invobj).get(2)).func_75215_d(ItemStack.field_190927_a);
							_cont.func_75142_b();
						}
					}
				}
			}
		}
		// The cauliflower display stack goes to slot 13 on every call that reaches here with a
		// Map-backed container, whatever happened to slot 2.
		item = new ItemStack(CauliflowerSeedsItem.block);
		item.func_196082_o().func_74778_a("price", ("\u00A76[45 Coins]"));
		if (entity instanceof PlayerEntity) {
			Container _cont = ((PlayerEntity) entity).field_71070_bA;
			if (_cont instanceof Supplier) {
				Object invobj = ((Supplier) _cont).get();
				if (invobj instanceof Map) {
					ItemStack _setstack = item;
					_setstack.func_190920_e((int) mult);
					((Slot) ((Map) invobj).get(13)).func_75215_d(_setstack);
					((Container) _cont).func_75142_b();
				}
			}
		}
	}
}
