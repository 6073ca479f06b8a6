/*
 * Applies at most one pending skill level-up to the variables capability of the entity found in a
 * dependency map, one server tick after the call. executeProcedure validates the "world" and
 * "entity" entries and, when the world check is false, builds an anonymous object whose start
 * registers it on the Forge event bus. Its tick method counts END phases and calls run once the
 * one-tick wait is met. run compares each HasLeveled counter with its Lvl value in the fixed order
 * mining, fishing, farming, and advances the first one that lags. It then applies the branch for
 * the new counter value, syncing every field write on its own, and finally unregisters the
 * listener.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.block.SprinklerS1Block;
import net.mcreator.starcraftvalley.block.SprinklerS2Block;
import net.mcreator.starcraftvalley.block.SprinklerS3Block;
import net.mcreator.starcraftvalley.block.StoveBlock;
import net.mcreator.starcraftvalley.item.BobberHeavyItem;
import net.mcreator.starcraftvalley.item.BobberMagneticItem;
import net.mcreator.starcraftvalley.item.BobberlightItem;
import net.mcreator.starcraftvalley.item.BombItem;
import net.mcreator.starcraftvalley.item.BombLargeItem;
import net.mcreator.starcraftvalley.item.BombSmallItem;
import net.mcreator.starcraftvalley.item.FertilizerQuality1Item;
import net.mcreator.starcraftvalley.item.FertilizerQuality2Item;
import net.mcreator.starcraftvalley.item.FertilizerSpeed2Item;
import net.mcreator.starcraftvalley.item.FertilizerWater1Item;
import net.mcreator.starcraftvalley.item.FertilizerWater2Item;
import net.mcreator.starcraftvalley.item.Fertilizerspeed1Item;
import net.mcreator.starcraftvalley.item.LadderItem;
import net.mcreator.starcraftvalley.item.PancakeItem;
import net.mcreator.starcraftvalley.item.PieRaspberryItem;
import net.mcreator.starcraftvalley.item.QualityFishingRodItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Applies one pending skill level-up for a player after a one-tick delay. It advances the skill's
 * HasLeveled counter toward its level and updates the display strings. It also unlocks recipe
 * letters, raises the matching Prof value and places reward items into slots of the open
 * container.
 */
public class LevelUpGuiOpenProcedure {

	/**
	 * Expects "world" to map to an IWorld and "entity" to an Entity. Values of other types fail at
	 * the casts below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently. In both cases
		// nothing is scheduled.
		if (dependencies.get("world") == null) {
			// containsKey is needed to tell the two null cases apart, because get returns null
			// both for an absent key and for a key stored with a null value.
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure LevelUpGuiOpen!");
			// Returning here means the entity entry is never looked at, so a map lacking both keys
			// logs only the world warning.
			return;
		}
		// Checked only after world has passed, so this warning can appear only when the world
		// entry is usable.
		if (dependencies.get("entity") == null) {
			// Same absent-versus-null split as for world: only a missing key is reported.
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure LevelUpGuiOpen!");
			// Nothing has been registered at this point, so this early return leaves no listener
			// on the event bus.
			return;
		}
		// The casts run only after both null checks, so they can fail only on a value of the wrong
		// type, never on a missing one. world is used for the check below and is handed to start.
		IWorld world = (IWorld) dependencies.get("world");
		// entity is never reassigned, which lets the anonymous object and every ifPresent lambda
		// inside run capture it. The same reference is read again when run executes a tick later.
		Entity entity = (Entity) dependencies.get("entity");
		// The delayed task is scheduled only when this world check is false; otherwise the call
		// does nothing.
		if (!world.func_201670_d()) {
			// Delayed task: runs once after the given number of server ticks, then unregisters itself
			new Object() {
				// Starts at 0 and is raised before each comparison, so the first counted END phase
				// already sees 1.
				private int ticks = 0;
				// Stored as a float and compared against the int tick counter. An int wait
				// converts to float exactly up to 16,777,216.
				private float waitTicks;
				private IWorld world;

				// Once registered, this object receives every ServerTickEvent until run
				// unregisters it. The event bus holds the reference that keeps the anonymous
				// object alive after executeProcedure returns.
				public void start(IWorld world, int waitTicks) {
					// The int argument widens to float here. With the 1 passed at the end of
					// executeProcedure, waitTicks becomes 1.0.
					this.waitTicks = waitTicks;
					// Registering an instance makes its @SubscribeEvent methods listeners, with
					// the event type taken from each method's parameter. From here on tick
					// receives server tick events.
					MinecraftForge.EVENT_BUS.register(this);
					// Assigned after registration. tick does not read this field, so the order of
					// these two statements has no effect on when run fires.
					this.world = world;
				}

				// Without this annotation the register call would find no listener method on this
				// object, and run would never be called.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only END phases are counted, so each server tick adds exactly one. With the
					// wait of 1 passed below, run fires at the end of the first server tick after
					// registration.
					if (event.phase == TickEvent.Phase.END) {
						// ticks is promoted to float for the comparison below. The same object
						// receives every event, so the count carries over from one event to the
						// next.
						this.ticks += 1;
						// The >= test also fires on the first counted tick for a wait of 0 or
						// less.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Uses the entity captured from executeProcedure. All reads and writes happen at
				// run time, one tick after the call, against whatever that entity's capability
				// then holds.
				private void run() {
					// Only one skill advances per run. Mining is checked first. Fishing and
					// farming are looked at only when MiningHasLeveled is already at or above
					// MiningLvl. With MiningHasLeveled 0 and MiningLvl 3, three runs pass before
					// fishing is even tested.
					if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables()).MiningHasLeveled < entity
									.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).MiningLvl) {
						{
							// The counter is raised before the level branches below, so they test
							// the new value. A counter of 1 becomes 2 and the level-2 rewards run.
							double _setval = entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).MiningHasLeveled + 1;
							// Every write goes through ifPresent and is followed by its own sync.
							// The client receives each field as it changes, which means several
							// syncs per level-up.
							entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((SproutModVariables.PlayerVariables) capability).MiningHasLeveled = _setval;
										// Sync is called inside the lambda, after the field write,
										// so whatever it sends already holds the raised counter.
										capability.syncPlayerVariables(entity);
									});
						}
						{
							// Concatenating the double counter gives text with a decimal part, for
							// example "2.0" after the second mining level. Mining keeps that form,
							// while most fishing branches overwrite it with plain digits.
							String _setval = ""
									+ entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables()).MiningHasLeveled;
							// Each lookup passes a null side. The display text computed just above
							// read the counter after its write, so a MiningHasLeveled raised from
							// 3.0 to 4.0 yields "4.0" here.
							entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((SproutModVariables.PlayerVariables) capability).display = _setval;
										// This is the second sync of the run. The counter and the
										// display text therefore reach the client as two separate
										// updates.
										capability.syncPlayerVariables(entity);
									});
						}
						// Each getCapability call reads the stored variables afresh, so this test
						// sees the increment written just above. When the capability is absent,
						// orElse returns a new PlayerVariables every time and every ifPresent
						// write is skipped. The counter then never rises, and each run evaluates
						// the same default values.
						if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).MiningHasLeveled == 1) {
							// Recipes holds one-letter flags. The contains check appends each
							// letter at most once, so running the same level again leaves the
							// string unchanged.
							if (!entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).Recipes.contains("j")) {
								// Appends the letter to whatever Recipes holds at this moment. For
								// example, "ab" would become "abj".
								String _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).Recipes + "j";
								// The whole Recipes string is replaced with the new concatenation,
								// because a Java String cannot be edited in place.
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).Recipes = _setval;
											// Synced right after the Recipes write, before
											// ProfMining changes, so a level-1 run issues at least
											// four syncs: counter, display, Recipes and
											// ProfMining.
											capability.syncPlayerVariables(entity);
										});
							}
							{
								// The sum is computed into a local before ifPresent because the
								// lambda can capture only effectively final locals. Each braced
								// block gives its own _setval scope, which is why the name
								// repeats. Example: ProfMining 0.0 becomes 1.0.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfMining + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfMining = _setval;
											// The ProfMining write for level 1 happens before the
											// item placement, so it is kept even when the
											// container checks below skip the item.
											capability.syncPlayerVariables(entity);
										});
							}
							// The reward item is placed only when the entity is a player whose
							// open container is a Supplier yielding a Map of slots. Otherwise this
							// step is skipped, while the variable changes before and after it
							// still apply.
							if (entity instanceof PlayerEntity) {
								// The container is read from the entity at run time. It is the one
								// open a tick after executeProcedure was called, which may not be
								// the one open at call time.
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								// Only containers that also implement Supplier reach the slot map.
								// An ordinary container skips the item without any message.
								if (_current instanceof Supplier) {
									// get is called afresh for each item placement. Levels with
									// two or three items therefore fetch the map once per item.
									Object invobj = ((Supplier) _current).get();
									// The raw Map type lets any key and value type through. The
									// cast to Slot in the placement line is where a value of the
									// wrong type would surface.
									if (invobj instanceof Map) {
										// A one-item stack is built and handed to the slot stored
										// under key 0. The int key is autoboxed to Integer, so the
										// slot map must be keyed by Integer values.
										ItemStack stack = new ItemStack(BombSmallItem.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(0)).func_75215_d(stack);
										// Called on the container straight after each slot write.
										// A level that places two items calls it twice in one run.
										_current.func_75142_b();
									}
								}
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).MiningHasLeveled == 2) {
							// Mining level 2 unlocks its letter and places its item before raising
							// ProfMining. Each step reads and writes its own field, so this order
							// does not change the result.
							if (!entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).Recipes.contains("g")) {
								// Level 2 appends "g". A Recipes of "j" left by level 1 becomes
								// "jg".
								String _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).Recipes + "g";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).Recipes = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Level 2 uses slot key 0, the same key level 1 used, so every
							// single-item mining level writes into that one slot.
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										// LadderItem.block is passed to the ItemStack constructor
										// in the same way as the block-based rewards further down.
										ItemStack stack = new ItemStack(LadderItem.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(0)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
							{
								// Raised last for level 2. If level 1 left ProfMining at 1.0, it
								// ends here at 2.0.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfMining + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfMining = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).MiningHasLeveled == 3) {
							{
								// Mining levels 3, 4, 7 and 9 only raise ProfMining. A mining
								// level of 5, or 10 and above, matches no branch and changes only
								// the counter and display.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfMining + 1;
								// Level 3 example: ProfMining 2.0 becomes 3.0. The counter and
								// display were already written before the branch was chosen.
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfMining = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).MiningHasLeveled == 4) {
							{
								// The increment reads ProfMining itself, not the counter, so
								// ProfMining rises by exactly one whatever the level number is.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfMining + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfMining = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).MiningHasLeveled == 6) {
							{
								// Level 6 raises ProfMining before it unlocks its letter, the
								// reverse of level 1's order. Each step touches its own field, so
								// the end state is the same.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfMining + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfMining = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Mining levels 6 and 8 follow the level-1 pattern: one recipe letter,
							// one ProfMining increment and one item under slot key 0.
							if (!entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).Recipes.contains("k")) {
								// If no earlier run added "k", a Recipes of "jg" becomes "jgk".
								String _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).Recipes + "k";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).Recipes = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Level 6 places its item under slot key 0, like every mining level
							// that has an item.
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										// The item class differs from levels 1 and 8, while the
										// stack still holds one item.
										ItemStack stack = new ItemStack(BombItem.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(0)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).MiningHasLeveled == 7) {
							{
								// Level 7 example: ProfMining 5.0 becomes 6.0. No letter or item
								// follows.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfMining + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfMining = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).MiningHasLeveled == 8) {
							{
								// Level 8 follows level 6's order: ProfMining first, then the
								// letter, then the item.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfMining + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfMining = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (!entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).Recipes.contains("l")) {
								// Continuing the example, "jgk" becomes "jgkl" when "l" is not yet
								// present.
								String _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).Recipes + "l";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).Recipes = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										// Level 8's item also goes to slot key 0, whose Slot entry
										// must be present in the map for this call.
										ItemStack stack = new ItemStack(BombLargeItem.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(0)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).MiningHasLeveled == 9) {
							{
								// Last mining branch. Once MiningHasLeveled equals MiningLvl,
								// later runs fail the mining test and move on to fishing.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfMining + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfMining = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables()).FishingHasLeveled < entity
									.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).FishingLvl) {
						{
							// Fishing is reached only when mining has nothing pending. For
							// example, MiningHasLeveled 4.0 with MiningLvl 4.0 fails the mining
							// test and lands here.
							double _setval = entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).FishingHasLeveled + 1;
							entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((SproutModVariables.PlayerVariables) capability).FishingHasLeveled = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							// Fishing levels 1–4 and 6–9 replace this with a plain digit string
							// such as "3". Levels 5 and 10 and above keep the "5.0"-style text.
							String _setval = ""
									+ entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables()).FishingHasLeveled;
							// This is the first of two display writes on most fishing levels. The
							// client is sent "3.0" and then "3" as separate syncs.
							entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((SproutModVariables.PlayerVariables) capability).display = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// display2 is not reset in the fishing path. A fishing level of 5, or 10
						// and above, leaves display2 holding the text from the previous level-up.
						if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).FishingHasLeveled == 1) {
							{
								// Fishing level 1 places no item. Only display, display2 and
								// ProfFishing change.
								String _setval = "1";
								// Level 1 overwrites the "1.0" written just above with "1" before
								// it makes any other change.
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								// display2 carries each fishing level's reward text. Level 1's
								// text comes from the literal here, not from any item.
								String _setval = "+1 Bobber Size";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display2 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								// ProfFishing rises by one on each of fishing levels 1–4 and 6–9.
								// Levels 5 and 10 and above leave it unchanged.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfFishing + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfFishing = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).FishingHasLeveled == 2) {
							{
								// The literal digit replaces the concatenated "2.0" and matches
								// the branch's own counter value.
								String _setval = "2";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								// Levels 2, 3, 4, 6 and 8 all set display2 to this same text.
								String _setval = "Purchasable";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display2 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Fishing level 2 places one item under slot key 0 and unlocks no
							// recipe letter.
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										// QualityFishingRodItem is placed under slot key 0 only
										// after both text writes have synced.
										ItemStack stack = new ItemStack(QualityFishingRodItem.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(0)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
							{
								// Example: ProfFishing 1.0 after level 1 becomes 2.0 here.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfFishing + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfFishing = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).FishingHasLeveled == 3) {
							{
								// Level 3's order is display, both items, display2 and then
								// ProfFishing. display2 changes only after the slots are filled.
								String _setval = "3";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								// First of two container checks in level 3. Each check reads the
								// open container again, rather than reusing the first read.
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										// Fishing level 3 fills two slots, keys 0 and 1. Each slot
										// goes through its own container check, so one can be
										// filled even if the other check fails on a later read.
										ItemStack stack = new ItemStack(BobberlightItem.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(0)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
							// Uses slot key 1. The open slot map must hold at least two entries
							// for this level's second item.
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										// BobberHeavyItem goes to key 1 here, and level 7 places
										// it under that same key.
										ItemStack stack = new ItemStack(BobberHeavyItem.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(1)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
							{
								// Set after the items, unlike levels 2, 4, 6 and 8, which set
								// display2 before placing their item.
								String _setval = "Purchasable";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display2 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								// Example: ProfFishing 2.0 becomes 3.0.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfFishing + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfFishing = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).FishingHasLeveled == 4) {
							{
								// Level 4 follows level 2's order: display, display2, one item at
								// key 0, then ProfFishing.
								String _setval = "4";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								String _setval = "Purchasable";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display2 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										// The single level-4 item is a PancakeItem stack of one,
										// put under slot key 0.
										ItemStack stack = new ItemStack(PancakeItem.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(0)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
							{
								// Example: ProfFishing 3.0 becomes 4.0.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfFishing + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfFishing = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).FishingHasLeveled == 6) {
							{
								// There is no branch for 5, so level 6 is the next fishing level
								// after 4 that changes anything beyond the counter and display. It
								// uses the same write order as level 4.
								String _setval = "6";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								String _setval = "Purchasable";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display2 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										// Level 6 places at key 0 the item type that level 7 later
										// places at key 2.
										ItemStack stack = new ItemStack(BobberMagneticItem.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(0)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
							{
								// Example: with level 5 adding nothing, ProfFishing 4.0 becomes
								// 5.0 at level 6.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfFishing + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfFishing = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).FishingHasLeveled == 7) {
							{
								// Replaces the concatenated "7.0" with the plain digit.
								String _setval = "7";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								// Among fishing levels 2 to 8, only level 7 uses this text. The
								// others set "Purchasable".
								String _setval = "Craftable";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display2 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Fishing level 7 unlocks three letters. Each contains check reads the
							// value the previous step just wrote, so only letters not yet present
							// are appended.
							if (!entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).Recipes.contains("t")) {
								// Appends "t". A Recipes of "jg" would become "jgt".
								String _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).Recipes + "t";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).Recipes = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (!entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).Recipes.contains("u")) {
								// Continuing, "jgt" becomes "jgtu". The contains check reads the
								// string written by the step before.
								String _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).Recipes + "u";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).Recipes = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (!entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).Recipes.contains("v")) {
								// Continuing, "jgtu" becomes "jgtuv". Level 7 is the only fishing
								// level that touches Recipes.
								String _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).Recipes + "v";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).Recipes = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Level 7 repeats level 3's two placements at keys 0 and 1 and then
							// adds a third at key 2.
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										// BobberlightItem again under key 0, the same item and key
										// as in level 3.
										ItemStack stack = new ItemStack(BobberlightItem.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(0)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
							// Second placement of level 7. It uses key 1 and fetches the map
							// again.
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										ItemStack stack = new ItemStack(BobberHeavyItem.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(1)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
							// Uses slot key 2. Level 7 is the only fishing level that fills three
							// slots (keys 0, 1 and 2).
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										ItemStack stack = new ItemStack(BobberMagneticItem.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(2)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
							{
								// Example: ProfFishing 5.0 after level 6 becomes 6.0.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfFishing + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfFishing = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).FishingHasLeveled == 8) {
							{
								// Level 8 uses the same four-step order as levels 2, 4 and 6.
								String _setval = "8";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								String _setval = "Purchasable";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display2 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										// The PieRaspberryItem stack goes to key 0, the last
										// fishing item placement.
										ItemStack stack = new ItemStack(PieRaspberryItem.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(0)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
							{
								// Example: ProfFishing 6.0 becomes 7.0.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfFishing + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfFishing = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).FishingHasLeveled == 9) {
							{
								// Level 9 sets display to the digit like the other fishing levels
								// that have a branch.
								String _setval = "9";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								// Fishing level 9 places no item. It sets only the text fields and
								// ProfFishing.
								String _setval = "+1 Treasure Reroll";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display2 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								// Last fishing branch. ProfFishing ends one higher, as on every
								// other fishing level that has a branch.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfFishing + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfFishing = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables()).FarmingHasLeveled < entity
									.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).FarmingLvl) {
						{
							// Same order as mining: the farming counter rises first, and the
							// branches below test the new value.
							double _setval = entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).FarmingHasLeveled + 1;
							// Farming is tested only when neither mining nor fishing has a pending
							// level. A run with both fishing and farming behind therefore raises
							// fishing only.
							entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((SproutModVariables.PlayerVariables) capability).FarmingHasLeveled = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							// ProfFarming is raised here for every farming level-up, before the
							// per-level branches below add their own increments. A farming level
							// of 5, or 10 and above, gets only this one.
							double _setval = entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).ProfFarming + 1;
							// This shared increment syncs before display changes. Starting from
							// ProfFarming 0.0, level 1 ends at 2.0: one here and one in its
							// branch.
							entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((SproutModVariables.PlayerVariables) capability).ProfFarming = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							// Unlike fishing, farming never replaces this text with a plain digit,
							// so farming level 3 shows "3.0".
							String _setval = ""
									+ entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables()).FarmingHasLeveled;
							entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((SproutModVariables.PlayerVariables) capability).display = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							// display2 is cleared for every farming level-up. A level with no
							// branch below therefore ends with an empty display2 rather than the
							// text from an earlier level.
							String _setval = "";
							entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((SproutModVariables.PlayerVariables) capability).display2 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Farming levels 1–4 and 6–9 each unlock one or two recipe letters, set
						// display2 to "Craftable", place one or two reward items and add a further
						// ProfFarming increment.
						if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).FarmingHasLeveled == 1) {
							// Farming level 1 appends "n". A Recipes of "jg" becomes "jgn".
							if (!entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).Recipes.contains("n")) {
								String _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).Recipes + "n";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).Recipes = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								// The five farming writes before this one have each synced
								// already, so display2 is sent as "" and then as "Craftable".
								String _setval = "Craftable";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display2 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										// FertilizerQuality1Item is placed under slot key 0, the
										// key used by every single-item farming level.
										ItemStack stack = new ItemStack(FertilizerQuality1Item.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(0)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
							{
								// Second increment for level 1. The 1.0 left by the shared step
								// becomes 2.0.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfFarming + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfFarming = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).FarmingHasLeveled == 2) {
							// Letters are appended in the order levels are reached across all
							// skills, not grouped by skill. A Recipes of "jgn" gains "d" to become
							// "jgnd".
							if (!entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).Recipes.contains("d")) {
								String _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).Recipes + "d";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).Recipes = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								String _setval = "Craftable";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display2 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										// SprinklerS1Block.block goes into a one-item stack
										// through the same constructor used for the item rewards.
										ItemStack stack = new ItemStack(SprinklerS1Block.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(0)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
							{
								// Levels 1–4 and 6–9 therefore raise ProfFarming by two per
								// level-up, for example from 2.0 to 4.0 at level 2.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfFarming + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfFarming = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).FarmingHasLeveled == 3) {
							// Level 3 appends "r". "jgnd" becomes "jgndr".
							if (!entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).Recipes.contains("r")) {
								String _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).Recipes + "r";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).Recipes = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								String _setval = "Craftable";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display2 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										// Fertilizerspeed1Item is placed under key 0.
										ItemStack stack = new ItemStack(Fertilizerspeed1Item.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(0)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
							{
								// Example: ProfFarming 5.0 after the shared step becomes 6.0.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfFarming + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfFarming = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).FarmingHasLeveled == 4) {
							// Level 4 checks "p" and "y" separately, so a Recipes that already
							// holds "y" still gains "p".
							if (!entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).Recipes.contains("p")) {
								String _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).Recipes + "p";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).Recipes = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Farming level 4 unlocks a second letter and later fills slot keys 0
							// and 1.
							if (!entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).Recipes.contains("y")) {
								String _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).Recipes + "y";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).Recipes = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								String _setval = "Craftable";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display2 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// The first of two level-4 placements. Both fetch the open container
							// and the slot map independently.
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										ItemStack stack = new ItemStack(FertilizerWater1Item.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(0)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
							// Second item for farming level 4, placed under slot key 1 after the
							// first item went to key 0.
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										// StoveBlock.block is the only block-based reward that
										// goes to key 1.
										ItemStack stack = new ItemStack(StoveBlock.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(1)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
							{
								// ProfFarming still rises by two in this run, even though level 4
								// places two items.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfFarming + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfFarming = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).FarmingHasLeveled == 6) {
							// Level 6 follows the single-letter, single-item pattern of levels 1
							// to 3. The run before it, at level 5, only raised the counter and
							// ProfFarming and cleared display2.
							if (!entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).Recipes.contains("e")) {
								String _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).Recipes + "e";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).Recipes = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								String _setval = "Craftable";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display2 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										// SprinklerS2Block.block goes to key 0, the key levels 2
										// and 9 also use for sprinklers.
										ItemStack stack = new ItemStack(SprinklerS2Block.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(0)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
							{
								// Example: ProfFarming 9.0 after the shared step becomes 10.0.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfFarming + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfFarming = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).FarmingHasLeveled == 7) {
							// Level 7 appends "q" only if it is absent, so repeating this run
							// leaves Recipes as it is.
							if (!entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).Recipes.contains("q")) {
								String _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).Recipes + "q";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).Recipes = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								String _setval = "Craftable";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display2 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										// FertilizerWater2Item is placed under key 0.
										ItemStack stack = new ItemStack(FertilizerWater2Item.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(0)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
							{
								// Example: ProfFarming 11.0 after the shared step becomes 12.0.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfFarming + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfFarming = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).FarmingHasLeveled == 8) {
							// Level 8 appends "s".
							if (!entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).Recipes.contains("s")) {
								String _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).Recipes + "s";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).Recipes = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								String _setval = "Craftable";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display2 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										// FertilizerSpeed2Item goes to key 0.
										ItemStack stack = new ItemStack(FertilizerSpeed2Item.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(0)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
							{
								// Example: ProfFarming 13.0 after the shared step becomes 14.0.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfFarming + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfFarming = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else if (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).FarmingHasLeveled == 9) {
							// Level 9 appends "o" and then checks for "f", each on its own.
							if (!entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).Recipes.contains("o")) {
								String _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).Recipes + "o";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).Recipes = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Farming level 9 also unlocks two letters and fills slot keys 0 and
							// 1.
							if (!entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables()).Recipes.contains("f")) {
								String _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).Recipes + "f";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).Recipes = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								String _setval = "Craftable";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).display2 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										// SprinklerS3Block.block is placed under key 0, before the
										// second level-9 item.
										ItemStack stack = new ItemStack(SprinklerS3Block.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(0)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
							// Second item for farming level 9, under slot key 1.
							if (entity instanceof PlayerEntity) {
								Container _current = ((PlayerEntity) entity).field_71070_bA;
								if (_current instanceof Supplier) {
									Object invobj = ((Supplier) _current).get();
									if (invobj instanceof Map) {
										// FertilizerQuality2Item goes into a one-item stack for
										// key 1.
										ItemStack stack = new ItemStack(FertilizerQuality2Item.block);
										stack.func_190920_e(1);
										((Slot) ((Map) invobj).get(1)).func_75215_d(stack);
										_current.func_75142_b();
									}
								}
							}
							{
								// Last increment of the farming path. ProfFarming ends two higher
								// than before the run, for example 16.0 becomes 18.0.
								double _setval = entity
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables()).ProfFarming + 1;
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((SproutModVariables.PlayerVariables) capability).ProfFarming = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
					// Reached after any branch, including when no skill has a pending level. The
					// listener is therefore removed after its first firing, and each
					// executeProcedure call handles at most one level-up.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		}
	}
}
