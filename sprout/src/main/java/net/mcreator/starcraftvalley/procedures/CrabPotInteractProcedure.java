/*
 * Handles a right-click on a crab pot block, on the server only, through a two-stage cycle keyed
 * on the block's integer "age" property. At age 0, a waterlogged pot takes one Bugmeat from the
 * main hand, records the current world hour on its tile entity and moves to age 1. At age 2, the
 * pot resets to age 0 and rolls a catch from a '$'-separated text file under the game directory.
 * The roll picks a rarity tier, then picks a line uniformly within that tier, builds an item with
 * NBT values from that line, may add a quality tag and gives it to the player. Any other age,
 * including a block without the property, does nothing.
 */
package net.mcreator.starcraftvalley.procedures;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.item.BiomassItem;
import net.mcreator.starcraftvalley.item.BugmeatItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the single procedure; all state lives in locals, the block state, the tile
 * entity data and the mod's world and player variables.
 */
public class CrabPotInteractProcedure {
	/**
	 * Expects the keys world, x, y, z, blockstate and entity; entity is the clicking entity and
	 * may be a non-player, in which case no message or item is given.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, while a key present with a null value returns
		// silently; either way nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure CrabPotInteract!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SproutMod.LOGGER.warn("Failed to load dependency x for procedure CrabPotInteract!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SproutMod.LOGGER.warn("Failed to load dependency y for procedure CrabPotInteract!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SproutMod.LOGGER.warn("Failed to load dependency z for procedure CrabPotInteract!");
			return;
		}
		if (dependencies.get("blockstate") == null) {
			if (!dependencies.containsKey("blockstate"))
				SproutMod.LOGGER.warn("Failed to load dependency blockstate for procedure CrabPotInteract!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure CrabPotInteract!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; both are widened to double and later
		// truncated by the BlockPos constructor.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		BlockState blockstate = (BlockState) dependencies.get("blockstate");
		Entity entity = (Entity) dependencies.get("entity");
		boolean found = false;
		// Starts as the empty stack and is replaced only when a catch line is picked or the
		// Biomass fallback runs.
		ItemStack returnItem = ItemStack.field_190927_a;
		// Per-tier counts of config lines that are valid in the current season, filled by the
		// first pass over the file and used as the divisor in the pick.
		double TCount = 0;
		double CCount = 0;
		double UCount = 0;
		double MCount = 0;
		double RCount = 0;
		// Pick counter; the in-tier loop compares attempts/count against a random number.
		double attempts = 0;
		double randomNum = 0;
		File crabpot = new File("");
		String fishRe = "";
		String weather = "";
		// Only the server side changes the block, reads the file or gives items; on the client the
		// whole procedure is a no-op.
		if (!world.func_201670_d()) {
			// Prints to standard output on every server-side interaction, whatever the pot's age.
			System.out.println("crabpot");
			// Anonymous helper that reads an integer property by name; it returns -1 when the
			// block has no such integer property, so such blocks match neither the age 0 nor the
			// age 2 branch.
			if (new Object() {
				public int get(BlockState _bs, String _property) {
					Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
					return _prop instanceof IntegerProperty ? (((Integer) _bs.func_177229_b((IntegerProperty) _prop))) : -1;
				}
			}.get(blockstate, "age") == 0) {
				// Same lookup for a boolean property; a block without "waterlogged" reads as false
				// and gets the waterlogging message.
				if (new Object() {
					public boolean get(BlockState _bs, String _property) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return _prop instanceof BooleanProperty ? (((Boolean) _bs.func_177229_b((BooleanProperty) _prop)) == true) : false;
					}
				}.get(blockstate, "waterlogged")) {
					// Only the main hand is checked, so Bugmeat held in the off hand does not bait
					// the pot.
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BugmeatItem.block) {
						// Creative-mode players bait the pot without losing the Bugmeat.
						if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_190918_g(1);
						}
						if (!world.func_201670_d()) {
							BlockPos _bp = new BlockPos(x, y, z);
							TileEntity _tileEntity = world.func_175625_s(_bp);
							BlockState _bs = world.func_180495_p(_bp);
							if (_tileEntity != null) {
								// The hour from the world-wide mod variables is stored as a double
								// under "blockHour" in the tile entity's persistent data; nothing
								// in this procedure reads it back.
								_tileEntity.getTileData().func_74780_a("blockHour", ((SproutModVariables.MapVariables.get(world).hour)));
							}
							// The update with flag 3 sends the unchanged state to clients along
							// with the tile entity change.
							if (world instanceof World)
								((World) world).func_184138_a(_bp, _bs, _bs, 3);
						}
						// Moves the pot to age 1; the write is skipped if the block has no "age"
						// integer property or its allowed values exclude 1.
						int _value = 1;
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = world.func_180495_p(_pos);
						Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("age");
						if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
							world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
					} else {
						// The hand did not hold Bugmeat; only players get the hint, and the pot
						// stays at age 0.
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(
									"\u00A72[\u00A76Crab Pot\u00A72]\u00A7f : \u00A7eRequires raw Bugmeat"), (false));
						}
					}
				} else {
					// Not waterlogged; the pot stays at age 0 and the held item is untouched.
					if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("\u00A72[\u00A76Crab Pot\u00A72]\u00A7f : \u00A7eRequired to be Waterlogged"),
								(false));
					}
				}
			} else {
				if (new Object() {
					public int get(BlockState _bs, String _property) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return _prop instanceof IntegerProperty ? (((Integer) _bs.func_177229_b((IntegerProperty) _prop))) : -1;
					}
				}.get(blockstate, "age") == 2) {
					{
						// The pot is reset to age 0 before the roll, so it is emptied even if the
						// file cannot be read or no line is picked.
						int _value = 0;
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = world.func_180495_p(_pos);
						Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("age");
						if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
							world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
					}
					// Roll a catch from the crab pot config file
					crabpot = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/processing/",
							File.separator + "crabpot.txt");
					// A missing file is created empty, with its directories, and
					// CrabPotCreateProcedure is then called with no dependencies before the file
					// is read.
					if (!crabpot.exists()) {
						try {
							crabpot.getParentFile().mkdirs();
							crabpot.createNewFile();
						} catch (IOException exception) {
							exception.printStackTrace();
						}
						CrabPotCreateProcedure.executeProcedure(Collections.emptyMap());
					}
					// Reset to 1 so the first valid line of the chosen tier is picked when the
					// random number is at most 1/count.
					attempts = 1.0;
					// If the read fails, the stack trace is printed and every count stays 0, which
					// leads to the error message and Biomass below.
					try (BufferedReader crabpotReader = new BufferedReader(new FileReader(crabpot))) {
						{
							String stringiterator = "";
							// The first pass counts, per tier letter, the lines whose season field
							// equals the current season or reads "any". The tier roll below
							// depends on these counts. A line is fields split on '$': tier letter,
							// season, item id, display name or "*", CustomModelData, foodValue,
							// healthValue, fishValue. Lines with fewer than eight fields are skipped.
							while ((stringiterator = crabpotReader.readLine()) != null) {
								fishRe = stringiterator;
								// The '$' is escaped because split takes a regular expression in
								// which '$' is an anchor.
								String[] Search = fishRe.split("\\$");
								if (Search.length < 8)
									continue;
								// Unparsable season text converts to 0, so "any" is handled by the
								// separate equals check rather than by the number.
								if (((double) new Object() {
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										return 0;
									}
								}.convert(Search[1])) == (SproutModVariables.MapVariables.get(world).season)
										|| Search[1].equals("any")) {
									if (Search[0].equals("T")) {
										TCount = TCount + 1.0;
									} else if (Search[0].equals("C")) {
										CCount = CCount + 1.0;
									} else if (Search[0].equals("U")) {
										UCount = UCount + 1.0;
									} else if (Search[0].equals("R")) {
										RCount = RCount + 1.0;
									} else if (Search[0].equals("M")) {
										MCount = MCount + 1.0;
									}
								}
							}
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
					// One roll picks the tier with cumulative thresholds: at most 0.02 gives M,
					// 0.08 gives R, 0.32 gives U and 0.69 gives C, and anything above gives T, so
					// with all tiers filled the odds are 2%, 6%, 24%, 37% and 31%. A tier with no
					// valid lines lets its band fall through to the next branch, e.g. no M lines
					// and a roll of 0.01 gives R, and no C lines with a roll of 0.5 gives T.
					randomNum = Math.random();

					if ((0.02) >= randomNum && 0 < MCount) {
						// A fresh random number drives the pick within the tier, separate from the
						// tier roll.
						randomNum = Math.random();
						try (BufferedReader crabpotReader = new BufferedReader(new FileReader(crabpot))) {
							{
								String stringiterator = "";
								while ((stringiterator = crabpotReader.readLine()) != null) {
									// Once found is true, later lines are still read but ignored,
									// so the first pick wins.
									if (!(found == true) && stringiterator.startsWith("M")) {
										fishRe = stringiterator;
										String[] Search = fishRe.split("\\$");
										if (Search.length < 8)
											continue;
										if (((double) new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert(Search[1])) == (SproutModVariables.MapVariables.get(world).season)
												|| Search[1].equals("any")) {
											// Picks the k-th valid line where k is the first count
											// with k/MCount at least the random number, which is
											// uniform over the tier. E.g. MCount 4 and 0.6: 0.25
											// and 0.5 fail, then 0.75 passes, so the third valid
											// line is used.
											if ((1.0 / (double) MCount * attempts) >= randomNum) {
												// The id is lower-cased with an English locale so
												// the lookup does not depend on the server's default
												// locale.
												returnItem = new ItemStack((ForgeRegistries.ITEMS.getValue(
														new ResourceLocation(((Search[2]).toLowerCase(Locale.ENGLISH))))));
												// A name of "*" keeps the item's default name;
												// anything else becomes a literal custom display
												// name.
												if (!(Search[3].equals("*"))) {
													returnItem.func_200302_a(new StringTextComponent(Search[3]));
												}
												// Fields four to seven are parsed with the same
												// fallback to 0 and written as number tags on the
												// stack's NBT, creating the tag if needed.
												returnItem.func_196082_o().func_74780_a("CustomModelData",
														(new Object() {
															double convert(String s) {
																try {
																	return Double.parseDouble(s.trim());
																} catch (Exception e) {
																}
																return 0;
															}
														}.convert(Search[4])));
												returnItem.func_196082_o().func_74780_a("foodValue",
														(new Object() {
															double convert(String s) {
																try {
																	return Double.parseDouble(s.trim());
																} catch (Exception e) {
																}
																return 0;
															}
														}.convert(Search[5])));
												returnItem.func_196082_o().func_74780_a("healthValue",
														(new Object() {
															double convert(String s) {
																try {
																	return Double.parseDouble(s.trim());
																} catch (Exception e) {
																}
																return 0;
															}
														}.convert(Search[6])));
												returnItem.func_196082_o().func_74780_a("fishValue",
														(new Object() {
															double convert(String s) {
																try {
																	return Double.parseDouble(s.trim());
																} catch (Exception e) {
																}
																return 0;
															}
														}.convert(Search[7])));

												found = true;
											} else {
												// This line was valid for the season but not picked,
												// so the threshold for the next valid line grows by
												// 1/MCount.
												attempts = 1.0 + attempts;
											}
										}
									}
								}
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					} else if (0.08 >= randomNum && 0 < (RCount)) {
						randomNum = Math.random();
						try (BufferedReader crabpotReader = new BufferedReader(new FileReader(crabpot))) {
							{
								String stringiterator = "";
								while ((stringiterator = crabpotReader.readLine()) != null) {
									if (!(found == true) && stringiterator.startsWith("R")) {
										fishRe = stringiterator;
										String[] Search = fishRe.split("\\$");
										if (Search.length < 8)
											continue;
										if (((double) new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert(Search[1])) == (SproutModVariables.MapVariables.get(world).season)
												|| Search[1].equals("any")) {
											if ((1.0 / (double) RCount * attempts) >= randomNum) {
												returnItem = new ItemStack((ForgeRegistries.ITEMS.getValue(
														new ResourceLocation(((Search[2]).toLowerCase(Locale.ENGLISH))))));
												if (!(Search[3].equals("*"))) {
													returnItem.func_200302_a(new StringTextComponent(Search[3]));
												}
												returnItem.func_196082_o().func_74780_a("CustomModelData",
														(new Object() {
															double convert(String s) {
																try {
																	return Double.parseDouble(s.trim());
																} catch (Exception e) {
																}
																return 0;
															}
														}.convert(Search[4])));
												returnItem.func_196082_o().func_74780_a("foodValue",
														(new Object() {
															double convert(String s) {
																try {
																	return Double.parseDouble(s.trim());
																} catch (Exception e) {
																}
																return 0;
															}
														}.convert(Search[5])));
												returnItem.func_196082_o().func_74780_a("healthValue",
														(new Object() {
															double convert(String s) {
																try {
																	return Double.parseDouble(s.trim());
																} catch (Exception e) {
																}
																return 0;
															}
														}.convert(Search[6])));
												returnItem.func_196082_o().func_74780_a("fishValue",
														(new Object() {
															double convert(String s) {
																try {
																	return Double.parseDouble(s.trim());
																} catch (Exception e) {
																}
																return 0;
															}
														}.convert(Search[7])));

												found = true;
											} else {
												attempts = 1.0 + attempts;
											}
										}
									}
								}
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					} else if (0.32 >= randomNum && 0 < (UCount)) {
						randomNum = Math.random();

						try (BufferedReader crabpotReader = new BufferedReader(new FileReader(crabpot))) {
							{
								String stringiterator = "";
								while ((stringiterator = crabpotReader.readLine()) != null) {
									if (!(found == true) && stringiterator.startsWith("U")) {
										fishRe = stringiterator;
										String[] Search = fishRe.split("\\$");
										if (Search.length < 8)
											continue;
										if (((double) new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert(Search[1])) == (SproutModVariables.MapVariables.get(world).season)
												|| Search[1].equals("any")) {
											if ((1.0 / (double) UCount * attempts) >= randomNum) {
												returnItem = new ItemStack((ForgeRegistries.ITEMS.getValue(
														new ResourceLocation(((Search[2]).toLowerCase(Locale.ENGLISH))))));
												if (!(Search[3].equals("*"))) {
													returnItem.func_200302_a(new StringTextComponent(Search[3]));
												}
												returnItem.func_196082_o().func_74780_a("CustomModelData",
														(new Object() {
															double convert(String s) {
																try {
																	return Double.parseDouble(s.trim());
																} catch (Exception e) {
																}
																return 0;
															}
														}.convert(Search[4])));
												returnItem.func_196082_o().func_74780_a("foodValue",
														(new Object() {
															double convert(String s) {
																try {
																	return Double.parseDouble(s.trim());
																} catch (Exception e) {
																}
																return 0;
															}
														}.convert(Search[5])));
												returnItem.func_196082_o().func_74780_a("healthValue",
														(new Object() {
															double convert(String s) {
																try {
																	return Double.parseDouble(s.trim());
																} catch (Exception e) {
																}
																return 0;
															}
														}.convert(Search[6])));
												returnItem.func_196082_o().func_74780_a("fishValue",
														(new Object() {
															double convert(String s) {
																try {
																	return Double.parseDouble(s.trim());
																} catch (Exception e) {
																}
																return 0;
															}
														}.convert(Search[7])));

												found = true;
											} else {
												attempts = 1.0 + attempts;
											}
										}
									}
								}
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					} else if (0.69 >= randomNum && 0 < (CCount)) {
						randomNum = Math.random();

						try (BufferedReader crabpotReader = new BufferedReader(new FileReader(crabpot))) {
							{
								String stringiterator = "";
								while ((stringiterator = crabpotReader.readLine()) != null) {
									if (!(found == true) && stringiterator.startsWith("C")) {
										fishRe = stringiterator;
										String[] Search = fishRe.split("\\$");
										if (Search.length < 8)
											continue;
										if (((double) new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert(Search[1])) == (SproutModVariables.MapVariables.get(world).season)
												|| Search[1].equals("any")) {
											if ((1.0 / (double) CCount * attempts) >= randomNum) {
												returnItem = new ItemStack((ForgeRegistries.ITEMS.getValue(
														new ResourceLocation(((Search[2]).toLowerCase(Locale.ENGLISH))))));
												if (!(Search[3].equals("*"))) {
													returnItem.func_200302_a(new StringTextComponent(Search[3]));
												}
												returnItem.func_196082_o().func_74780_a("CustomModelData",
														(new Object() {
															double convert(String s) {
																try {
																	return Double.parseDouble(s.trim());
																} catch (Exception e) {
																}
																return 0;
															}
														}.convert(Search[4])));
												returnItem.func_196082_o().func_74780_a("foodValue",
														(new Object() {
															double convert(String s) {
																try {
																	return Double.parseDouble(s.trim());
																} catch (Exception e) {
																}
																return 0;
															}
														}.convert(Search[5])));
												returnItem.func_196082_o().func_74780_a("healthValue",
														(new Object() {
															double convert(String s) {
																try {
																	return Double.parseDouble(s.trim());
																} catch (Exception e) {
																}
																return 0;
															}
														}.convert(Search[6])));
												returnItem.func_196082_o().func_74780_a("fishValue",
														(new Object() {
															double convert(String s) {
																try {
																	return Double.parseDouble(s.trim());
																} catch (Exception e) {
																}
																return 0;
															}
														}.convert(Search[7])));

												found = true;
											} else {
												attempts = 1.0 + attempts;

											}
										}
									}
								}
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					} else if (0 < TCount) {
						randomNum = Math.random();

						try (BufferedReader crabpotReader = new BufferedReader(new FileReader(crabpot))) {
							{
								String stringiterator = "";
								while ((stringiterator = crabpotReader.readLine()) != null) {
									if (!(found == true) && stringiterator.startsWith("T")) {
										fishRe = stringiterator;
										String[] Search = fishRe.split("\\$");
										if (Search.length < 8)
											continue;
										if (((double) new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert(Search[1])) == (SproutModVariables.MapVariables.get(world).season)
												|| Search[1].equals("any")) {
											if ((1.0 / (double) TCount * attempts) >= randomNum) {
												returnItem = new ItemStack((ForgeRegistries.ITEMS.getValue(
														new ResourceLocation(((Search[2]).toLowerCase(Locale.ENGLISH))))));
												if (!(Search[3].equals("*"))) {
													returnItem.func_200302_a(new StringTextComponent(Search[3]));
												}
												returnItem.func_196082_o().func_74780_a("CustomModelData",
														(new Object() {
															double convert(String s) {
																try {
																	return Double.parseDouble(s.trim());
																} catch (Exception e) {
																}
																return 0;
															}
														}.convert(Search[4])));
												returnItem.func_196082_o().func_74780_a("foodValue",
														(new Object() {
															double convert(String s) {
																try {
																	return Double.parseDouble(s.trim());
																} catch (Exception e) {
																}
																return 0;
															}
														}.convert(Search[5])));
												returnItem.func_196082_o().func_74780_a("healthValue",
														(new Object() {
															double convert(String s) {
																try {
																	return Double.parseDouble(s.trim());
																} catch (Exception e) {
																}
																return 0;
															}
														}.convert(Search[6])));
												returnItem.func_196082_o().func_74780_a("fishValue",
														(new Object() {
															double convert(String s) {
																try {
																	return Double.parseDouble(s.trim());
																} catch (Exception e) {
																}
																return 0;
															}
														}.convert(Search[7])));

												found = true;
											} else {
												attempts = 1.0 + attempts;
											}
										}
									}
								}
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					} else {
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error CrabPot Config Empty"), (false));
						}
						// The catch falls back to a Biomass item so the player still receives
						// something.
						returnItem = new ItemStack(BiomassItem.block);
					}
					// Quality rolls only apply once the player has the quality cage advancement
					if (!((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("sprout:quality_cage")))
									.func_192105_a())) {
					} else {
						// Three quality rolls, each with its own random number, all raised by
						// ProfFishing/20. E.g. ProfFishing 1 gives chances of 0.10, 0.17 and 0.30.
						// The three-star result also needs FishingLvl at least 5, and failing
						// every roll leaves the catch without a "quality" tag. A missing
						// capability falls back to a new PlayerVariables.
						if ((Math.random() < (double) (0.05
								+ (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables())).ProfFishing / 20.0))))
								&& ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables())).FishingLvl >= 5)) {
							// The quality is stored as a formatted star string under "quality":
							// three stars here, two and one in the branches below.
							returnItem.func_196082_o().func_74778_a("quality", "\u00A7d\u2605\u2605\u2605");
						} else if (Math.random() < (double) (0.12
								+ (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables())).ProfFishing / 20.0)))) {
							returnItem.func_196082_o().func_74778_a("quality", "\u00A76\u2605\u2605");
						} else {
							if (Math.random() < (double) (0.25
									+ (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).ProfFishing / 20.0)))) {
								returnItem.func_196082_o().func_74778_a("quality", "\u00A77\u2605");
							}
						}
					}
					// Non-player entities receive nothing, though the pot has already been reset
					// to age 0.
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = ((returnItem));
						// The count is forced to 1 whatever the stack holds, including the Biomass
						// fallback.
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
		}
	}
}
