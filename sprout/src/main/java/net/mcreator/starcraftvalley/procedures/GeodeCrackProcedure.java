/*
 * Runs one step of a paid geode-cracking process for an entity, on the server side only. Each call
 * checks that the entity has at least 50 Coins and that slot 0 of its open container holds one of
 * three geode items. If so, it adds 1 to a "processing" counter kept in the entity's persistent
 * data; otherwise it resets that counter to 0. When the counter reaches 40, the procedure charges
 * 50 Coins, makes one random roll to pick a loot band for that geode type, gives the items,
 * removes one geode from slot 0 and resets the counter. It then turns the counter into a bar
 * string in the entity's display variable, so repeated calls show progress.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.item.AquaMarineItem;
import net.mcreator.starcraftvalley.item.CopperNuggetItem;
import net.mcreator.starcraftvalley.item.DenseDiamondItem;
import net.mcreator.starcraftvalley.item.DenseEmeraldItem;
import net.mcreator.starcraftvalley.item.GeodeBlueItem;
import net.mcreator.starcraftvalley.item.GeodeItem;
import net.mcreator.starcraftvalley.item.GeodeRedItem;
import net.mcreator.starcraftvalley.item.OpalItem;
import net.mcreator.starcraftvalley.item.SilverNuggetItem;
import net.mcreator.starcraftvalley.item.SoliumNuggetItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds a single static entry point with no state of its own; all progress lives in the entity's
 * persistent data and its player-variables capability.
 */
public class GeodeCrackProcedure {

	/**
	 * Expects "world" and "entity" entries in the map; the caller must invoke it repeatedly,
	 * because one geode takes 40 qualifying calls in a row.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		// A key that is present but null returns without a warning; only a missing key is logged.
		if (dependencies.get("world") == null) {

			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure GeodeCrack!");

			return;
		}

		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure GeodeCrack!");

			return;
		}

		// The casts assume the map values have these types; a value of another type throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");

		Entity entity = (Entity) dependencies.get("entity");

		// chance is rolled once per crack and shared by every band test below, so the bands of one
		// geode type never overlap.
		double chance = 0;
		double length = 0;

		// Everything below, including the counter, runs only when func_201670_d reports false, so
		// client-side calls change nothing.
		if (!world.func_201670_d()) {

			// If the capability is absent, a fresh default PlayerVariables is read instead. Below
			// 50 Coins the else branch resets the counter, so a player cannot build progress they
			// cannot pay for.
			if (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SproutModVariables.PlayerVariables())).Coins) >= 50) {

				// Each anonymous helper reads slot 0 of the player's open container. It falls back
				// to the empty stack unless the entity is a server player whose container is a
				// Supplier yielding a Map of index to Slot.
				if ((new Object() {

					public ItemStack getItemStack(int index) {

						ItemStack retval = ItemStack.field_190927_a;
						Entity _ent = entity;

						if (_ent instanceof ServerPlayerEntity) {

							Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;

							if (_current instanceof Supplier) {

								Object invobj = ((Supplier) _current).get();

								if (invobj instanceof Map) {
									// The Map is looked up with the boxed int index, so the
									// container's map must be keyed by Integer slot numbers.
									retval = ((Slot) ((Map) invobj).get(index)).func_75211_c();
								}

							}

						}

						return retval;
					}

				}.getItemStack(0)).func_77973_b() != GeodeItem.block) {

					// The three nested tests act as an "any of the three geodes" check: a match at
					// any level increments, and only the innermost mismatch resets.
					if ((new Object() {

						public ItemStack getItemStack(int index) {

							ItemStack retval = ItemStack.field_190927_a;
							Entity _ent = entity;

							if (_ent instanceof ServerPlayerEntity) {

								Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;

								if (_current instanceof Supplier) {

									Object invobj = ((Supplier) _current).get();

									if (invobj instanceof Map) {
										retval = ((Slot) ((Map) invobj).get(index)).func_75211_c();
									}

								}

							}

							return retval;
						}

					}.getItemStack(0)).func_77973_b() != GeodeBlueItem.block) {

						if ((new Object() {

							public ItemStack getItemStack(int index) {

								ItemStack retval = ItemStack.field_190927_a;
								Entity _ent = entity;

								if (_ent instanceof ServerPlayerEntity) {

									Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;

									if (_current instanceof Supplier) {

										Object invobj = ((Supplier) _current).get();

										if (invobj instanceof Map) {
											retval = ((Slot) ((Map) invobj).get(index)).func_75211_c();
										}

									}

								}

								return retval;
							}

						}.getItemStack(0)).func_77973_b() != GeodeRedItem.block) {

							// Neither a plain, blue nor red geode is in slot 0 (this includes an
							// empty slot), so progress is discarded rather than paused.
							entity.getPersistentData().func_74780_a("processing", 0);

						} else {

							// The counter is stored as a double in the entity's persistent data,
							// so it survives between calls and is counted per entity.
							entity.getPersistentData().func_74780_a("processing", ((entity.getPersistentData().func_74769_h("processing")) + 1));
						}
					} else {

						entity.getPersistentData().func_74780_a("processing", ((entity.getPersistentData().func_74769_h("processing")) + 1));
					}
				} else {

					entity.getPersistentData().func_74780_a("processing", ((entity.getPersistentData().func_74769_h("processing")) + 1));
				}

				// Reaching 40 implies this same call saw a geode in slot 0, since any other case
				// just set the counter to 0. One of the three loot branches below therefore
				// normally runs.
				if ((entity.getPersistentData().func_74769_h("processing")) >= 40) {

					{
						// The new balance is computed before the capability update. If the
						// capability is absent, ifPresent skips the write and no Coins are
						// deducted, yet loot is still given.
						double _setval = (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).Coins) - 50);
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Coins = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Math.random returns a value in [0, 1); each branch compares it against
					// rising thresholds and takes the first that is greater.
					chance = Math.random();

					// Plain geode table: bands of 15%, 15%, 20%, 15%, 20% and 15% for 0.15, 0.3,
					// 0.5, 0.65, 0.85 and the rest. For example, chance 0.42 falls in [0.3, 0.5)
					// and gives one opal.
					if (((new Object() {

						public ItemStack getItemStack(int index) {

							ItemStack retval = ItemStack.field_190927_a;
							Entity _ent = entity;

							if (_ent instanceof ServerPlayerEntity) {

								Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;

								if (_current instanceof Supplier) {

									Object invobj = ((Supplier) _current).get();

									if (invobj instanceof Map) {
										retval = ((Slot) ((Map) invobj).get(index)).func_75211_c();
									}

								}

							}

							return retval;
						}

					}.getItemStack(0)).func_77973_b() == GeodeItem.block)) {

						// The first item is guaranteed and three bonus rolls each add one more at
						// 30%, so this band yields 1 to 4 of the vanilla item, about 1.9 on
						// average.
						if ((chance) < 0.15) {

							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(Items.field_151044_h);
								_setstack.func_190920_e(1);
								// giveItemToPlayer adds the stack to the inventory and drops any
								// part that does not fit near the player.
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}

							// Each bonus roll draws a fresh Math.random, independent of chance.
							for (int index0 = 0; index0 < 3; index0++) {

								if ((Math.random()) < 0.3) {

									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(Items.field_151044_h);
										_setstack.func_190920_e(1);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
								}
							}
						} else if ((chance) < 0.3) {

							// Copper band: one guaranteed nugget plus two rolls at 35%, so 1 to 3
							// nuggets.
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(CopperNuggetItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}

							for (int index1 = 0; index1 < 2; index1++) {

								if ((Math.random()) < 0.35) {

									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(CopperNuggetItem.block);
										_setstack.func_190920_e(1);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
								}
							}
						} else if ((chance) < 0.5) {

							// Bands from 0.3 up give exactly one item each, with no bonus rolls.
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(OpalItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						} else if ((chance) < 0.65) {

							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(DenseDiamondItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						} else if ((chance) < 0.85) {

							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(DenseEmeraldItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						} else {

							// Reached for chance in [0.85, 1), a 15% band.
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(AquaMarineItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else if (((new Object() {

						public ItemStack getItemStack(int index) {

							ItemStack retval = ItemStack.field_190927_a;
							Entity _ent = entity;

							if (_ent instanceof ServerPlayerEntity) {

								Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;

								if (_current instanceof Supplier) {

									Object invobj = ((Supplier) _current).get();

									if (invobj instanceof Map) {
										retval = ((Slot) ((Map) invobj).get(index)).func_75211_c();
									}

								}

							}

							return retval;
						}

					}.getItemStack(0)).func_77973_b() == GeodeBlueItem.block)) {

						// Blue geode table: same thresholds as the plain geode, but with richer
						// bonus rolls. Here there are three rolls at 60%, so 1 to 4 items, about
						// 2.8 on average.
						if ((chance) < 0.15) {

							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(Items.field_151044_h);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}

							for (int index2 = 0; index2 < 3; index2++) {

								if ((Math.random()) < 0.6) {

									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(Items.field_151044_h);
										_setstack.func_190920_e(1);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
								}
							}
						} else if ((chance) < 0.3) {

							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(CopperNuggetItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}

							// Four rolls at 35% after the guaranteed nugget give 1 to 5 copper
							// nuggets.
							for (int index3 = 0; index3 < 4; index3++) {

								if ((Math.random()) < 0.35) {

									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(CopperNuggetItem.block);
										_setstack.func_190920_e(1);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
								}
							}
						} else if ((chance) < 0.5) {

							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(SilverNuggetItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}

							// Silver band in [0.3, 0.5): 1 guaranteed plus four rolls at 45%, so 1
							// to 5 nuggets, about 2.8 on average.
							for (int index4 = 0; index4 < 4; index4++) {

								if ((Math.random()) < 0.45) {

									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SilverNuggetItem.block);
										_setstack.func_190920_e(1);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
								}
							}
						} else if ((chance) < 0.65) {

							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(DenseDiamondItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}

							// A loop of one pass is a single 45% bonus roll, so this band yields 1
							// or 2 dense diamonds.
							for (int index5 = 0; index5 < 1; index5++) {

								if ((Math.random()) < 0.45) {

									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(DenseDiamondItem.block);
										_setstack.func_190920_e(1);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
								}
							}
						} else if ((chance) < 0.85) {

							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(DenseEmeraldItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						} else {

							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(AquaMarineItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else if (((new Object() {

						public ItemStack getItemStack(int index) {

							ItemStack retval = ItemStack.field_190927_a;
							Entity _ent = entity;

							if (_ent instanceof ServerPlayerEntity) {

								Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;

								if (_current instanceof Supplier) {

									Object invobj = ((Supplier) _current).get();

									if (invobj instanceof Map) {
										retval = ((Slot) ((Map) invobj).get(index)).func_75211_c();
									}

								}

							}

							return retval;
						}

					}.getItemStack(0)).func_77973_b() == GeodeRedItem.block)) {

						// Red geode table: the first three bands are copper, silver and solium
						// nuggets, each with four bonus rolls.
						if ((chance) < 0.15) {

							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(CopperNuggetItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}

							// Four rolls at 40% after the guaranteed nugget give 1 to 5 copper
							// nuggets, about 2.6 on average.
							for (int index6 = 0; index6 < 4; index6++) {

								if ((Math.random()) < 0.4) {

									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(CopperNuggetItem.block);
										_setstack.func_190920_e(1);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
								}
							}
						} else if ((chance) < 0.3) {

							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(SilverNuggetItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}

							for (int index7 = 0; index7 < 4; index7++) {

								if ((Math.random()) < 0.45) {

									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SilverNuggetItem.block);
										_setstack.func_190920_e(1);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
								}
							}
						} else if ((chance) < 0.5) {

							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(SoliumNuggetItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}

							for (int index8 = 0; index8 < 4; index8++) {

								if ((Math.random()) < 0.45) {

									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SoliumNuggetItem.block);
										_setstack.func_190920_e(1);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
								}
							}
						} else if ((chance) < 0.65) {

							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(DenseDiamondItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}

							for (int index9 = 0; index9 < 1; index9++) {

								if ((Math.random()) < 0.45) {

									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(DenseDiamondItem.block);
										_setstack.func_190920_e(1);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
								}
							}
						} else if ((chance) < 0.9) {

							// The red table stretches the emerald band to [0.65, 0.9), 25%, which
							// leaves only 10% for aquamarine.
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(DenseEmeraldItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						} else {

							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(AquaMarineItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					}

					// One geode is taken from slot 0 only when the same Supplier-to-Map layout is
					// present; otherwise loot is still given and nothing is consumed.
					if (entity instanceof ServerPlayerEntity) {

						Container _current = ((ServerPlayerEntity) entity).field_71070_bA;

						if (_current instanceof Supplier) {

							Object invobj = ((Supplier) _current).get();

							if (invobj instanceof Map) {
								((Slot) ((Map) invobj).get(0)).func_75209_a(1);
								// Runs after the stack shrinks so that the container's change
								// detection picks up the reduced slot.
								_current.func_75142_b();
							}

						}

					}

					// The counter resets after every crack, so the next geode needs another 40
					// calls, and the display check below clears the bar.
					entity.getPersistentData().func_74780_a("processing", 0);
				}
			} else {

				// Too few Coins: progress is dropped, and the next check sets the bar to empty.
				entity.getPersistentData().func_74780_a("processing", 0);
			}

			// The counter is mapped to a bar string: 0 clears it, 10 to 19 shows one bar, 20 to 29
			// two, and 30 to 39 three. Values 1 to 9 match no branch, so the display keeps the
			// empty string set when the counter was last 0.
			if ((entity.getPersistentData().func_74769_h("processing")) == 0) {

				if (!world.func_201670_d()) {
					// The value is copied into a final local so that the capability lambda can
					// capture it; the sync call runs inside the lambda only when the capability
					// exists.
					String _setval = ((String) "");
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.display = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getPersistentData().func_74769_h("processing")) >= 30) {

				if (!world.func_201670_d()) {
					// For example, a counter of 35 lands here and shows three bars, until the
					// crack at 40 resets it to 0.
					String _setval = ((String) "▌▌▌");
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.display = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getPersistentData().func_74769_h("processing")) >= 20) {

				if (!world.func_201670_d()) {
					String _setval = ((String) "▌▌");
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.display = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getPersistentData().func_74769_h("processing")) >= 10) {

				if (!world.func_201670_d()) {
					String _setval = ((String) "▌");
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.display = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
