/*
 * Fills a stove screen's slots from what the player carries, using a dependency map that must hold
 * world, entity and guistate. It first totals ingredient items found through the entity's
 * item-handler capability. It then writes one-item preview stacks, tagged isShop true, into slots
 * 18 to 29. When the player variable canStove is false, it writes result stacks tagged isShop
 * false into slots 0 to 11, or clears each slot whose recipe the totals cannot cover. A GUI
 * checkbox sets a multiplier of 1 or 5 that scales every requirement and each result's stack size,
 * and every slot is reached through the open container, which must supply a map from slot index to
 * Slot.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.item.BlobFishItem;
import net.mcreator.starcraftvalley.item.BlueberryItem;
import net.mcreator.starcraftvalley.item.BlurberItem;
import net.mcreator.starcraftvalley.item.BroccoliItem;
import net.mcreator.starcraftvalley.item.CornItem;
import net.mcreator.starcraftvalley.item.FarmersBreakfastItem;
import net.mcreator.starcraftvalley.item.FishSoupItem;
import net.mcreator.starcraftvalley.item.FlourItem;
import net.mcreator.starcraftvalley.item.HashbrownItem;
import net.mcreator.starcraftvalley.item.MashedPotatosItem;
import net.mcreator.starcraftvalley.item.Meal1Item;
import net.mcreator.starcraftvalley.item.PancakeItem;
import net.mcreator.starcraftvalley.item.PieBlueberryItem;
import net.mcreator.starcraftvalley.item.PieStrawberryItem;
import net.mcreator.starcraftvalley.item.PotatoItem;
import net.mcreator.starcraftvalley.item.SaladFruitItem;
import net.mcreator.starcraftvalley.item.SaladItem;
import net.mcreator.starcraftvalley.item.StrawberryItem;
import net.mcreator.starcraftvalley.item.TortillaItem;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Holds only the static entry point and keeps no state between calls, so each call recounts the
 * inventory and rewrites every slot it reaches.
 */
public class StoveGuiFillProcedure {

	/**
	 * Takes its inputs by string key rather than as parameters; callers must put an IWorld under
	 * world, an Entity under entity and a HashMap under guistate, since each value is cast below
	 * without a type check.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only a missing key
		// is logged, so a dependency that is present but null returns without any message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure StoveGuiFill!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure StoveGuiFill!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure StoveGuiFill!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The GUI state is read only to find the checkbox, so a caller must pass the map that
		// holds the screen's widgets under their string keys.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Starts as the same constant used below to clear result slots, and serves as a scratch
		// stack that each preview and result block replaces with a fresh stack before placing it.
		ItemStack item = ItemStack.field_190927_a;
		// Totals and the multiplier are doubles, so the recipe checks compare them directly with
		// multiples of mult, and only the result stack size is cast back to int.
		double mult = 0;
		double slotCount = 0;
		double woodenBowl = 0;
		double fruit = 0;
		double vegi = 0;
		double slotNumber = 0;
		double slotNumber2 = 0;
		double potato = 0;
		double flour = 0;
		double blueberry = 0;
		double corn = 0;
		double blob = 0;
		double bread = 0;
		double broc = 0;
		double fish = 0;
		double sugar = 0;
		double strawberry = 0;
		double egg = 0;
		double pancake = 0;
		double hash = 0;
		double mash = 0;
		// The anonymous helper returns false when no checkbox is stored under checkbox:a, so a
		// missing checkbox behaves like an unchecked one and gives mult 1.
		if ((new Object() {
			public boolean getValue() {
				CheckboxButton checkbox = (CheckboxButton) guistate.get("checkbox:a");
				if (checkbox != null)
					return checkbox.func_212942_a();
				return false;
			}
		}.getValue())) {
			// With mult 5 every requirement is five times its base amount; for example the salad
			// check needs woodenBowl 5 and vegi 20, and its result slot then shows a stack of 5.
			mult = 5;
		} else {
			mult = 1;
		}
		// Counting and all slot writes sit inside this world check, so when it fails the call only
		// computes mult and changes nothing.
		if (!world.func_201670_d()) {
			// woodenBowl must start at 0 here because the loop below only adds to it.
			slotCount = 18;
			woodenBowl = 0;
			slotNumber = 0;
			slotNumber2 = 0;
			// count ingredients in the player's inventory
			{
				// The capability is carried out of the lambda through an AtomicReference because a
				// captured local variable cannot be reassigned; if the entity lacks the
				// capability, the reference stays null and every total stays 0, so all result
				// checks fail while the previews are still written.
				final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> _iitemhandlerref.set((IItemHandler) capability));
				if (_iitemhandlerref.get() != null) {
					// Every handler slot is visited, and each matching stack adds its whole count,
					// so totals sum across stacks: two stacks of 3 flour give flour 3 + 3 = 6.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
						if ((Items.field_151054_z) == itemstackiterator.func_77973_b()) {
							woodenBowl = woodenBowl + itemstackiterator.func_190916_E();
						}
						// The else-if only skips the hashbrown test for a pancake stack; all other
						// tests are separate ifs, so an item placed in both the sprout:fruit and
						// sprout:vegi tags adds to both totals.
						if (PancakeItem.block == itemstackiterator.func_77973_b()) {
							pancake = pancake + itemstackiterator.func_190916_E();
						} else if ((HashbrownItem.block) == itemstackiterator.func_77973_b()) {
							hash = hash + itemstackiterator.func_190916_E();
						}
						if ((Items.field_151110_aK) == itemstackiterator.func_77973_b()) {
							egg = egg + itemstackiterator.func_190916_E();
						}
						// fruit, vegi and fish come from item tags rather than single items, so
						// any item that the tag data places in those tags counts toward the
						// recipes that read them.
						if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("sprout:fruit")).func_230235_a_(itemstackiterator.func_77973_b())) {
							fruit = fruit + itemstackiterator.func_190916_E();
						}
						if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("sprout:vegi")).func_230235_a_(itemstackiterator.func_77973_b())) {
							vegi = vegi + itemstackiterator.func_190916_E();
						}
						// potato accepts two different items, so stacks of either pool into one
						// total that both the hashbrown and mashed potato checks read.
						if ((PotatoItem.block) == itemstackiterator.func_77973_b() || (Items.field_151174_bG) == itemstackiterator.func_77973_b()) {
							potato = potato + itemstackiterator.func_190916_E();
						}
						if ((FlourItem.block) == itemstackiterator.func_77973_b()) {
							flour = flour + itemstackiterator.func_190916_E();
						}
						if ((BlueberryItem.block) == itemstackiterator.func_77973_b()) {
							blueberry = blueberry + itemstackiterator.func_190916_E();
						}
						if ((StrawberryItem.block) == itemstackiterator.func_77973_b()) {
							strawberry = strawberry + itemstackiterator.func_190916_E();
						}
						if ((CornItem.block) == itemstackiterator.func_77973_b()) {
							corn = corn + itemstackiterator.func_190916_E();
						}
						if ((BlobFishItem.block) == itemstackiterator.func_77973_b()) {
							blob = blob + itemstackiterator.func_190916_E();
						}
						if ((BroccoliItem.block) == itemstackiterator.func_77973_b()) {
							broc = broc + itemstackiterator.func_190916_E();
						}
						if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("sprout:fish")).func_230235_a_(itemstackiterator.func_77973_b())) {
							fish = fish + itemstackiterator.func_190916_E();
						}
						if ((Items.field_151102_aT) == itemstackiterator.func_77973_b()) {
							sugar = sugar + itemstackiterator.func_190916_E();
						}
						if ((MashedPotatosItem.block) == itemstackiterator.func_77973_b()) {
							mash = mash + itemstackiterator.func_190916_E();
						}
					}
				}
			}
			// recipe previews in slots 18-29
			item = new ItemStack(SaladItem.block);
			// Previews are written on every call, whatever the ingredients or canStove are, each
			// as a single item with isShop true; that flag is what separates them from the result
			// stacks in slots 0 to 11.
			item.func_196082_o().func_74757_a("isShop", (true));
			{
				ItemStack _setstack = item;
				// Preview counts stay 1 even when mult is 5; only result stacks take the
				// multiplier.
				_setstack.func_190920_e(1);
				// A write needs three things: the entity is a player, its open container also
				// implements Supplier, and that supplier returns a Map; if any one fails, the slot
				// is left as it was without an error.
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invInstance = ((Supplier) _current).get();
						// The map is looked up by integer slot index, so the open screen must have
						// entries for slots 0 to 11 and 18 to 29; a missing entry yields null and
						// the cast Slot call throws.
						if (invInstance instanceof Map) {
							((Slot) ((Map) invInstance).get(18)).func_75215_d(_setstack);
							// The container's update call follows each single write, so each slot
							// change is handled at once rather than once at the end.
							_current.func_75142_b();
						}
					}
				}
			}
			// Preview slots keep the same order as the result slots, so the preview for result
			// slot N sits at slot N plus 18; here SaladFruitItem goes to slot 19 to match result
			// slot 1.
			item = new ItemStack(SaladFruitItem.block);
			item.func_196082_o().func_74757_a("isShop", (true));
			{
				ItemStack _setstack = item;
				_setstack.func_190920_e(1);
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invInstance = ((Supplier) _current).get();
						if (invInstance instanceof Map) {
							((Slot) ((Map) invInstance).get(19)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			}
			item = new ItemStack(HashbrownItem.block);
			item.func_196082_o().func_74757_a("isShop", (true));
			{
				ItemStack _setstack = item;
				_setstack.func_190920_e(1);
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invInstance = ((Supplier) _current).get();
						if (invInstance instanceof Map) {
							((Slot) ((Map) invInstance).get(20)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			}
			item = new ItemStack(PieBlueberryItem.block);
			item.func_196082_o().func_74757_a("isShop", (true));
			{
				ItemStack _setstack = item;
				_setstack.func_190920_e(1);
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invInstance = ((Supplier) _current).get();
						if (invInstance instanceof Map) {
							((Slot) ((Map) invInstance).get(21)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			}
			item = new ItemStack(PieStrawberryItem.block);
			item.func_196082_o().func_74757_a("isShop", (true));
			{
				ItemStack _setstack = item;
				_setstack.func_190920_e(1);
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invInstance = ((Supplier) _current).get();
						if (invInstance instanceof Map) {
							((Slot) ((Map) invInstance).get(22)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			}
			item = new ItemStack(MashedPotatosItem.block);
			item.func_196082_o().func_74757_a("isShop", (true));
			{
				ItemStack _setstack = item;
				_setstack.func_190920_e(1);
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invInstance = ((Supplier) _current).get();
						if (invInstance instanceof Map) {
							((Slot) ((Map) invInstance).get(23)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			}
			item = new ItemStack(FishSoupItem.block);
			item.func_196082_o().func_74757_a("isShop", (true));
			{
				ItemStack _setstack = item;
				_setstack.func_190920_e(1);
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invInstance = ((Supplier) _current).get();
						if (invInstance instanceof Map) {
							((Slot) ((Map) invInstance).get(24)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			}
			item = new ItemStack(BlurberItem.block);
			item.func_196082_o().func_74757_a("isShop", (true));
			{
				ItemStack _setstack = item;
				_setstack.func_190920_e(1);
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invInstance = ((Supplier) _current).get();
						if (invInstance instanceof Map) {
							((Slot) ((Map) invInstance).get(25)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			}
			item = new ItemStack(TortillaItem.block);
			item.func_196082_o().func_74757_a("isShop", (true));
			{
				ItemStack _setstack = item;
				_setstack.func_190920_e(1);
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invInstance = ((Supplier) _current).get();
						if (invInstance instanceof Map) {
							((Slot) ((Map) invInstance).get(26)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			}
			item = new ItemStack(PancakeItem.block);
			item.func_196082_o().func_74757_a("isShop", (true));
			{
				ItemStack _setstack = item;
				_setstack.func_190920_e(1);
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invInstance = ((Supplier) _current).get();
						if (invInstance instanceof Map) {
							((Slot) ((Map) invInstance).get(27)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			}
			item = new ItemStack(FarmersBreakfastItem.block);
			item.func_196082_o().func_74757_a("isShop", (true));
			{
				ItemStack _setstack = item;
				_setstack.func_190920_e(1);
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invInstance = ((Supplier) _current).get();
						if (invInstance instanceof Map) {
							((Slot) ((Map) invInstance).get(28)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			}
			// Slot 29 is the last preview and pairs with result slot 11, the Meal1Item check at
			// the end.
			item = new ItemStack(Meal1Item.block);
			item.func_196082_o().func_74757_a("isShop", (true));
			{
				ItemStack _setstack = item;
				_setstack.func_190920_e(1);
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invInstance = ((Supplier) _current).get();
						if (invInstance instanceof Map) {
							((Slot) ((Map) invInstance).get(29)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
			}
			// craftable results in slots 0-11, cleared when ingredients are missing
			if (!(((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).canStove)) {
				// Each result slot is decided on its own from the same totals, so several results
				// can show together even when the shared ingredients cover only one; at mult 1,
				// woodenBowl 1 with vegi 4 and fruit 4 shows both salad slots.
				if (woodenBowl >= mult && vegi >= 4 * mult) {
					item = new ItemStack(SaladItem.block);
					item.func_196082_o().func_74757_a("isShop", (false));
					{
						ItemStack _setstack = item;
						// The result stack size is mult cast to int, so it is 1 or 5, matching the
						// multiplied requirement checked just above.
						_setstack.func_190920_e((int) mult);
						if (entity instanceof PlayerEntity) {
							Container _current = ((PlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invInstance = ((Supplier) _current).get();
								if (invInstance instanceof Map) {
									((Slot) ((Map) invInstance).get(0)).func_75215_d(_setstack);
									_current.func_75142_b();
								}
							}
						}
					}
				} else {
					// Clearing runs only when the entity is a ServerPlayerEntity, while filling
					// accepts any PlayerEntity; the empty stack replaces whatever an earlier call
					// showed, so a result disappears once its ingredients fall below the
					// threshold.
					if (entity instanceof ServerPlayerEntity) {
						Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invInstance = ((Supplier) _current).get();
							if (invInstance instanceof Map) {
								((Slot) ((Map) invInstance).get(0)).func_75215_d(ItemStack.field_190927_a);
								_current.func_75142_b();
							}
						}
					}
				}
				// This check shares woodenBowl with the salad and mashed potato checks, and shares
				// fruit with the FarmersBreakfastItem check, which needs fruit at twice mult.
				if (woodenBowl >= mult && fruit >= 4 * mult) {
					item = new ItemStack(SaladFruitItem.block);
					item.func_196082_o().func_74757_a("isShop", (false));
					{
						ItemStack _setstack = item;
						_setstack.func_190920_e((int) mult);
						if (entity instanceof PlayerEntity) {
							Container _current = ((PlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invInstance = ((Supplier) _current).get();
								if (invInstance instanceof Map) {
									((Slot) ((Map) invInstance).get(1)).func_75215_d(_setstack);
									_current.func_75142_b();
								}
							}
						}
					}
				} else {
					if (entity instanceof ServerPlayerEntity) {
						Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invInstance = ((Supplier) _current).get();
							if (invInstance instanceof Map) {
								((Slot) ((Map) invInstance).get(1)).func_75215_d(ItemStack.field_190927_a);
								_current.func_75142_b();
							}
						}
					}
				}
				// Hashbrown needs no woodenBowl: at mult 1, flour 1 and potato 2 are enough; at
				// mult 5, flour 5 and potato 10.
				if (flour >= mult && potato >= 2 * mult) {
					item = new ItemStack(HashbrownItem.block);
					item.func_196082_o().func_74757_a("isShop", (false));
					{
						ItemStack _setstack = item;
						_setstack.func_190920_e((int) mult);
						if (entity instanceof PlayerEntity) {
							Container _current = ((PlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invInstance = ((Supplier) _current).get();
								if (invInstance instanceof Map) {
									((Slot) ((Map) invInstance).get(2)).func_75215_d(_setstack);
									_current.func_75142_b();
								}
							}
						}
					}
				} else {
					if (entity instanceof ServerPlayerEntity) {
						Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invInstance = ((Supplier) _current).get();
							if (invInstance instanceof Map) {
								((Slot) ((Map) invInstance).get(2)).func_75215_d(ItemStack.field_190927_a);
								_current.func_75142_b();
							}
						}
					}
				}
				// All three totals must reach their levels at once; at mult 1 that is flour 2,
				// blueberry 5 and sugar 3, and missing any one of them clears slot 3.
				if (flour >= (mult * 2) && blueberry >= (mult * 5) && sugar >= 3 * mult) {
					item = new ItemStack(PieBlueberryItem.block);
					item.func_196082_o().func_74757_a("isShop", (false));
					{
						ItemStack _setstack = item;
						_setstack.func_190920_e((int) mult);
						if (entity instanceof PlayerEntity) {
							Container _current = ((PlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invInstance = ((Supplier) _current).get();
								if (invInstance instanceof Map) {
									((Slot) ((Map) invInstance).get(3)).func_75215_d(_setstack);
									_current.func_75142_b();
								}
							}
						}
					}
				} else {
					if (entity instanceof ServerPlayerEntity) {
						Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invInstance = ((Supplier) _current).get();
							if (invInstance instanceof Map) {
								((Slot) ((Map) invInstance).get(3)).func_75215_d(ItemStack.field_190927_a);
								_current.func_75142_b();
							}
						}
					}
				}
				// The thresholds are the same as the blueberry pie's, with strawberry in place of
				// blueberry, so flour and sugar that cover one pie also meet those parts of the
				// other pie's check.
				if (flour >= (mult * 2) && strawberry >= (mult * 5) && sugar >= (mult * 3)) {
					item = new ItemStack(PieStrawberryItem.block);
					item.func_196082_o().func_74757_a("isShop", (false));
					{
						ItemStack _setstack = item;
						_setstack.func_190920_e((int) mult);
						if (entity instanceof PlayerEntity) {
							Container _current = ((PlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invInstance = ((Supplier) _current).get();
								if (invInstance instanceof Map) {
									((Slot) ((Map) invInstance).get(4)).func_75215_d(_setstack);
									_current.func_75142_b();
								}
							}
						}
					}
				} else {
					if (entity instanceof ServerPlayerEntity) {
						Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invInstance = ((Supplier) _current).get();
							if (invInstance instanceof Map) {
								((Slot) ((Map) invInstance).get(4)).func_75215_d(ItemStack.field_190927_a);
								_current.func_75142_b();
							}
						}
					}
				}
				// Mashed potato reads the same potato total as hashbrown but needs 4 per unit plus
				// a woodenBowl; at mult 1, potato 4 with flour 1 and one woodenBowl shows both
				// slot 2 and slot 5.
				if (woodenBowl >= mult && potato >= 4 * mult) {
					item = new ItemStack(MashedPotatosItem.block);
					item.func_196082_o().func_74757_a("isShop", (false));
					{
						ItemStack _setstack = item;
						_setstack.func_190920_e((int) mult);
						if (entity instanceof PlayerEntity) {
							Container _current = ((PlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invInstance = ((Supplier) _current).get();
								if (invInstance instanceof Map) {
									((Slot) ((Map) invInstance).get(5)).func_75215_d(_setstack);
									_current.func_75142_b();
								}
							}
						}
					}
				} else {
					if (entity instanceof ServerPlayerEntity) {
						Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invInstance = ((Supplier) _current).get();
							if (invInstance instanceof Map) {
								((Slot) ((Map) invInstance).get(5)).func_75215_d(ItemStack.field_190927_a);
								_current.func_75142_b();
							}
						}
					}
				}
				// fish is the total from the sprout:fish tag; at mult 5 this needs fish 10 and
				// woodenBowl 5.
				if (woodenBowl >= mult && fish >= 2 * mult) {
					item = new ItemStack(FishSoupItem.block);
					item.func_196082_o().func_74757_a("isShop", (false));
					{
						ItemStack _setstack = item;
						_setstack.func_190920_e((int) mult);
						if (entity instanceof PlayerEntity) {
							Container _current = ((PlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invInstance = ((Supplier) _current).get();
								if (invInstance instanceof Map) {
									((Slot) ((Map) invInstance).get(6)).func_75215_d(_setstack);
									_current.func_75142_b();
								}
							}
						}
					}
				} else {
					if (entity instanceof ServerPlayerEntity) {
						Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invInstance = ((Supplier) _current).get();
							if (invInstance instanceof Map) {
								((Slot) ((Map) invInstance).get(6)).func_75215_d(ItemStack.field_190927_a);
								_current.func_75142_b();
							}
						}
					}
				}
				// blob counts only BlobFishItem stacks and is tested apart from the fish tag, so
				// if that item is also tagged sprout:fish, the same stack counts toward both this
				// check and the fish soup check.
				if (flour >= (2 * mult) && blob >= (1 * mult)) {
					item = new ItemStack(BlurberItem.block);
					item.func_196082_o().func_74757_a("isShop", (false));
					{
						ItemStack _setstack = item;
						_setstack.func_190920_e((int) mult);
						if (entity instanceof PlayerEntity) {
							Container _current = ((PlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invInstance = ((Supplier) _current).get();
								if (invInstance instanceof Map) {
									((Slot) ((Map) invInstance).get(7)).func_75215_d(_setstack);
									_current.func_75142_b();
								}
							}
						}
					}
				} else {
					if (entity instanceof ServerPlayerEntity) {
						Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invInstance = ((Supplier) _current).get();
							if (invInstance instanceof Map) {
								((Slot) ((Map) invInstance).get(7)).func_75215_d(ItemStack.field_190927_a);
								_current.func_75142_b();
							}
						}
					}
				}
				// Tortilla is the only single-ingredient check here: corn of at least mult, one
				// per result item.
				if (corn >= mult) {
					item = new ItemStack(TortillaItem.block);
					item.func_196082_o().func_74757_a("isShop", (false));
					{
						ItemStack _setstack = item;
						_setstack.func_190920_e((int) mult);
						if (entity instanceof PlayerEntity) {
							Container _current = ((PlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invInstance = ((Supplier) _current).get();
								if (invInstance instanceof Map) {
									((Slot) ((Map) invInstance).get(8)).func_75215_d(_setstack);
									_current.func_75142_b();
								}
							}
						}
					}
				} else {
					if (entity instanceof ServerPlayerEntity) {
						Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invInstance = ((Supplier) _current).get();
							if (invInstance instanceof Map) {
								((Slot) ((Map) invInstance).get(8)).func_75215_d(ItemStack.field_190927_a);
								_current.func_75142_b();
							}
						}
					}
				}
				// Pancake and the FarmersBreakfastItem check both read egg, so at mult 1, egg 2
				// with flour 1 shows a pancake and also meets the breakfast's egg part.
				if (flour >= (mult * 1) && egg >= (mult * 1)) {
					item = new ItemStack(PancakeItem.block);
					item.func_196082_o().func_74757_a("isShop", (false));
					{
						ItemStack _setstack = item;
						_setstack.func_190920_e((int) mult);
						if (entity instanceof PlayerEntity) {
							Container _current = ((PlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invInstance = ((Supplier) _current).get();
								if (invInstance instanceof Map) {
									((Slot) ((Map) invInstance).get(9)).func_75215_d(_setstack);
									_current.func_75142_b();
								}
							}
						}
					}
				} else {
					if (entity instanceof ServerPlayerEntity) {
						Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invInstance = ((Supplier) _current).get();
							if (invInstance instanceof Map) {
								((Slot) ((Map) invInstance).get(9)).func_75215_d(ItemStack.field_190927_a);
								_current.func_75142_b();
							}
						}
					}
				}
				// This check takes cooked products as ingredients: pancake and hash are totals of
				// PancakeItem and HashbrownItem stacks found by the counting loop, so at mult 1 it
				// needs one of each plus egg 2 and fruit 2.
				if (pancake >= mult && egg >= (2 * mult) && hash >= (mult * 1) && fruit >= (mult * 2)) {
					item = new ItemStack(FarmersBreakfastItem.block);
					item.func_196082_o().func_74757_a("isShop", (false));
					{
						ItemStack _setstack = item;
						_setstack.func_190920_e((int) mult);
						if (entity instanceof PlayerEntity) {
							Container _current = ((PlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invInstance = ((Supplier) _current).get();
								if (invInstance instanceof Map) {
									((Slot) ((Map) invInstance).get(10)).func_75215_d(_setstack);
									_current.func_75142_b();
								}
							}
						}
					}
				} else {
					if (entity instanceof ServerPlayerEntity) {
						Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invInstance = ((Supplier) _current).get();
							if (invInstance instanceof Map) {
								((Slot) ((Map) invInstance).get(10)).func_75215_d(ItemStack.field_190927_a);
								_current.func_75142_b();
							}
						}
					}
				}
				// mash counts MashedPotatosItem stacks, so this slot fills only when mashed
				// potatoes are already held, along with broc at twice mult, e.g. mash 1 and broc 2
				// at mult 1.
				if (mash >= mult && broc >= (2 * mult)) {
					item = new ItemStack(Meal1Item.block);
					item.func_196082_o().func_74757_a("isShop", (false));
					{
						ItemStack _setstack = item;
						_setstack.func_190920_e((int) mult);
						if (entity instanceof PlayerEntity) {
							Container _current = ((PlayerEntity) entity).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invInstance = ((Supplier) _current).get();
								if (invInstance instanceof Map) {
									((Slot) ((Map) invInstance).get(11)).func_75215_d(_setstack);
									_current.func_75142_b();
								}
							}
						}
					}
				} else {
					if (entity instanceof ServerPlayerEntity) {
						Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invInstance = ((Supplier) _current).get();
							if (invInstance instanceof Map) {
								((Slot) ((Map) invInstance).get(11)).func_75215_d(ItemStack.field_190927_a);
								_current.func_75142_b();
							}
						}
					}
				}
			}
		}
	}
}
