/*
 * Fills a crafting screen's slots from the player's inventory and unlocked recipes, without
 * removing anything from the inventory. When world.func_201670_d() returns false, it first totals
 * selected materials across all slots of the entity's item-handler capability. It then checks the
 * recipe letters "a" to "y" in a fixed order. For each letter found in the player's Recipes, the
 * product, or ItemStack.field_190927_a when materials fall short, goes into the next lower slot,
 * and a copy tagged with the requirement text goes 27 slots higher. A checkbox in guistate sets
 * every stack count to 5 or 1, and a final loop writes ItemStack.field_190927_a into the lower
 * slots left unused below 27.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.block.CompostBinBlock;
import net.mcreator.starcraftvalley.block.CrabPotBlock;
import net.mcreator.starcraftvalley.block.FurnaceBlock;
import net.mcreator.starcraftvalley.block.KegBlock;
import net.mcreator.starcraftvalley.block.LightningRodBlock;
import net.mcreator.starcraftvalley.block.SeedmakerBlock;
import net.mcreator.starcraftvalley.block.ShippingbinBlock;
import net.mcreator.starcraftvalley.block.SprinklerS1Block;
import net.mcreator.starcraftvalley.block.SprinklerS2Block;
import net.mcreator.starcraftvalley.block.SprinklerS3Block;
import net.mcreator.starcraftvalley.block.StoveBlock;
import net.mcreator.starcraftvalley.block.TreeTapBlock;
import net.mcreator.starcraftvalley.item.BiomassItem;
import net.mcreator.starcraftvalley.item.BobberHeavyItem;
import net.mcreator.starcraftvalley.item.BobberMagneticItem;
import net.mcreator.starcraftvalley.item.BobberlightItem;
import net.mcreator.starcraftvalley.item.BombItem;
import net.mcreator.starcraftvalley.item.BombLargeItem;
import net.mcreator.starcraftvalley.item.BombSmallItem;
import net.mcreator.starcraftvalley.item.CopperBarItem;
import net.mcreator.starcraftvalley.item.CopperNuggetItem;
import net.mcreator.starcraftvalley.item.DenseDiamondItem;
import net.mcreator.starcraftvalley.item.FertilizerQuality1Item;
import net.mcreator.starcraftvalley.item.FertilizerQuality2Item;
import net.mcreator.starcraftvalley.item.FertilizerSpeed2Item;
import net.mcreator.starcraftvalley.item.FertilizerWater1Item;
import net.mcreator.starcraftvalley.item.FertilizerWater2Item;
import net.mcreator.starcraftvalley.item.Fertilizerspeed1Item;
import net.mcreator.starcraftvalley.item.LadderItem;
import net.mcreator.starcraftvalley.item.OakResinItem;
import net.mcreator.starcraftvalley.item.SilverBarItem;
import net.mcreator.starcraftvalley.item.SilverNuggetItem;
import net.mcreator.starcraftvalley.item.SoliumAlloyItem;
import net.mcreator.starcraftvalley.item.SoliumNuggetItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Has no fields and a single static entry point, so each call starts from freshly zeroed locals
 * and keeps nothing between calls.
 */
public class WorkbenchFillProcedure {
	/**
	 * The caller must map "world" to an IWorld, "entity" to an Entity and "guistate" to a HashMap;
	 * a value of another type fails at the casts below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value ends the call without a log line; only a key that is
		// absent logs a warning before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure WorkbenchFill!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure WorkbenchFill!");
			return;
		}
		// guistate is read only for the checkbox, yet a missing one still stops the whole fill
		// before any slot is touched.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				SproutMod.LOGGER.warn("Failed to load dependency guistate for procedure WorkbenchFill!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// item is reassigned before every use; whichever stack it holds when the count is set is
		// the one handed to a slot.
		ItemStack item = ItemStack.field_190927_a;
		// Stack count applied to every product and every tagged copy; it is decided once, after
		// the inventory scan, and never changes per recipe.
		double mult = 0;
		// Index of the next lower slot to fill. It rises by one per unlocked recipe and then by
		// one per pass of the final loop, so it always ends at 27.
		double slotNumber = 0;
		double slotNumber2 = 0;
		double position = 0;
		// Distance from a product slot to its tagged copy; 27 also bounds the lower slots that the
		// final loop fills up to.
		double slotCount = 0;
		double woodenBowl = 0;
		double fruit = 0;
		double vegi = 0;
		double diamonds = 0;
		// The material totals from here down are sums of stack counts held as doubles. Each starts
		// at zero, so a material with no matching stacks fails every check that needs at least
		// one.
		double CopperB = 0;
		double SoliumB = 0;
		double Log = 0;
		double WaterB = 0;
		double Stone = 0;
		double SilverB = 0;
		double SoliumN = 0;
		double GoldN = 0;
		double Resin = 0;
		double Puffer = 0;
		double Coal = 0;
		double SilverN = 0;
		double BioM = 0;
		double CopperN = 0;
		double Bonemeal = 0;
		// Every slot write happens only when world.func_201670_d() returns false; when it returns
		// true the method ends with no slot changed.
		if (!world.func_201670_d()) {
			// Fixed at 27 for this screen: tagged copies sit at product index plus 27, and the
			// final loop fills up to index 26.
			slotCount = 27;
			slotNumber = 0;
			slotNumber2 = 0;
			// The AtomicReference lets the lambda below hand out the handler. If the entity has no
			// item-handler capability the reference stays null, the scan is skipped, and all
			// totals stay at zero.
			AtomicReference<IItemHandler> indexh = new AtomicReference<>();
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> indexh.set((IItemHandler) capability));
			if (indexh.get() != null) {
				// Every slot is visited, so stacks of one item are summed wherever they sit: 64 in
				// one slot and 10 in another give a total of 74.
				for (int index1 = 0; index1 < indexh.get().getSlots(); index1++) {
					// Counts are read from the stack returned by func_77946_l for each slot; every
					// test below compares against that stack's item.
					ItemStack itemstackiterator = indexh.get().getStackInSlot(index1).func_77946_l();
					// Each test is a separate if, not an else-if chain, so one stack is checked
					// against every material in turn.
					if (Blocks.field_150348_b.func_199767_j() == itemstackiterator.func_77973_b()) {
						Stone = Stone + itemstackiterator.func_190916_E();
					}
					// Items are matched by reference equality with ==, so only that exact item
					// object counts toward the total.
					if (CopperNuggetItem.block == itemstackiterator.func_77973_b()) {
						CopperN = CopperN + itemstackiterator.func_190916_E();
					}
					if (OakResinItem.block == itemstackiterator.func_77973_b()) {
						Resin = Resin + itemstackiterator.func_190916_E();
					}
					// Logs are matched by membership in the minecraft:logs item tag, so any item
					// in that tag adds to Log, not one fixed log item.
					if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("minecraft:logs")).func_230235_a_(itemstackiterator.func_77973_b())) {
						Log = Log + itemstackiterator.func_190916_E();
					}
					if (CopperBarItem.block == itemstackiterator.func_77973_b()) {
						CopperB = CopperB + itemstackiterator.func_190916_E();
					}
					if (SilverBarItem.block == itemstackiterator.func_77973_b()) {
						SilverB = SilverB + itemstackiterator.func_190916_E();
					}
					if (SoliumAlloyItem.block == itemstackiterator.func_77973_b()) {
						SoliumB = SoliumB + itemstackiterator.func_190916_E();
					}
					if (DenseDiamondItem.block == itemstackiterator.func_77973_b()) {
						diamonds = diamonds + itemstackiterator.func_190916_E();
					}
					// Two separate Items constants both feed Coal, so one stack of either one is
					// enough for the Coal >= 1 checks of the three bombs.
					if (Items.field_151044_h == itemstackiterator.func_77973_b()) {
						Coal = Coal + itemstackiterator.func_190916_E();
					}
					if (Items.field_196155_l == itemstackiterator.func_77973_b()) {
						Coal = Coal + itemstackiterator.func_190916_E();
					}
					if (SilverNuggetItem.block == itemstackiterator.func_77973_b()) {
						SilverN = SilverN + itemstackiterator.func_190916_E();
					}
					if (SoliumNuggetItem.block == itemstackiterator.func_77973_b()) {
						SoliumN = SoliumN + itemstackiterator.func_190916_E();
					}
					// BioM is read by more recipes than any other total: all six fertilizers and
					// the light bobber.
					if (BiomassItem.block == itemstackiterator.func_77973_b()) {
						BioM = BioM + itemstackiterator.func_190916_E();
					}
					if (Items.field_196106_bc == itemstackiterator.func_77973_b()) {
						Bonemeal = Bonemeal + itemstackiterator.func_190916_E();
					}
					if (Items.field_196089_aZ == itemstackiterator.func_77973_b()) {
						Puffer = Puffer + itemstackiterator.func_190916_E();
					}
					// WaterB counts stacks of Items.field_151131_as; one is enough for the recipe
					// that needs it.
					if (Items.field_151131_as == itemstackiterator.func_77973_b()) {
						WaterB = WaterB + itemstackiterator.func_190916_E();
					}
				}
			}
			// The anonymous object only reads the CheckboxButton stored under "checkbox:a". A
			// missing entry returns false, which leaves mult at 1.
			if ((new Object() {
				public boolean getValue() {
					CheckboxButton checkbox = (CheckboxButton) guistate.get("checkbox:a");
					if (checkbox != null)
						return checkbox.func_212942_a();
					return false;
				}
			}.getValue())) {
				// With mult at 5 every product and tagged copy gets count 5, but the thresholds
				// stay the same: 32 Stone still unlocks a stack of 5 furnaces.
				mult = 5;
			} else {
				mult = 1;
			}
			// Recipes are checked only when canWorkspace is false. When it is true, no letter is
			// checked, slotNumber stays 0, and the final loop writes ItemStack.field_190927_a into
			// all 27 lower slots. Without the capability, a new PlayerVariables is used, so the
			// outcome then rests on that object's defaults.
			if ((!(entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).canWorkspace)) {
				// Each later block calls contains on Recipes with one letter from "a" to "y". Only
				// letters present take a slot, in this fixed order: with just "a" and "c", the
				// furnace goes to slot 0 and the shipping bin to slot 1.
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "a")) {
					{
						{
							// This stack gets the count and goes into the product slot when the
							// check passes; it carries no tags.
							item = new ItemStack(FurnaceBlock.block);
							// Furnace needs Stone >= 32 and CopperN >= 20. With 40 Stone and 19
							// nuggets the else branch runs and the product slot is cleared.
							if (((Stone >= 32) && (CopperN >= 20))) {
								// The write path needs a PlayerEntity whose open container is a
								// Supplier. get() must return a Map of Integer slot indices to
								// Slot objects, and the map must hold a Slot at each index
								// written, or the call on the missing entry fails.
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											// _setstack is the same object as item, so the count
											// is set on item itself before it goes into the slot.
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											// func_75142_b is called on the container after each
											// slot write, not once at the end, and every later
											// write does the same.
											_current.func_75142_b();
										}
									}
								}
							} else {
								// The clearing path checks for ServerPlayerEntity, a narrower test
								// than PlayerEntity. For any other entity the product slot keeps
								// whatever it held before.
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// A fresh stack is built so the tags written next land on a different
							// object from the one just passed to the product slot.
							item = new ItemStack(FurnaceBlock.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[32 Stone]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[20 Copper Nuggets]"));
							}
							// The tagged copy is written whether or not the check above passed, so
							// a recipe short on materials still gets its tagged copy.
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							// The index advances only inside an unlocked branch, so a locked
							// recipe leaves no gap between the products that follow.
							slotNumber = slotNumber + 1;
						}
					}
				}
				// Keg recipe, letter "b"; its slot depends on whether "a" came before it in
				// Recipes.
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "b")) {
					{
						{
							item = new ItemStack(KegBlock.block);
							// Keg needs Log >= 32 and Resin >= 2. With 32 logs from the tag and 1
							// resin the check fails, and the slot gets ItemStack.field_190927_a
							// for a ServerPlayerEntity.
							if (((Log >= 32) && (Resin >= 2))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// The tags name the same two materials the check above reads, in the
							// same order.
							item = new ItemStack(KegBlock.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[32 Logs]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[2 Oak Resin"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "c")) {
					{
						{
							item = new ItemStack(ShippingbinBlock.block);
							// Shipping bin has a single requirement, Log >= 100. Totals are never
							// reduced, so the same 100 logs also meet the log checks of the keg,
							// seed maker, tree tap and compost bin.
							if ((Log >= 100)) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// Only craft1 is written here, and a new stack starts without tags, so
							// no craft2 from an earlier recipe is carried over.
							item = new ItemStack(ShippingbinBlock.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[100 Logs]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "d")) {
					{
						{
							item = new ItemStack(SprinklerS1Block.block);
							// Sprinkler S1 needs CopperB >= 3 and SilverB >= 1; three copper bars
							// with no silver bar lead to the else branch.
							if (((CopperB >= 3) && (SilverB >= 1))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// Tag text and check agree here: three copper bars and one silver bar.
							item = new ItemStack(SprinklerS1Block.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[3 Copper Bars]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[1 Silver Bar]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "e")) {
					{
						{
							item = new ItemStack(SprinklerS2Block.block);
							// Sprinkler S2 needs SilverB >= 2 and SoliumB >= 3; SoliumB counts
							// only stacks of SoliumAlloyItem.block.
							if (((SilverB >= 2) && (SoliumB >= 3))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// SoliumB is shared, so three solium bars also meet the seed maker's
							// solium check and part of the S3 check.
							item = new ItemStack(SprinklerS2Block.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[2 Silver Bars]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[3 Solium Bars]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "f")) {
					{
						{
							item = new ItemStack(SprinklerS3Block.block);
							// Sprinkler S3 needs diamonds >= 5 and SoliumB >= 5; diamonds counts
							// only DenseDiamondItem.block stacks, and 4 of them fail however many
							// solium bars there are.
							if (((diamonds >= 5) && (SoliumB >= 5))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// Each tag line names one of the two materials checked above.
							item = new ItemStack(SprinklerS3Block.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[5 Dense Diamonds]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[5 Solium Bars]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "g")) {
					{
						{
							item = new ItemStack(LadderItem.block);
							// Ladder needs CopperB >= 1 and Stone >= 64. Because totals are
							// shared, 64 Stone also meets the furnace's Stone >= 32 test.
							if (((CopperB >= 1) && (Stone >= 64))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// craft1 names the copper bar and craft2 the stone, the same order as
							// the check.
							item = new ItemStack(LadderItem.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[1 Copper Bar]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[64 Stone]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "h")) {
					{
						{
							item = new ItemStack(SeedmakerBlock.block);
							// Seed maker needs Log >= 32 and SoliumB >= 3.
							if (((Log >= 32) && (SoliumB >= 3))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// Here the tag order is reversed from the check: craft1 names the
							// solium bars and craft2 the logs.
							item = new ItemStack(SeedmakerBlock.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[3 Solium Bars]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[32 Logs]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "i")) {
					{
						{
							item = new ItemStack(TreeTapBlock.block);
							// Tree tap needs CopperB >= 1 and Log >= 32; one copper bar is enough
							// for it, the ladder and the lightning rod's copper part at once.
							if (((CopperB >= 1) && (Log >= 32))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// Both tags name the two materials of the tree tap check.
							item = new ItemStack(TreeTapBlock.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[1 Copper Bar]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[32 Logs]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "j")) {
					{
						{
							item = new ItemStack(BombSmallItem.block);
							// Small bomb needs CopperN >= 5 and Coal >= 1. The furnace reads the
							// same nugget total, so 20 nuggets meet both.
							if (((CopperN >= 5) && (Coal >= 1))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// The copper nugget total here is the same one the furnace and the
							// quality-1 fertilizer read.
							item = new ItemStack(BombSmallItem.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[5 Copper Nuggets]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[1 Coal]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "k")) {
					{
						{
							item = new ItemStack(BombItem.block);
							// Bomb needs SilverN >= 5 and Coal >= 1; one unit of coal can meet
							// this and both other bomb checks at the same time.
							if (((SilverN >= 5) && (Coal >= 1))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// craft1 names the silver nuggets and craft2 the coal, the same order
							// as the check.
							item = new ItemStack(BombItem.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[5 Silver Nuggets]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[1 Coal]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "l")) {
					{
						{
							item = new ItemStack(BombLargeItem.block);
							// Large bomb needs SoliumN >= 5 and Coal >= 1; SoliumN is also read by
							// the magnetic bobber, which needs 10.
							if (((SoliumN >= 5) && (Coal >= 1))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// Bombs fill one slot each; with all three unlocked and nothing before
							// them but earlier letters, they stay in "j", "k", "l" order.
							item = new ItemStack(BombLargeItem.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[5 Solium Nuggets]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[1 Coal]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "m")) {
					{
						{
							item = new ItemStack(CompostBinBlock.block);
							// Compost bin needs CopperB >= 3 and Log >= 20, the lowest log
							// threshold of the recipes that read Log.
							if (((CopperB >= 3) && (Log >= 20))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// The tags list three copper bars and 20 logs, the same as the check.
							item = new ItemStack(CompostBinBlock.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[3 Copper Bars]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[20 Logs]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "n")) {
					{
						{
							item = new ItemStack(FertilizerQuality1Item.block);
							// Quality-1 fertilizer needs BioM >= 4 and CopperN >= 1; 4 biomass and
							// 1 nugget pass, 3 biomass fail.
							if (((BioM >= 4) && (CopperN >= 1))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// craft2 names a single copper nugget, matching the CopperN >= 1
							// check.
							item = new ItemStack(FertilizerQuality1Item.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[4 Biomass]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[1 Copper Nuggets]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "o")) {
					{
						{
							item = new ItemStack(FertilizerQuality2Item.block);
							// Quality-2 fertilizer needs BioM >= 5 and diamonds >= 1; one dense
							// diamond is enough here but not for the S3 sprinkler.
							if (((BioM >= 5) && (diamonds >= 1))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// The tags list five biomass and one dense diamond, the same as the
							// check.
							item = new ItemStack(FertilizerQuality2Item.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[5 Biomass]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[1 Dense Diamond]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "p")) {
					{
						{
							item = new ItemStack(FertilizerWater1Item.block);
							// Water-1 fertilizer needs BioM >= 3 and WaterB >= 1.
							if (((BioM >= 3) && (WaterB >= 1))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// craft2 names the water item without a count; the check still needs
							// at least one.
							item = new ItemStack(FertilizerWater1Item.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[3 Biomass]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[Bucket of Water]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "q")) {
					{
						{
							item = new ItemStack(FertilizerWater2Item.block);
							// Water-2 fertilizer needs BioM >= 10 and Puffer >= 3, where Puffer
							// counts stacks of Items.field_196089_aZ.
							if (((BioM >= 10) && (Puffer >= 3))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// The tags list ten biomass and three pufferfish, the same as the
							// check.
							item = new ItemStack(FertilizerWater2Item.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[10 Biomass]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[3 Pufferfish]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "r")) {
					{
						{
							item = new ItemStack(Fertilizerspeed1Item.block);
							// Speed-1 fertilizer needs Bonemeal >= 2 and BioM >= 1, where Bonemeal
							// counts stacks of Items.field_196106_bc.
							if (((Bonemeal >= 2) && (BioM >= 1))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// craft1 names two bonemeal and craft2 one biomass.
							item = new ItemStack(Fertilizerspeed1Item.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[2 Bonemeal]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[1 Biomass]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "s")) {
					{
						{
							item = new ItemStack(FertilizerSpeed2Item.block);
							// Speed-2 fertilizer needs Bonemeal >= 5 and BioM >= 10; 10 biomass
							// also meets every other biomass check in this method.
							if (((Bonemeal >= 5) && (BioM >= 10))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// The tags list five bonemeal and ten biomass, the same as the check.
							item = new ItemStack(FertilizerSpeed2Item.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[5 Bonemeal]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[10 Biomass]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "t")) {
					{
						{
							item = new ItemStack(BobberlightItem.block);
							// Light bobber needs SilverB >= 2 and BioM >= 10.
							if (((SilverB >= 2) && (BioM >= 10))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// craft1 names two silver bars and craft2 ten biomass.
							item = new ItemStack(BobberlightItem.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[2 Silver Bars]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[10 Biomass]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "u")) {
					{
						{
							item = new ItemStack(BobberHeavyItem.block);
							// Heavy bobber has one requirement, SilverB >= 4; four silver bars
							// also meet the crab pot's silver half.
							if ((SilverB >= 4)) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// Only craft1 is written, since the check reads a single material.
							item = new ItemStack(BobberHeavyItem.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[4 Silver Bars]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "v")) {
					{
						{
							item = new ItemStack(BobberMagneticItem.block);
							// Magnetic bobber needs SilverB >= 3 and SoliumN >= 10.
							if (((SilverB >= 3) && (SoliumN >= 10))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// The tags list three silver bars and ten solium nuggets, the same as
							// the check.
							item = new ItemStack(BobberMagneticItem.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[3 Silver Bars]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[10 Solium Nuggets]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "w")) {
					{
						{
							item = new ItemStack(CrabPotBlock.block);
							// Crab pot needs SilverB >= 4 and CopperB >= 4; four of each also meet
							// both sprinkler S1 thresholds.
							if (((SilverB >= 4) && (CopperB >= 4))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// craft1 names the silver bars and craft2 the copper bars, matching
							// the check.
							item = new ItemStack(CrabPotBlock.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[4 Silver Bars]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[4 Copper Bars]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "x")) {
					{
						{
							item = new ItemStack(LightningRodBlock.block);
							// Lightning rod is the only recipe with three conditions: SilverB >=
							// 3, CopperB >= 1 and SoliumB >= 1, all of which must hold.
							if (((SilverB >= 3) && ((CopperB >= 1) && (SoliumB >= 1)))) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// Three tags are written to match the three checks, adding craft3,
							// which no other recipe uses.
							item = new ItemStack(LightningRodBlock.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[3 Silver Bars]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft2", ("" + "\u00A76[1 Copper Bars]"));
							}
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft3", ("" + "\u00A76[1 Solium Bars]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							slotNumber = slotNumber + 1;
						}
					}
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Recipes
						.contains("" + "y")) {
					{
						{
							item = new ItemStack(StoveBlock.block);
							// Stove needs SilverB >= 16, the highest silver threshold; 16 silver
							// bars meet every silver bar check above.
							if ((SilverB >= 16)) {
								if (entity instanceof PlayerEntity) {
									Container _current = ((PlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											ItemStack _setstack = item;
											_setstack.func_190920_e((int) ((mult)));
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(_setstack);
											_current.func_75142_b();
										}
									}
								}
							} else {
								if (entity instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
									if (_current instanceof Supplier) {
										Object _invobj = ((Supplier) _current).get();
										if (_invobj instanceof Map) {
											((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
											_current.func_75142_b();
										}
									}
								}
							}
							// Only craft1 is written; it names the sixteen silver bars.
							item = new ItemStack(StoveBlock.block);
							{
								CompoundNBT compoundTag = item.func_196082_o();
								compoundTag.func_74778_a("craft1", ("" + "\u00A76[16 Silver Bars]"));
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object _invobj = ((Supplier) _current).get();
									if (_invobj instanceof Map) {
										ItemStack _setstack = item;
										_setstack.func_190920_e((int) ((mult)));
										((Slot) ((Map) _invobj).get((int) (slotNumber + slotCount))).func_75215_d(_setstack);
										_current.func_75142_b();
									}
								}
							}
							// With all 25 letters unlocked, products fill slots 0 to 24 and tagged
							// copies fill slots 27 to 51, so the map must hold Slots up to index
							// 51.
							slotNumber = slotNumber + 1;
						}
					}
				}
			}
			{
				// Clear every remaining output slot up to slot 26
				int clearCount = (int) ((27 - slotNumber));
				// clearCount is 27 minus the products placed: 25 unlocked letters give 2 (slots 25
				// and 26), and none give 27. Only lower slots are written; tagged copies at 27 and
				// above are left as they were.
				for (int index0 = 0; index0 < clearCount; index0++) {
					// The same ServerPlayerEntity guard as the per-recipe clears, so for other
					// entities the loop runs but writes nothing.
					if (entity instanceof ServerPlayerEntity) {
						Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object _invobj = ((Supplier) _current).get();
							if (_invobj instanceof Map) {
								((Slot) ((Map) _invobj).get((int) (slotNumber))).func_75215_d(ItemStack.field_190927_a);
								_current.func_75142_b();
							}
						}
					}
					// The index advances even when the guard fails, so the loop always ends with
					// slotNumber at 27.
					slotNumber = slotNumber + 1;
				}
			}
		}
	}
}
