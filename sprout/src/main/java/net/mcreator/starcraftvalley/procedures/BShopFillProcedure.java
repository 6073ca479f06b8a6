/*
 * Builds the shop contents in six fixed rounds, one per item. Each round reads the player's Coins
 * from the capability, fills or clears the buy slot, then puts a tagged display copy in the slot
 * seven places higher. The locals item and mult carry across rounds, and mult is set once from the
 * checkbox before any round runs. Every round reaches the slots the same way, through the open
 * container cast to Supplier and the Map it returns, looked up with boxed Integer keys. Each call
 * recomputes from the current Coins and checkbox and overwrites the slots it writes.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.item.CopperNuggetItem;
import net.mcreator.starcraftvalley.item.HoeBasicItem;
import net.mcreator.starcraftvalley.item.PickaxebasicItem;
import net.mcreator.starcraftvalley.item.SilverNuggetItem;
import net.mcreator.starcraftvalley.item.SoliumNuggetItem;
import net.mcreator.starcraftvalley.item.WateringCanItem;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/**
 * Fills the shop screen. Slots 0–5 get buyable stacks only while the player's Coins cover the
 * price. Slots 7–12 always get display copies carrying a "price" tag, and slot 6 is never touched.
 * The open container must be a Supplier returning a Map with keys 0–5 and 7–12. A missing key
 * gives a null Slot and the write throws.
 */
public class BShopFillProcedure {
	/**
	 * Entity must be an Entity, or its cast below throws ClassCastException. Nothing here checks
	 * the world side, so it runs wherever the caller invokes it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns quietly. Only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure BShopFill!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure BShopFill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast needs a HashMap specifically, and any other Map implementation throws
		// ClassCastException here.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		ItemStack item = ItemStack.field_190927_a;
		double mult = 0;
		double ironOre = 0;
		double length = 0;
		// A missing checkbox reads as unchecked, so mult stays 1.
		if (new Object() {
			public boolean getValue() {
				// The lookup key is "checkbox:a". A value under it that is not a CheckboxButton
				// throws on this cast, and a real checkbox answers with its checked state.
				CheckboxButton checkbox = (CheckboxButton) guistate.get("checkbox:a");
				if (checkbox != null)
					return checkbox.func_212942_a();
				return false;
			}
		}.getValue()) {
			// The checkbox scales both the required Coins and the stack count. For example, copper
			// then needs 250 Coins and fills slot 0 with 5 nuggets.
			mult = 5;
		} else {
			// Without the checkbox, thresholds equal the listed prices, for example silver at 100
			// Coins, and each nugget stack holds 1.
			mult = 1;
		}
		// Coins is read again for each item and compared with price × mult. The comparison is >=,
		// so exactly 50 Coins still shows copper.
		if ((((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).Coins) >= (50 * mult)) {
			// This buyable stack has no NBT tag, unlike the display copy written below.
			item = new ItemStack(CopperNuggetItem.block);
			if ((entity) instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				// If the open container is not a Supplier, or its supplier returns something other
				// than a Map, this write is silently skipped.
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (item);
						// (int) mult turns 1.0 or 5.0 into the stack count 1 or 5.
						_setstack.func_190920_e((int) mult);
						((Slot) ((Map) invobj).get(0)).func_75215_d(_setstack);
						// Every slot write is followed by this, so the change is sent on to the
						// client.
						_current.func_75142_b();
					}
				}
			}
		} else {
			// Only a server player's slot is emptied here. The filling branch above accepts any
			// player entity.
			if ((entity) instanceof ServerPlayerEntity) {
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(0)).func_75215_d(ItemStack.field_190927_a);
						_current.func_75142_b();
					}
				}
			}
		}
		// A fresh stack is required here. The earlier one now sits in slot 0, and tagging it would
		// also change the buyable stack.
		item = new ItemStack(CopperNuggetItem.block);
		((item)).func_196082_o().func_74778_a("price", ("\u00A76" + ("[" + "50 Coins" + "]")));
		// The display copy is written whether or not the Coins check passed, so unaffordable items
		// still show with their price.
		if ((entity) instanceof PlayerEntity) {
			Container _current = ((PlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					ItemStack _setstack = (item);
					// The price text is fixed, so with the checkbox on, slot 7 shows 5 nuggets
					// labelled 50 Coins while slot 0 requires 250.
					_setstack.func_190920_e((int) mult);
					((Slot) ((Map) invobj).get(7)).func_75215_d(_setstack);
					_current.func_75142_b();
				}
			}
		}
		// Silver repeats the copper round with buy slot 1, display slot 8 and price 100. With the
		// checkbox, 500 Coins are needed.
		if ((((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).Coins) >= (100 * mult)) {
			// Each round builds a new stack for its buy slot, so the stack the previous round
			// handed to its slot is not modified.
			item = new ItemStack(SilverNuggetItem.block);
			if ((entity) instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (item);
						_setstack.func_190920_e((int) mult);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		} else {
			if ((entity) instanceof ServerPlayerEntity) {
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(1)).func_75215_d(ItemStack.field_190927_a);
						_current.func_75142_b();
					}
				}
			}
		}
		item = new ItemStack(SilverNuggetItem.block);
		((item)).func_196082_o().func_74778_a("price", ("\u00A76" + ("[" + "100 Coins" + "]")));
		if ((entity) instanceof PlayerEntity) {
			Container _current = ((PlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					ItemStack _setstack = (item);
					_setstack.func_190920_e((int) mult);
					((Slot) ((Map) invobj).get(8)).func_75215_d(_setstack);
					_current.func_75142_b();
				}
			}
		}
		// Solium uses slots 2 and 9 with price 300. For example, 1000 Coins with the checkbox on
		// (1500 needed) clears slot 2 for a server player, yet slot 9 still shows 5 display
		// nuggets.
		if ((((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).Coins) >= (300 * mult)) {
			item = new ItemStack(SoliumNuggetItem.block);
			if ((entity) instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (item);
						_setstack.func_190920_e((int) mult);
						((Slot) ((Map) invobj).get(2)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		} else {
			if ((entity) instanceof ServerPlayerEntity) {
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(2)).func_75215_d(ItemStack.field_190927_a);
						_current.func_75142_b();
					}
				}
			}
		}
		item = new ItemStack(SoliumNuggetItem.block);
		((item)).func_196082_o().func_74778_a("price", ("\u00A76" + ("[" + "300 Coins" + "]")));
		if ((entity) instanceof PlayerEntity) {
			Container _current = ((PlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					ItemStack _setstack = (item);
					_setstack.func_190920_e((int) mult);
					((Slot) ((Map) invobj).get(9)).func_75215_d(_setstack);
					_current.func_75142_b();
				}
			}
		}
		// Tools always get count 1, but the check still scales. With the checkbox, one pickaxe
		// needs 25000 Coins.
		if ((((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).Coins) >= (5000 * mult)) {
			item = new ItemStack(PickaxebasicItem.block);
			((item)).func_196082_o().func_74780_a("xpgoal", (100));
			if ((entity) instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (item);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(3)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		} else {
			if ((entity) instanceof ServerPlayerEntity) {
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(3)).func_75215_d(ItemStack.field_190927_a);
						_current.func_75142_b();
					}
				}
			}
		}
		// The label reads 5000 Coins even when the checkbox raises the requirement to 25000.
		item = new ItemStack(PickaxebasicItem.block);
		((item)).func_196082_o().func_74778_a("price", ("\u00A76" + ("[" + "5000 Coins" + "]")));
		if ((entity) instanceof PlayerEntity) {
			Container _current = ((PlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					ItemStack _setstack = (item);
					_setstack.func_190920_e(1);
					((Slot) ((Map) invobj).get(10)).func_75215_d(_setstack);
					_current.func_75142_b();
				}
			}
		}
		// The hoe and watering can use the same 5000 threshold as the pickaxe. Coins at or above
		// 5000 × mult therefore show all three tools together, and anything below clears all three
		// buy slots for a server player.
		if ((((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).Coins) >= (5000 * mult)) {
			// Unlike the pickaxe, the hoe stack gets no xpgoal tag.
			item = new ItemStack(HoeBasicItem.block);
			if ((entity) instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (item);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(4)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		} else {
			if ((entity) instanceof ServerPlayerEntity) {
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(4)).func_75215_d(ItemStack.field_190927_a);
						_current.func_75142_b();
					}
				}
			}
		}
		item = new ItemStack(HoeBasicItem.block);
		((item)).func_196082_o().func_74778_a("price", ("\u00A76" + ("[" + "5000 Coins" + "]")));
		if ((entity) instanceof PlayerEntity) {
			Container _current = ((PlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					ItemStack _setstack = (item);
					_setstack.func_190920_e(1);
					((Slot) ((Map) invobj).get(11)).func_75215_d(_setstack);
					_current.func_75142_b();
				}
			}
		}
		if ((((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).Coins) >= (5000 * mult)) {
			// The watering can round comes last, writing buy slot 5 and then display slot 12,
			// which ends the call.
			item = new ItemStack(WateringCanItem.block);
			if ((entity) instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = (item);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(5)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		} else {
			if ((entity) instanceof ServerPlayerEntity) {
				Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(5)).func_75215_d(ItemStack.field_190927_a);
						_current.func_75142_b();
					}
				}
			}
		}
		item = new ItemStack(WateringCanItem.block);
		((item)).func_196082_o().func_74778_a("price", ("\u00A76" + ("[" + "5000 Coins" + "]")));
		if ((entity) instanceof PlayerEntity) {
			Container _current = ((PlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					ItemStack _setstack = (item);
					_setstack.func_190920_e(1);
					((Slot) ((Map) invobj).get(12)).func_75215_d(_setstack);
					_current.func_75142_b();
				}
			}
		}
	}
}
