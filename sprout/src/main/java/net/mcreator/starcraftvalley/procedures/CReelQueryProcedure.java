/*
 * Rolls nine sample fishing catches for the current season and weather and sends each one to a
 * player as chat text. It takes the world and entity from the dependency map, turns the world's
 * rain and thunder state into a weather string, and writes default table files for any season that
 * has none. Each round counts the matching lines per tier in one season file, rolls a tier and
 * then a line within it, and stores that line in the entity's persistent data under "fishReeled".
 * The print step reads the value back from there, so it must run after the pick in the same round.
 */
package net.mcreator.starcraftvalley.procedures;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Test query of the fishing tables. It makes sure the four season config files exist, then rolls
 * nine sample catches for the current season and weather. Each catch is printed to the entity when
 * it is a player.
 */
public class CReelQueryProcedure {
	/**
	 * Expects an IWorld under "world" and an Entity under "entity". A missing key logs a warning
	 * and returns. A key that is present but mapped to null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// get returns null both for an absent key and for a key mapped to null, so containsKey is
		// checked inside to tell the two apart and warn only on the absent case.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure CReelQuery!");
			return;
		}
		// The world check runs first and returns early, so when both keys are absent only the
		// world warning is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure CReelQuery!");
			return;
		}
		// These casts throw ClassCastException if the map holds another type under either key, and
		// nothing in this method catches it.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		File fishSpring = new File("");
		File fishWinter = new File("");
		File fishSummer = new File("");
		File fishFall = new File("");
		// found, attempts and the four tier counts are shared by the count pass and the pick pass
		// of one round, and are reset at the top of every round.
		boolean found = false;
		double randomN = 0;
		// The counts are doubles, so each 1 / count further down divides in floating point; with
		// int counts, 1 / 3 would truncate to 0 and no line could pass its threshold.
		double Ucount = 0;
		double Rcount = 0;
		double Mcount = 0;
		double Ccount = 0;
		double attempts = 0;
		// fishRe holds the line currently being split and is overwritten on every line of every
		// pass.
		String fishRe = "";
		String weather = "";
		// returnName is rebuilt for each printed round, starting from the item or display name and
		// then gaining a colour prefix and a weather suffix.
		String returnName = "";
		// Everything below, file creation included, runs only when world.func_201670_d() is false;
		// otherwise the call does nothing.
		if (!world.func_201670_d()) {
			// Leaves weather as "thunder", "rain" or "sun". These exact strings, plus "any", are
			// compared with the second field of each config line.
			if (world.func_72912_H().func_76059_o()) {
				// Thunder is tested only when the first call returns true, so weather is "sun"
				// whenever that first call is false, whatever the thunder call would return.
				if (world.func_72912_H().func_76061_m()) {
					weather = "thunder";
				} else if (world.func_72912_H().func_76059_o()) {
					weather = "rain";
				}
			} else {
				weather = "sun";
			}
			// The tables live at <game dir>/sprout/fishing/fish/<season>.txt, one file per season.
			// They are rebuilt here on every call, so a file deleted between calls is recreated
			// with the defaults.
			fishSpring = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/fish", File.separator + "spring.txt");
			// All four tables share one parent directory, so whichever missing file is written
			// first creates the folders for the rest.
			fishSummer = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/fish", File.separator + "summer.txt");
			fishFall = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/fish", File.separator + "fall.txt");
			fishWinter = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/fish", File.separator + "winter.txt");
			// Defaults are written only when the file is missing, and an existing file is never
			// overwritten. Changing these lines therefore affects only game directories without
			// the file. A failed mkdirs or createNewFile is only printed, and the write is still
			// attempted afterwards.
			if (!fishSpring.exists()) {
				try {
					// getParentFile is not null here because each File was built with a parent
					// path, and a false return from mkdirs, as when the folders already exist, is
					// ignored.
					fishSpring.getParentFile().mkdirs();
					// If the write below fails after this creates the file, the empty file exists
					// on the next call, so no defaults are written again and that season counts no
					// lines and sends the error messages.
					fishSpring.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// FileWriter opens without append, so writing starts from an empty file, and
				// closing the BufferedWriter at the end of the try flushes the buffered lines to
				// disk.
				try (FileWriter fishSpringwriter = new FileWriter(fishSpring);
						BufferedWriter fishSpringbw = new BufferedWriter(fishSpringwriter)) {
					// Each line has twelve "$"-separated fields. This procedure reads only the
					// first four: the tier letter (C, U, R or M, which must be the very first
					// character), the weather (sun, rain, thunder or any), the item registry id,
					// and the display name, where "*" means use the item's own name. A picked line
					// with any other field count is stored but never printed.
					fishSpringbw.write(
							"C$sun$sprout:fish$Blue Gill$0$4$0$calm$0$15$0$27");
					// newLine writes the platform line separator, and readLine in the passes below
					// accepts \n, \r or \r\n, so the file reads back the same way on any system.
					fishSpringbw.newLine();
					fishSpringbw.write(
							"C$any$minecraft:cod$*$-1$0$0$calm$0$8$2$15");
					fishSpringbw.newLine();
					fishSpringbw.write(
							"C$any$sprout:fish$Anchovy$-2$-2$2$violent$5$4$2$20");
					fishSpringbw.newLine();
					fishSpringbw.write(
							"U$any$sprout:fish$Catfish$1$-3$-1$violent$6$20$3$34");
					fishSpringbw.newLine();
					// With these six spring lines, sun gives counts C 3, U 1, R 2 and M 0, while
					// rain or thunder leave out the two sun lines, giving C 2, U 1, R 1 and M 0.
					fishSpringbw.write(
							"R$sun$sprout:eel$*$3$-2$-1$calm$0$36$2$60");
					fishSpringbw.newLine();
					fishSpringbw.write(
							"R$any$sprout:fish$Piranha$1$3$-1$violent$14$0$-1$72");
					fishSpringbw.newLine();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			if (!fishSummer.exists()) {
				try {
					// Summer repeats the spring steps with its own file, and each season file is
					// checked and written on its own, so deleting one file restores only that
					// season.
					fishSummer.getParentFile().mkdirs();
					fishSummer.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				try (FileWriter fishSummerwriter = new FileWriter(fishSummer);
						BufferedWriter fishSummerbw = new BufferedWriter(fishSummerwriter)) {
					fishSummerbw.write(
							"C$any$minecraft:cod$*$-1$0$0$calm$0$8$2$15");
					fishSummerbw.newLine();
					fishSummerbw.write(
							"C$any$minecraft:salmon$*$-1$3$-1$calm$0$8$2$18");
					fishSummerbw.newLine();
					fishSummerbw.write(
							"U$rain$minecraft:pufferfish$*$2$7$-1$calm$0$-5$-1$30");
					fishSummerbw.newLine();
					fishSummerbw.write(
							"U$any$sprout:fish$Molten Fin$0$0$1$violent$1$5$5$30");
					fishSummerbw.newLine();
					// Default summer counts are C 2, U 1, R 1, M 2 under sun; C 2, U 2, R 1, M 1
					// under rain; and C 2, U 1, R 2, M 1 under thunder.
					fishSummerbw.write(
							"R$thunder$sprout:fish$Rainbow Fish$1$3$-1$violent$15$37$4$60");
					fishSummerbw.newLine();
					fishSummerbw.write(
							"R$any$sprout:fish$Dorado$2$4$-3$violent$7$50$2$55");
					fishSummerbw.newLine();
					fishSummerbw.write(
							"M$any$sprout:fish$Dumbo Octopus$3$6$-3$calm$8$40$8$100");
					fishSummerbw.newLine();
					fishSummerbw.write(
							"M$sun$sprout:fish$Sting Ray$3$4$1$violent$9$0$-2$120");
					fishSummerbw.newLine();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			if (!fishFall.exists()) {
				try {
					fishFall.getParentFile().mkdirs();
					fishFall.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				try (FileWriter fishFallwriter = new FileWriter(fishFall);
						BufferedWriter fishFallbw = new BufferedWriter(fishFallwriter)) {
					fishFallbw.write(
							"C$any$minecraft:cod$*$-1$0$0$calm$0$8$2$15");
					fishFallbw.newLine();
					fishFallbw.write(
							"C$any$minecraft:salmon$*$-1$3$-1$calm$0$8$2$18");
					fishFallbw.newLine();
					fishFallbw.write(
							"U$rain$sprout:fish$Walleye$1$2$-1$calm$18$18$4$40");
					fishFallbw.newLine();
					fishFallbw.write(
							"U$any$sprout:fish$Ishikawa Salmon$3$-1$0$calm$11$30$0$37");
					fishFallbw.newLine();
					// This Piranha line repeats the spring one exactly, but each season file is
					// read on its own, so editing one copy leaves the other unchanged.
					fishFallbw.write(
							"R$any$sprout:fish$Piranha$1$3$-1$violent$14$0$-1$72");
					fishFallbw.newLine();
					// Default fall counts are C 2, U 1, R 1, M 1 under sun; C 2, U 2, R 1, M 0
					// under rain; and C 2, U 1, R 1, M 0 under thunder.
					fishFallbw.write(
							"M$sun$sprout:lava_eel$*$3$-2$-1$calm$0$42$1$98");
					fishFallbw.newLine();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			if (!fishWinter.exists()) {
				try {
					fishWinter.getParentFile().mkdirs();
					fishWinter.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				try (FileWriter fishWinterwriter = new FileWriter(fishWinter);
						BufferedWriter fishWinterbw = new BufferedWriter(fishWinterwriter)) {
					fishWinterbw.write(
							"C$any$minecraft:salmon$*$-1$3$-1$calm$0$8$2$18");
					fishWinterbw.newLine();
					fishWinterbw.write(
							"C$any$sprout:fish$Anchovy$-2$-2$2$violent$5$4$2$20");
					fishWinterbw.newLine();
					fishWinterbw.write(
							"U$any$sprout:fish$Pike$2$-6$0$violent$13$20$3$40");
					fishWinterbw.newLine();
					fishWinterbw.write(
							"R$sun$sprout:eel$*$3$-2$-1$calm$0$36$2$60");
					fishWinterbw.newLine();
					// Default winter counts are C 2, U 1, R 1, M 0 under sun; C 2, U 1, R 0, M 1
					// under rain; and C 2, U 1, R 0, M 0 under thunder.
					fishWinterbw.write(
							"M$rain$sprout:blob_fish$*$3$7$1$calm$0$20$0$50");
					fishWinterbw.newLine();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// The current weather string is sent first, then a "Fish Query" header, and then the
			// nine results.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(weather), (false));
			// Both header messages are sent once per call, before the loop, not once per round.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Fish Query"), (false));
			// Roll nine sample catches for the current season and weather and print each one
			{
				// Nine independent rounds. Each one resets the tier counts, attempts, found and
				// the stored "fishReeled" value.
				int _index = 0;
				// The counter only bounds the number of rounds and is not read inside the body.
				for (; _index < 9; _index++) {
					// This roll selects the tier. Each tier branch rolls again before choosing a
					// line within the tier, so the two rolls are independent.
					randomN = ((Math.random()));
					// The tier roll is printed to standard output, not to the mod logger, once per
					// round.
					System.out.println("RND: " + randomN);
					// attempts starts at 1, so the first matching line of the chosen tier is
					// tested against 1 / count and not against 0.
					attempts = 1;
					Ccount = 0;
					Ucount = 0;
					Rcount = 0;
					Mcount = 0;
					// found must start false so the pick pass can store a line, and once set it
					// makes the rest of that pass skip every line.
					found = (false);
					// Clearing the stored value first means a round that picks nothing leaves an
					// empty string, which splits into one field and prints nothing, instead of
					// printing the previous round's catch again.
					entity.getPersistentData().func_74778_a("fishReeled", "");
					{
						// Season 0 reads the spring file, 1 summer, 2 fall, and any other value
						// winter. The four branches run the same steps and differ only in the file
						// read.
						boolean _condition = ((SproutModVariables.MapVariables.get(world).season) == 0);
						// The season is read from the world's map variables at each test in turn:
						// 0 first, then 1 in the else, then 2.
						if (_condition) {
							// If the file cannot be opened, FileReader throws
							// FileNotFoundException, an IOException caught below, so every count
							// stays 0 and the round ends with the three error messages.
							try (BufferedReader fishSpringReader = new BufferedReader(new FileReader(fishSpring))) {
								String stringiterator = "";
								// First pass counts the lines per tier whose weather is the
								// current one or "any". A blank or one-field line is skipped,
								// here and in the pick passes. A line starting
								// with any other letter is counted in no tier and can never be
								// picked.
								while ((stringiterator = fishSpringReader.readLine()) != null) {
									fishRe = (stringiterator);
									// split takes a regular expression, so the dollar sign is
									// escaped, and trailing empty fields are dropped, so a line
									// ending in "$" yields fewer fields than it shows.
									String[] Search = fishRe.split("\\$");
									// Search.length > 1 guards the read of Search[1], and the
									// weather test is exact and case-sensitive, so "Sun" or " any"
									// does not match.
									if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
										{
											// The tests run C, U, R, M in that order and each
											// continue skips the rest, so a line is counted in at
											// most one tier.
											boolean _condition2 = (stringiterator.startsWith("C"));
											if (_condition2) {
												Ccount = (Ccount + 1);
												continue;
											}
										}
										{
											boolean _condition2 = (stringiterator.startsWith("U"));
											if (_condition2) {
												Ucount = (Ucount + 1);
												continue;
											}
										}
										{
											boolean _condition2 = (stringiterator.startsWith("R"));
											if (_condition2) {
												Rcount = (Rcount + 1);
												continue;
											}
										}
										{
											boolean _condition2 = (stringiterator.startsWith("M"));
											if (_condition2) {
												Mcount = (Mcount + 1);
												continue;
											}
										}
										continue;
									}
								}
							} catch (IOException e) {
								// An IOException part way through keeps the counts gathered so
								// far, and the pick pass then opens the file again from the start.
								e.printStackTrace();
							}
							{
								// First roll picks the tier: up to 0.02 gives M, up to 0.15 gives
								// R, up to 0.3 gives U, and the rest gives C. That is 2%, 13%, 15%
								// and 70% when every tier has a matching line. A tier with no
								// matching lines passes its band to the next test. With the
								// default spring file, which has no M lines, R therefore gets 15%.
								boolean _condition2 = ((0.02 >= randomN) && (Mcount > 0));
								// M needs both a roll of at most 0.02 and at least one matching M
								// line; otherwise the same roll goes on to the R test.
								if (_condition2) {
									// A fresh roll is needed for the line pick: the tier roll is
									// at most 0.02 here, so reusing it would almost always take
									// the first M line.
									randomN = ((Math.random()));
									// The file is opened again so the pick pass walks the same
									// lines as the count pass, in the same order, from the top.
									try (BufferedReader fishSpringReader = new BufferedReader(new FileReader(fishSpring))) {
										String stringiterator = "";
										// Second pass over the same file: walk the lines of the
										// chosen tier that match the weather, in file order. The
										// k-th such line is taken when k / count reaches the new
										// roll. attempts only grows on a miss, so each line has a
										// 1/count chance. Example: count 3, roll 0.5. Line 1 gives
										// 0.33, a miss; line 2 gives 0.67 and is taken. The roll
										// is always below 1, so the last matching line passes
										// whenever count matches the lines walked.
										while ((stringiterator = fishSpringReader.readLine()) != null) {
											// After found is set, the rest of the file is still
											// read but ignored, so the first line that passes
											// wins.
											if (!found) {
												fishRe = (stringiterator);
												String[] Search = fishRe.split("\\$");
												// The pick pass applies the same field and weather
												// test as the count pass, which keeps the walked
												// lines equal to the count unless the file changes
												// between the two reads.
												if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
													{
														boolean _condition3 = (stringiterator.startsWith("M"));
														if (_condition3) {
															{
																// With the default summer file under sun Mcount is
																// 2: a roll of 0.7 misses Dumbo Octopus at 0.5 and
																// takes Sting Ray at 1.0.
																boolean _condition4 = (((1 / Mcount) * attempts) >= randomN);
																if (_condition4) {
																	// The whole chosen line is stored in the entity's
																	// persistent data under "fishReeled". The print step
																	// below reads it back from there rather than from a
																	// local variable.
																	entity.getPersistentData().func_74778_a("fishReeled", (stringiterator));
																	found = (true);
																} else {
																	// attempts grows only on M lines that miss, so lines
																	// of other tiers in between do not shift the
																	// thresholds.
																	attempts = (attempts + 1);
																}
															}
														}
													}
												}
											}
										}
									} catch (IOException e) {
										e.printStackTrace();
									}
								} else {
									{
										// Reached when the tier roll is above 0.02 or no M line
										// matched; a roll of 0.1 lands here and picks R when
										// Rcount is above 0.
										boolean _condition3 = ((0.15 >= randomN) && (Rcount > 0));
										if (_condition3) {
											// Fresh roll for the R line pick, needed for the same
											// reason as in the M branch.
											randomN = ((Math.random()));
											try (BufferedReader fishSpringReader = new BufferedReader(new FileReader(fishSpring))) {
												String stringiterator = "";
												while ((stringiterator = fishSpringReader.readLine()) != null) {
													if (!found) {
														fishRe = (stringiterator);
														String[] Search = fishRe.split("\\$");
														if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
															{
																boolean _condition4 = (stringiterator.startsWith("R"));
																if (_condition4) {
																	{
																		// Spring under sun has Rcount 2: a roll of 0.4 takes
																		// the eel line at 0.5, and a roll of 0.6 misses it
																		// and takes Piranha at 1.0.
																		boolean _condition5 = (((1 / Rcount) * attempts) >= randomN);
																		if (_condition5) {
																			entity.getPersistentData().func_74778_a("fishReeled", (stringiterator));
																			found = (true);
																		} else {
																			attempts = (attempts + 1);
																		}
																	}
																}
															}
														}
													}
												}
											} catch (IOException e) {
												e.printStackTrace();
											}
										} else {
											{
												// A roll at or below 0.15 with Rcount 0 also reaches
												// this test, so U takes the R band as well as its
												// own; spring under rain has R lines, but in winter
												// under thunder Pike gets the whole 0.3.
												boolean _condition4 = ((0.3 >= randomN) && (Ucount > 0));
												if (_condition4) {
													randomN = ((Math.random()));
													try (BufferedReader fishSpringReader = new BufferedReader(new FileReader(fishSpring))) {
														String stringiterator = "";
														while ((stringiterator = fishSpringReader.readLine()) != null) {
															if (!found) {
																fishRe = (stringiterator);
																String[] Search = fishRe.split("\\$");
																if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
																	{
																		boolean _condition5 = (stringiterator
																				.startsWith("U"));
																		if (_condition5) {
																			{
																				// Spring has one U line, Catfish, so Ucount is 1 and
																				// 1 / 1 * 1 = 1.0 takes it on any roll.
																				boolean _condition6 = (((1 / Ucount) * attempts) >= randomN);
																				if (_condition6) {
																					entity.getPersistentData().func_74778_a("fishReeled",
																							(stringiterator));
																					found = (true);
																				} else {
																					attempts = (attempts + 1);
																				}
																			}
																		}
																	}
																}
															}
														}
													} catch (IOException e) {
														e.printStackTrace();
													}
												} else {
													{
														// C is the last fallback and has no threshold. The
														// else below runs whenever no C line matches, even
														// if U, R or M lines match but lost their roll. The
														// three error lines are then sent for that round, up
														// to nine times in one call.
														boolean _condition5 = (Ccount > 0);
														// Any tier roll above 0.3 comes here, and so does
														// any lower roll whose own tiers all had zero
														// counts.
														if (_condition5) {
															randomN = ((Math.random()));
															try (BufferedReader fishSpringReader = new BufferedReader(new FileReader(fishSpring))) {
																String stringiterator = "";
																while ((stringiterator = fishSpringReader.readLine()) != null) {
																	if (!found) {
																		fishRe = (stringiterator);
																		String[] Search = fishRe.split("\\$");
																		if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
																			{
																				boolean _condition6 = (stringiterator.startsWith("C"));
																				if (_condition6) {
																					{
																						// Spring under rain has Ccount 2, cod first and
																						// Anchovy second, because Blue Gill needs sun: a
																						// roll of 0.3 takes cod at 0.5, and 0.8 takes
																						// Anchovy at 1.0.
																						boolean _condition7 = (((1 / Ccount) * attempts) >= randomN);
																						if (_condition7) {
																							entity.getPersistentData().func_74778_a("fishReeled",
																									(stringiterator));
																							found = (true);
																						} else {
																							attempts = (attempts + 1);
																						}
																					}
																				}
																			}
																		}
																	}
																}
															} catch (IOException e) {
																e.printStackTrace();
															}
														} else {
															// The three messages are sent one by one, each with
															// its own player check, and nothing is stored, so
															// the print step below prints nothing for this
															// round.
															if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
																((PlayerEntity) entity).func_146105_b(new StringTextComponent("[Sprout-Error-Detected]"),
																		(false));
															if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
																((PlayerEntity) entity).func_146105_b(
																		new StringTextComponent("Missing Fishing Config, Please delete files and refresh"),
																		(false));
															if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
																((PlayerEntity) entity).func_146105_b(new StringTextComponent("If error persists, please report bug"),
																		(false));
														}
													}
												}
											}
										}
									}
								}
							}
						} else {
							{
								// Summer runs the same count pass, tier roll and pick passes as
								// spring, reading the summer file instead.
								boolean _condition4 = ((SproutModVariables.MapVariables.get(world).season) == 1);
								if (_condition4) {
									try (BufferedReader fishSummerReader = new BufferedReader(new FileReader(fishSummer))) {
										String stringiterator = "";
										while ((stringiterator = fishSummerReader.readLine()) != null) {
											fishRe = (stringiterator);
											String[] Search = fishRe.split("\\$");
											if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
												{
													boolean _condition5 = (stringiterator.startsWith("C"));
													if (_condition5) {
														Ccount = (Ccount + 1);
														continue;
													}
												}
												{
													boolean _condition5 = (stringiterator.startsWith("U"));
													if (_condition5) {
														Ucount = (Ucount + 1);
														continue;
													}
												}
												{
													boolean _condition5 = (stringiterator.startsWith("R"));
													if (_condition5) {
														Rcount = (Rcount + 1);
														continue;
													}
												}
												{
													boolean _condition5 = (stringiterator.startsWith("M"));
													if (_condition5) {
														Mcount = (Mcount + 1);
														continue;
													}
												}
												continue;
											}
										}
									} catch (IOException e) {
										e.printStackTrace();
									}
									{
										// The tier roll made at the top of the round is reused
										// here; with the default summer file under sun all four
										// counts are above 0, so the bands are 2%, 13%, 15% and
										// 70%.
										boolean _condition5 = ((0.02 >= randomN) && (Mcount > 0));
										if (_condition5) {
											randomN = ((Math.random()));
											try (BufferedReader fishSummerReader = new BufferedReader(new FileReader(fishSummer))) {
												String stringiterator = "";
												while ((stringiterator = fishSummerReader.readLine()) != null) {
													if (!found) {
														fishRe = (stringiterator);
														String[] Search = fishRe.split("\\$");
														if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
															{
																boolean _condition6 = (stringiterator.startsWith("M"));
																if (_condition6) {
																	{
																		// Summer under rain or thunder has Mcount 1, only
																		// Dumbo Octopus, so the first M line passes any
																		// roll.
																		boolean _condition7 = (((1 / Mcount) * attempts) >= randomN);
																		if (_condition7) {
																			entity.getPersistentData().func_74778_a("fishReeled", (stringiterator));
																			found = (true);
																		} else {
																			attempts = (attempts + 1);
																		}
																	}
																}
															}
														}
													}
												}
											} catch (IOException e) {
												e.printStackTrace();
											}
										} else {
											{
												// Under thunder summer has Rcount 2, Rainbow Fish
												// first and Dorado second; under sun or rain only
												// Dorado matches.
												boolean _condition6 = ((0.15 >= randomN) && (Rcount > 0));
												if (_condition6) {
													randomN = ((Math.random()));
													try (BufferedReader fishSummerReader = new BufferedReader(new FileReader(fishSummer))) {
														String stringiterator = "";
														while ((stringiterator = fishSummerReader.readLine()) != null) {
															if (!found) {
																fishRe = (stringiterator);
																String[] Search = fishRe.split("\\$");
																if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
																	{
																		boolean _condition7 = (stringiterator
																				.startsWith("R"));
																		if (_condition7) {
																			{
																				// With Rcount 2, a roll of 0.25 takes Rainbow Fish
																				// at 0.5, and a roll of 0.8 misses it and takes
																				// Dorado at 1.0.
																				boolean _condition8 = (((1 / Rcount) * attempts) >= randomN);
																				if (_condition8) {
																					entity.getPersistentData().func_74778_a("fishReeled",
																							(stringiterator));
																					found = (true);
																				} else {
																					attempts = (attempts + 1);
																				}
																			}
																		}
																	}
																}
															}
														}
													} catch (IOException e) {
														e.printStackTrace();
													}
												} else {
													{
														// Under rain summer has Ucount 2, pufferfish then
														// Molten Fin; under sun or thunder only Molten Fin
														// matches.
														boolean _condition7 = ((0.3 >= randomN) && (Ucount > 0));
														if (_condition7) {
															randomN = ((Math.random()));
															try (BufferedReader fishSummerReader = new BufferedReader(new FileReader(fishSummer))) {
																String stringiterator = "";
																while ((stringiterator = fishSummerReader.readLine()) != null) {
																	if (!found) {
																		fishRe = (stringiterator);
																		String[] Search = fishRe.split("\\$");
																		if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
																			{
																				boolean _condition8 = (stringiterator
																						.startsWith("U"));
																				if (_condition8) {
																					{
																						// The test is >=, so with Ucount 2 a roll of exactly
																						// 0.5 takes the first U line rather than the second.
																						boolean _condition9 = (((1 / Ucount) * attempts) >= randomN);
																						if (_condition9) {
																							entity.getPersistentData().func_74778_a("fishReeled",
																									(stringiterator));
																							found = (true);
																						} else {
																							attempts = (attempts + 1);
																						}
																					}
																				}
																			}
																		}
																	}
																}
															} catch (IOException e) {
																e.printStackTrace();
															}
														} else {
															{
																// Both default summer C lines, cod and salmon, are
																// marked any, so Ccount is 2 under every weather.
																boolean _condition8 = (Ccount > 0);
																if (_condition8) {
																	randomN = ((Math.random()));
																	try (BufferedReader fishSummerReader = new BufferedReader(new FileReader(fishSummer))) {
																		String stringiterator = "";
																		while ((stringiterator = fishSummerReader.readLine()) != null) {
																			if (!found) {
																				fishRe = (stringiterator);
																				String[] Search = fishRe.split("\\$");
																				if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
																					{
																						boolean _condition9 = (stringiterator
																								.startsWith("C"));
																						if (_condition9) {
																							{
																								// With Ccount 2, a roll of 0.9 misses cod at 0.5 and
																								// takes salmon at 1.0.
																								boolean _condition10 = (((1 / Ccount) * attempts) >= randomN);
																								if (_condition10) {
																									entity.getPersistentData().func_74778_a("fishReeled",
																											(stringiterator));
																									found = (true);
																								} else {
																									attempts = (attempts + 1);
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	} catch (IOException e) {
																		e.printStackTrace();
																	}
																} else {
																	// Reached when no matching C line was counted in the
																	// summer file, whether because none exists for this
																	// weather or because the file could not be read.
																	if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
																		((PlayerEntity) entity).func_146105_b(new StringTextComponent("[Sprout-Error-Detected]"),
																				(false));
																	if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
																		((PlayerEntity) entity).func_146105_b(
																				new StringTextComponent("Missing Fishing Config, Please delete files and refresh"),
																				(false));
																	if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
																		((PlayerEntity) entity)
																				.func_146105_b(new StringTextComponent("If error persists, please report bug"), (false));
																}
															}
														}
													}
												}
											}
										}
									}
								} else {
									{
										// Fall runs only for season 2; any other value that is not
										// 0 or 1 goes to the winter branch.
										boolean _condition8 = ((SproutModVariables.MapVariables.get(world).season) == 2);
										if (_condition8) {
											try (BufferedReader fishFallReader = new BufferedReader(new FileReader(fishFall))) {
												String stringiterator = "";
												while ((stringiterator = fishFallReader.readLine()) != null) {
													fishRe = (stringiterator);
													String[] Search = fishRe.split("\\$");
													if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
														{
															boolean _condition9 = (stringiterator.startsWith("C"));
															if (_condition9) {
																Ccount = (Ccount + 1);
																continue;
															}
														}
														{
															boolean _condition9 = (stringiterator.startsWith("U"));
															if (_condition9) {
																Ucount = (Ucount + 1);
																continue;
															}
														}
														{
															boolean _condition9 = (stringiterator.startsWith("R"));
															if (_condition9) {
																Rcount = (Rcount + 1);
																continue;
															}
														}
														{
															boolean _condition9 = (stringiterator.startsWith("M"));
															if (_condition9) {
																Mcount = (Mcount + 1);
																continue;
															}
														}
														continue;
													}
												}
											} catch (IOException e) {
												e.printStackTrace();
											}
											{
												// Fall under rain or thunder has no M line, because
												// the lava eel needs sun, so a roll up to 0.02 goes
												// on to R.
												boolean _condition9 = ((0.02 >= randomN) && (Mcount > 0));
												if (_condition9) {
													randomN = ((Math.random()));
													try (BufferedReader fishFallReader = new BufferedReader(new FileReader(fishFall))) {
														String stringiterator = "";
														while ((stringiterator = fishFallReader.readLine()) != null) {
															if (!found) {
																fishRe = (stringiterator);
																String[] Search = fishRe.split("\\$");
																if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
																	{
																		boolean _condition10 = (stringiterator.startsWith("M"));
																		if (_condition10) {
																			{
																				// Fall under sun has Mcount 1, so lava_eel is taken
																				// on the first M line, and its "*" display field
																				// makes the print step use the registry item's name.
																				boolean _condition11 = (((1 / Mcount) * attempts) >= randomN);
																				if (_condition11) {
																					entity.getPersistentData().func_74778_a("fishReeled",
																							(stringiterator));
																					found = (true);
																				} else {
																					attempts = (attempts + 1);
																				}
																			}
																		}
																	}
																}
															}
														}
													} catch (IOException e) {
														e.printStackTrace();
													}
												} else {
													{
														boolean _condition10 = ((0.15 >= randomN) && (Rcount > 0));
														if (_condition10) {
															randomN = ((Math.random()));
															try (BufferedReader fishFallReader = new BufferedReader(new FileReader(fishFall))) {
																String stringiterator = "";
																while ((stringiterator = fishFallReader.readLine()) != null) {
																	if (!found) {
																		fishRe = (stringiterator);
																		String[] Search = fishRe.split("\\$");
																		if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
																			{
																				boolean _condition11 = (stringiterator
																						.startsWith("R"));
																				if (_condition11) {
																					{
																						// Fall has one R line, Piranha, marked any, so
																						// Rcount is 1 and the line passes on any roll.
																						boolean _condition12 = (((1 / Rcount) * attempts) >= randomN);
																						if (_condition12) {
																							entity.getPersistentData().func_74778_a("fishReeled",
																									(stringiterator));
																							found = (true);
																						} else {
																							attempts = (attempts + 1);
																						}
																					}
																				}
																			}
																		}
																	}
																}
															} catch (IOException e) {
																e.printStackTrace();
															}
														} else {
															{
																boolean _condition11 = ((0.3 >= randomN) && (Ucount > 0));
																if (_condition11) {
																	randomN = ((Math.random()));
																	try (BufferedReader fishFallReader = new BufferedReader(new FileReader(fishFall))) {
																		String stringiterator = "";
																		while ((stringiterator = fishFallReader.readLine()) != null) {
																			if (!found) {
																				fishRe = (stringiterator);
																				String[] Search = fishRe.split("\\$");
																				if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
																					{
																						boolean _condition12 = (stringiterator
																								.startsWith("U"));
																						if (_condition12) {
																							{
																								// Fall under rain has Ucount 2, Walleye then
																								// Ishikawa Salmon: a roll of 0.7 misses Walleye at
																								// 0.5 and takes Ishikawa Salmon at 1.0.
																								boolean _condition13 = (((1 / Ucount) * attempts) >= randomN);
																								if (_condition13) {
																									entity.getPersistentData().func_74778_a("fishReeled",
																											(stringiterator));
																									found = (true);
																								} else {
																									attempts = (attempts + 1);
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	} catch (IOException e) {
																		e.printStackTrace();
																	}
																} else {
																	{
																		boolean _condition12 = (Ccount > 0);
																		if (_condition12) {
																			randomN = ((Math.random()));
																			try (BufferedReader fishFallReader = new BufferedReader(new FileReader(fishFall))) {
																				String stringiterator = "";
																				while ((stringiterator = fishFallReader.readLine()) != null) {
																					if (!found) {
																						fishRe = (stringiterator);
																						String[] Search = fishRe.split("\\$");
																						if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
																							{
																								boolean _condition13 = (stringiterator
																										.startsWith("C"));
																								if (_condition13) {
																									{
																										// Fall's C lines are cod and salmon, both marked
																										// any, so Ccount is 2 and each has half the C band.
																										boolean _condition14 = (((1 / Ccount) * attempts) >= randomN);
																										if (_condition14) {
																											entity.getPersistentData().func_74778_a("fishReeled",
																													(stringiterator));
																											found = (true);
																										} else {
																											attempts = (attempts + 1);
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			} catch (IOException e) {
																				e.printStackTrace();
																			}
																		} else {
																			// Reached when the fall file yielded no matching C
																			// line, whether from missing lines or an unreadable
																			// file.
																			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
																				((PlayerEntity) entity)
																						.func_146105_b(new StringTextComponent("[Sprout-Error-Detected]"), (false));
																			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
																				((PlayerEntity) entity).func_146105_b(
																						new StringTextComponent("Missing Fishing Config, Please delete files and refresh"),
																						(false));
																			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
																				((PlayerEntity) entity).func_146105_b(
																						new StringTextComponent("If error persists, please report bug"),
																						(false));
																		}
																	}
																}
															}
														}
													}
												}
											}
										} else {
											// Reached for any season value other than 0, 1 or 2.
											try (BufferedReader fishWinterReader = new BufferedReader(new FileReader(fishWinter))) {
												String stringiterator = "";
												// Winter runs the same count pass over the winter
												// file, and the tier counts for each weather come
												// only from its lines.
												while ((stringiterator = fishWinterReader.readLine()) != null) {
													fishRe = (stringiterator);
													String[] Search = fishRe.split("\\$");
													if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
														{
															boolean _condition9 = (stringiterator.startsWith("C"));
															if (_condition9) {
																Ccount = (Ccount + 1);
																continue;
															}
														}
														{
															boolean _condition9 = (stringiterator.startsWith("U"));
															if (_condition9) {
																Ucount = (Ucount + 1);
																continue;
															}
														}
														{
															boolean _condition9 = (stringiterator.startsWith("R"));
															if (_condition9) {
																Rcount = (Rcount + 1);
																continue;
															}
														}
														{
															boolean _condition9 = (stringiterator.startsWith("M"));
															if (_condition9) {
																Mcount = (Mcount + 1);
																continue;
															}
														}
														continue;
													}
												}
											} catch (IOException e) {
												e.printStackTrace();
											}
											{
												// Under rain, a roll up to 0.02 takes the blob fish,
												// the only winter M line, whose "*" name comes from
												// the item registry.
												boolean _condition9 = ((0.02 >= randomN) && (Mcount > 0));
												if (_condition9) {
													randomN = ((Math.random()));
													try (BufferedReader fishWinterReader = new BufferedReader(new FileReader(fishWinter))) {
														String stringiterator = "";
														while ((stringiterator = fishWinterReader.readLine()) != null) {
															if (!found) {
																fishRe = (stringiterator);
																String[] Search = fishRe.split("\\$");
																if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
																	{
																		boolean _condition10 = (stringiterator.startsWith("M"));
																		if (_condition10) {
																			{
																				boolean _condition11 = (((1 / Mcount) * attempts) >= randomN);
																				if (_condition11) {
																					entity.getPersistentData().func_74778_a("fishReeled",
																							(stringiterator));
																					found = (true);
																				} else {
																					attempts = (attempts + 1);
																				}
																			}
																		}
																	}
																}
															}
														}
													} catch (IOException e) {
														e.printStackTrace();
													}
												} else {
													{
														// Under rain or thunder winter has Rcount 0, so a
														// roll up to 0.15 falls through to the U test.
														boolean _condition10 = ((0.15 >= randomN) && (Rcount > 0));
														if (_condition10) {
															randomN = ((Math.random()));
															try (BufferedReader fishWinterReader = new BufferedReader(new FileReader(fishWinter))) {
																String stringiterator = "";
																while ((stringiterator = fishWinterReader.readLine()) != null) {
																	if (!found) {
																		fishRe = (stringiterator);
																		String[] Search = fishRe.split("\\$");
																		if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
																			{
																				boolean _condition11 = (stringiterator
																						.startsWith("R"));
																				if (_condition11) {
																					{
																						boolean _condition12 = (((1 / Rcount) * attempts) >= randomN);
																						if (_condition12) {
																							entity.getPersistentData().func_74778_a("fishReeled",
																									(stringiterator));
																							found = (true);
																						} else {
																							attempts = (attempts + 1);
																						}
																					}
																				}
																			}
																		}
																	}
																}
															} catch (IOException e) {
																e.printStackTrace();
															}
														} else {
															{
																boolean _condition11 = ((0.3 >= randomN) && (Ucount > 0));
																if (_condition11) {
																	randomN = ((Math.random()));
																	try (BufferedReader fishWinterReader = new BufferedReader(new FileReader(fishWinter))) {
																		String stringiterator = "";
																		while ((stringiterator = fishWinterReader.readLine()) != null) {
																			if (!found) {
																				fishRe = (stringiterator);
																				String[] Search = fishRe.split("\\$");
																				if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
																					{
																						boolean _condition12 = (stringiterator
																								.startsWith("U"));
																						if (_condition12) {
																							{
																								// Winter has one U line, Pike, so Ucount is 1 and
																								// Pike is taken whenever this branch runs.
																								boolean _condition13 = (((1 / Ucount) * attempts) >= randomN);
																								if (_condition13) {
																									entity.getPersistentData().func_74778_a("fishReeled",
																											(stringiterator));
																									found = (true);
																								} else {
																									attempts = (attempts + 1);
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	} catch (IOException e) {
																		e.printStackTrace();
																	}
																} else {
																	{
																		boolean _condition12 = (Ccount > 0);
																		if (_condition12) {
																			randomN = ((Math.random()));
																			try (BufferedReader fishWinterReader = new BufferedReader(new FileReader(fishWinter))) {
																				String stringiterator = "";
																				while ((stringiterator = fishWinterReader.readLine()) != null) {
																					if (!found) {
																						fishRe = (stringiterator);
																						String[] Search = fishRe.split("\\$");
																						if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
																							{
																								boolean _condition13 = (stringiterator
																										.startsWith("C"));
																								if (_condition13) {
																									{
																										// Winter's C lines are salmon then Anchovy: a roll
																										// of 0.5 takes salmon at 0.5, and a roll of 0.51
																										// takes Anchovy at 1.0.
																										boolean _condition14 = (((1 / Ccount) * attempts) >= randomN);
																										if (_condition14) {
																											entity.getPersistentData().func_74778_a("fishReeled",
																													(stringiterator));
																											found = (true);
																										} else {
																											attempts = (attempts + 1);
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			} catch (IOException e) {
																				e.printStackTrace();
																			}
																		} else {
																			// Reached when the winter file yielded no matching C
																			// line, whether from missing lines or an unreadable
																			// file.
																			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
																				((PlayerEntity) entity)
																						.func_146105_b(new StringTextComponent("[Sprout-Error-Detected]"), (false));
																			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
																				((PlayerEntity) entity).func_146105_b(
																						new StringTextComponent("Missing Fishing Config, Please delete files and refresh"),
																						(false));
																			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
																				((PlayerEntity) entity).func_146105_b(
																						new StringTextComponent("If error persists, please report bug"),
																						(false));
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					{
						// Reads back what this round stored in "fishReeled"; if it picked nothing,
						// that is empty.
						String[] Decode = entity.getPersistentData().func_74779_i("fishReeled").split("\\$");
						// Only a twelve-field value is printed; anything else prints nothing for
						// this round.
						if ((Decode.length) == 12) {
							// Decode[3] is the display field: "*" selects the registry name, and
							// anything else is shown as written, so an empty middle field gives an
							// empty name.
							if (Decode[3].equals("*")) {
								// "*" means show the item's own name. The id is lowercased with
								// Locale.ENGLISH so the ResourceLocation does not depend on the
								// default locale.
								returnName = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Decode[2]).toLowerCase(Locale.ENGLISH))))
										.func_200301_q().getString();
							} else {
								// A custom name is used without a registry lookup, so "Blue Gill"
								// prints as written, whatever item id the line names.
								returnName = Decode[3];
							}
							// Prefixes a section-sign colour code by tier: dark green for C, dark
							// aqua for U, red for R, and dark purple for M or any other letter.
							if (Decode[0].equals("C")) {
								// Example: the default Anchovy line has first field C, so its name
								// gets the dark green prefix before the weather suffix is added.
								returnName = (("\u00A72") + returnName);
							} else if (Decode[0].equals("U")) {
								returnName = (("\u00A73") + returnName);
							} else if (Decode[0].equals("R")) {
								returnName = (("\u00A7c") + returnName);
							} else {
								returnName = (("\u00A75") + returnName);
							}
							// Appends the weather requirement: white "any", a yellow sun, an aqua
							// umbrella, or a dark gray cloud for thunder. Any other value appends
							// a plain warning text instead.
							if (Decode[1].equals("any")) {
								// Each suffix string starts with a space, and the any, umbrella
								// and cloud forms have one more space after the colour code, so
								// Anchovy ends as Anchovy, a space, the white code, a space and
								// any.
								returnName = (returnName + (" \u00A7f any"));
							} else if (Decode[1].equals("sun")) {
								returnName = (returnName + (" \u00A7e\u2600"));
							} else if (Decode[1].equals("rain")) {
								returnName = (returnName + (" \u00A7b \u2602"));
							} else if (Decode[1].equals("thunder")) {
								returnName = (returnName + (" \u00A78 \u2601"));
							} else {
								returnName = (returnName + (" Improper weather format"));
							}
							// One message per printed round, so a call sends at most nine catch
							// lines after the two headers, plus three error lines for each round
							// that found no C line.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(returnName), (false));
						}
					}
				}
			}
		}
	}
}
