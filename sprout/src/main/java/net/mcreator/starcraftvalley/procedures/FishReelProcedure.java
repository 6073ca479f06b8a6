/*
 * Handles a caught item for a player. If the player has enough energy, it resets the reel-minigame
 * values in the entity's persistent data and picks one fish line from the current season's text
 * file under the game directory. Lines are filtered by weather and drawn first by tier, then
 * uniformly within that tier. The picked line is split into fields that are stored as separate
 * keys. The player-variables capability then gets its fishing, bobber, fish and treasure values,
 * each synced after writing. The nested subscriber builds the dependency map from the event, and
 * the energy cost is charged last.
 */
package net.mcreator.starcraftvalley.procedures;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.potion.IsFishingPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

// listens for when an item is caught, entity is the fisher
public class FishReelProcedure {
	/**
	 * Expects "world" as an IWorld and "entity" as an Entity, plus an optional "event". The casts
	 * below throw ClassCastException for other types. Nothing is returned: every result goes into
	 * the entity's persistent data or its player-variables capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently. In
		// both cases nothing else runs, so no energy is spent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure FishReel!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure FishReel!");
			return;
		}
		
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Set once a pick pass writes a line, so later matching lines in the same pass are
		// ignored.
		boolean found = false;
		// Placeholders only; the real paths are built inside the gated block below before any file
		// is opened.
		File fishSpring = new File("");
		File fishWinter = new File("");
		File fishSummer = new File("");
		File fishFall = new File("");
		// Per-tier counts of lines that fit the current weather, filled by the counting pass over
		// the chosen season file. Each count decides whether its tier can be chosen and sets the
		// step size of the pick.
		double Ccount = 0;
		double randomN = 0;
		double Ucount = 0;
		double Rcount = 0;
		double Mcount = 0;
		// The 1-based index of the next matching line of the chosen tier during a pick pass.
		double attempts = 0;
		// Stays 0 throughout this method, so the treasure roll near the end succeeds with chance
		// 0.1.
		double treasuremodifier = 0;
		String weather = "";
		String fishRe = "";
		String returnName = "";
		
		// Any cancelable Event passed in is canceled first, even when the energy check below then
		// fails; a value under "event" that is not an Event is ignored.
		if (dependencies.get("event") != null) {
			Object _obj = dependencies.get("event");
			if (_obj instanceof Event) {
				Event _evt = (Event) _obj;
				if (_evt.isCancelable()) {
					_evt.setCanceled(true);
				}
			}
		}
		// Cost is max(8 - ProfFishing, 1): ProfFishing 3 costs 5, while ProfFishing 9 or more
		// costs 1. If the capability is absent, a fresh PlayerVariables supplies default values.
		// The same formula is subtracted at the end, so the check and the charge must stay in
		// step.
		if (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerEnergy >= Math.max(
				8 - (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).ProfFishing,
				1))) {
			
			// Only when world.func_201670_d() is false are the minigame values reset and a fish
			// picked; the energy charge further down sits outside this block.
			if (!world.func_201670_d()) {
				// Starting values for the reel minigame are written before the pick, so each cast
				// begins from the same state. Yaw and pitch are copied from the entity fields at
				// the moment of the catch.
				entity.getPersistentData().func_74780_a("bobberdirection", 1);
				entity.getPersistentData().func_74780_a("fishcatch", 0);
				entity.getPersistentData().func_74780_a("playerYaw", entity.field_70177_z);
				entity.getPersistentData().func_74780_a("playerPitch", entity.field_70125_A);
				entity.getPersistentData().func_74780_a("hostTimer", 10);
				entity.getPersistentData().func_74780_a("fishV", 0);
				entity.getPersistentData().func_74757_a("violentDirection", false);
				entity.getPersistentData().func_74780_a("fish-pull", 0.2);
				entity.getPersistentData().func_74780_a("treasureP", 0);
			
				// This tag is compared with field 1 of each fish line. A line whose field 1 is
				// "any" matches in every weather.
				if (!world.func_72912_H().func_76059_o()) {
					weather = "sun";
				} else if (world.func_72912_H().func_76061_m()) {
					weather = "thunder";
				} else if (world.func_72912_H().func_76059_o()) {
					weather = "rain";
				}
				
				// Each path is the game directory plus sprout/fishing/fish and the season's file
				// name.
				fishSpring = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/fish", File.separator + "spring.txt");
				fishSummer = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/fish", File.separator + "summer.txt");
				fishFall = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/fish", File.separator + "fall.txt");
				fishWinter = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/fish", File.separator + "winter.txt"); 
			
				// If any one of the four files is missing, FishCreateProcedure is called with an
				// empty map before reading. The chosen file is opened either way. A file that is
				// still missing ends in an IOException that is printed and leaves every count at
				// 0.
				if (!(fishSpring.exists() && fishSummer.exists() && fishFall.exists() && fishWinter.exists())) {
					FishCreateProcedure.executeProcedure(Collections.emptyMap());
				}
				
				// This first draw chooses the tier. A second draw inside the chosen branch then
				// picks the line.
				randomN = Math.random();
				attempts = 1;
				// Season 0 reads spring.txt, 1 reads summer.txt and 2 reads fall.txt; every other
				// value reads winter.txt. Each branch repeats the same counting pass, tier choice
				// and pick pass on its own file.
				if ((SproutModVariables.MapVariables.get(world).season == 0)) {
					// Counting pass. Each line is split on '$'. The first letter of the line is
					// the tier (C, U, R or M), and field 1 is a weather tag or "any". Lines
					// without a '$' are skipped, here and in the pick passes.
					// Lines starting with other letters are not counted.
					try (BufferedReader fishSpringReader = new BufferedReader(new FileReader(fishSpring))) {
						// readLine returns null at end of file, which ends the loop.
						String stringiterator = "";
						while ((stringiterator = fishSpringReader.readLine()) != null) {
							fishRe = stringiterator;
							// The backslashes are needed because split takes a regex, in which a
							// bare $ matches end of input rather than the character.
							String[] Search = fishRe.split("\\$");
							// Field 1 is compared exactly, so case and stray spaces in the file
							// stop a line from matching.
							if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
								if (stringiterator.startsWith("C")) {
									Ccount++;
								} else if (stringiterator.startsWith("U")) {
									Ucount++;
								} else if (stringiterator.startsWith("R")) {
									Rcount++;
								} else if (stringiterator.startsWith("M")) {
									Mcount++;
								}
							}
						}
						} catch (IOException e) {
						// A read failure is only printed. Counts reached so far stay, and if all
						// counts are 0 the error messages below are sent.
						e.printStackTrace();
						}
					
					// Tier thresholds are cumulative on one draw. With every tier present, M takes
					// randomN up to 0.02, R up to 0.15, U up to 0.3 and C the rest, about 2%, 13%,
					// 15% and 70%. An empty tier passes its range on: randomN 0.01 with Mcount 0
					// goes to R.
					if (0.02 >= randomN && Mcount > 0) {
						// A fresh draw, so the line choice does not depend on the value that
						// picked the tier.
						randomN = Math.random();						
						try (BufferedReader fishSpringReader = new BufferedReader(new FileReader(fishSpring))) {
							String stringiterator = "";
							while ((stringiterator = fishSpringReader.readLine()) != null) {
								// After a pick, the loop still reads to end of file but changes
								// nothing more.
								if (!found) {
									fishRe = stringiterator;
									String[] Search = fishRe.split("\\$");
									if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
										if (stringiterator.startsWith("M")) {
											// Line k of the tier wins when k/Mcount >= randomN,
											// which selects line ceil(randomN * Mcount), each line
											// with equal chance. With Mcount 4 and randomN 0.6,
											// lines at 0.25 and 0.5 fail and the third M line
											// passes at 0.75. The last line reaches 1, which
											// Math.random() never does, so a line is picked
											// whenever the file still matches the counting pass.
											if ((1 / Mcount) * attempts >= randomN) {
												// The whole raw line is stored under fishReeled and
												// split into fields after the season branches.
												entity.getPersistentData().func_74778_a("fishReeled", stringiterator);
												found = true;
											} else {
												attempts++;
											}
										}
									}
								}
							}
							} catch (IOException e) {
							e.printStackTrace();
							}
					
					} else if (0.15 >= randomN && Rcount > 0) {
						randomN = Math.random();
						try (BufferedReader fishSpringReader = new BufferedReader(new FileReader(fishSpring))) {
							String stringiterator = "";
							while ((stringiterator = fishSpringReader.readLine()) != null) {
								if (!found) {
									fishRe = stringiterator;
									String[] Search = fishRe.split("\\$");
									if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
										if (stringiterator.startsWith("R")) {
											if ((1 / Rcount) * attempts >= randomN) {
												entity.getPersistentData().func_74778_a("fishReeled", stringiterator);
												found = true;
											} else {
												attempts++;
											}
										}
									}
								}
							}
							} catch (IOException e) {
							e.printStackTrace();
							}
							
					} else if (0.3 >= randomN && Ucount > 0) {
						randomN = Math.random();
						try (BufferedReader fishSpringReader = new BufferedReader(new FileReader(fishSpring))) {
							String stringiterator = "";
							while ((stringiterator = fishSpringReader.readLine()) != null) {
								if (!found) {
									fishRe = stringiterator;
									String[] Search = fishRe.split("\\$");
									if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
										if (stringiterator.startsWith("U")) {
											if ((1 / Ucount) * attempts >= randomN) {
												entity.getPersistentData().func_74778_a("fishReeled", stringiterator);
												found = true;
											} else {
												attempts++;
											}
										}
									}
								}
							}
							} catch (IOException e) {
							e.printStackTrace();
							}
							
					} else if (Ccount > 0) {
						randomN = Math.random();
						try (BufferedReader fishSpringReader = new BufferedReader(new FileReader(fishSpring))) {
							String stringiterator = "";
							while ((stringiterator = fishSpringReader.readLine()) != null) {
								if (!found) {
									fishRe = stringiterator;
									String[] Search = fishRe.split("\\$");
									if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
										if (stringiterator.startsWith("C")) {
											if ((1 / Ccount) * attempts >= randomN) {
												entity.getPersistentData().func_74778_a("fishReeled", stringiterator);
												found = true;
											} else {
												attempts++;
											}
										}
									}
								}
							}
							} catch (IOException e) {
							e.printStackTrace();
							}
					
					} else {
						// The three chat lines go only to a PlayerEntity whose own world's
						// func_201670_d() is false.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("[Sprout-Error-Detected]"), (false));
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Fishing Config, Please delete files and refresh"), (false));
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("If error persists, please report bug"), (false));
						}
					}
					
				} else if ((SproutModVariables.MapVariables.get(world).season == 1)) {
					try (BufferedReader fishSummerReader = new BufferedReader(new FileReader(fishSummer))) {
						String stringiterator = "";
						while ((stringiterator = fishSummerReader.readLine()) != null) {
							fishRe = stringiterator;
							String[] Search = fishRe.split("\\$");
							if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
								if (stringiterator.startsWith("C")) {
									Ccount++;
								} else if (stringiterator.startsWith("U")) {
									Ucount++;
								} else if (stringiterator.startsWith("R")) {
									Rcount++;
								} else if (stringiterator.startsWith("M")) {
									Mcount++;
								}
							}
						}
						} catch (IOException e) {
						e.printStackTrace();
						}
					
					// Same cumulative thresholds as spring, on the summer counts.
					if (0.02 >= randomN && Mcount > 0) {
						randomN = Math.random();					
						try (BufferedReader fishSummerReader = new BufferedReader(new FileReader(fishSummer))) {
							String stringiterator = "";
							while ((stringiterator = fishSummerReader.readLine()) != null) {
								if (!found) {
									fishRe = stringiterator;
									String[] Search = fishRe.split("\\$");
									if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
										if (stringiterator.startsWith("M")) {
											if ((1 / Mcount) * attempts >= randomN) {
												entity.getPersistentData().func_74778_a("fishReeled", stringiterator);
												found = true;
											} else {
												attempts++;
											}
										}
									}
								}
							}
							} catch (IOException e) {
							e.printStackTrace();
							}
					
					} else if (0.15 >= randomN && Rcount > 0) {
						randomN = Math.random();
						try (BufferedReader fishSummerReader = new BufferedReader(new FileReader(fishSummer))) {
							String stringiterator = "";
							while ((stringiterator = fishSummerReader.readLine()) != null) {
								if (!found) {
									fishRe = stringiterator;
									String[] Search = fishRe.split("\\$");
									if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
										if (stringiterator.startsWith("R")) {
											// Same k/Rcount rule: with Rcount 2 and randomN 0.3,
											// the first R line already passes at 0.5.
											if ((1 / Rcount) * attempts >= randomN) {
												entity.getPersistentData().func_74778_a("fishReeled", stringiterator);
												found = true;
											} else {
												attempts++;
											}
										}
									}
								}
							}
							} catch (IOException e) {
							e.printStackTrace();
							}
							
					} else if (0.3 >= randomN && Ucount > 0) {
						randomN = Math.random();
						try (BufferedReader fishSummerReader = new BufferedReader(new FileReader(fishSummer))) {
							String stringiterator = "";
							while ((stringiterator = fishSummerReader.readLine()) != null) {
								if (!found) {
									fishRe = stringiterator;
									String[] Search = fishRe.split("\\$");
									if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
										if (stringiterator.startsWith("U")) {
											if ((1 / Ucount) * attempts >= randomN) {
												entity.getPersistentData().func_74778_a("fishReeled", stringiterator);
												found = true;
											} else {
												attempts++;
											}
										}
									}
								}
							}
							} catch (IOException e) {
							e.printStackTrace();
							}
							
					} else if (Ccount > 0) {
						randomN = Math.random();
						try (BufferedReader fishSummerReader = new BufferedReader(new FileReader(fishSummer))) {
							String stringiterator = "";
							while ((stringiterator = fishSummerReader.readLine()) != null) {
								if (!found) {
									fishRe = stringiterator;
									String[] Search = fishRe.split("\\$");
									if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
										if (stringiterator.startsWith("C")) {
											// Same k/Ccount rule: with Ccount 10 and randomN 0.95,
											// the tenth C line is picked.
											if ((1 / Ccount) * attempts >= randomN) {
												entity.getPersistentData().func_74778_a("fishReeled", stringiterator);
												found = true;
											} else {
												attempts++;
											}
										}
									}
								}
							}
							} catch (IOException e) {
							e.printStackTrace();
							}
					
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("[Sprout-Error-Detected]"), (false));
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Fishing Config, Please delete files and refresh"), (false));
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("If error persists, please report bug"), (false));
						}
					}
					
				} else if ((SproutModVariables.MapVariables.get(world).season == 2)) {
					try (BufferedReader fishFallReader = new BufferedReader(new FileReader(fishFall))) {
						String stringiterator = "";
						while ((stringiterator = fishFallReader.readLine()) != null) {
							fishRe = stringiterator;
							String[] Search = fishRe.split("\\$");
							if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
								if (stringiterator.startsWith("C")) {
									Ccount++;
								} else if (stringiterator.startsWith("U")) {
									Ucount++;
								} else if (stringiterator.startsWith("R")) {
									Rcount++;
								} else if (stringiterator.startsWith("M")) {
									Mcount++;
								}
							}
						}
						} catch (IOException e) {
						e.printStackTrace();
						}
					
					// Same cumulative thresholds, applied to the fall counts.
					if (0.02 >= randomN && Mcount > 0) {
						randomN = Math.random();					
						try (BufferedReader fishFallReader = new BufferedReader(new FileReader(fishFall))) {
							String stringiterator = "";
							while ((stringiterator = fishFallReader.readLine()) != null) {
								if (!found) {
									fishRe = stringiterator;
									String[] Search = fishRe.split("\\$");
									if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
										if (stringiterator.startsWith("M")) {
											// With Mcount 1 the single M line always passes, since
											// 1/1 is at least any draw.
											if ((1 / Mcount) * attempts >= randomN) {
												entity.getPersistentData().func_74778_a("fishReeled", stringiterator);
												found = true;
											} else {
												attempts++;
											}
										}
									}
								}
							}
							} catch (IOException e) {
							e.printStackTrace();
							}
					
					} else if (0.15 >= randomN && Rcount > 0) {
						randomN = Math.random();
						try (BufferedReader fishFallReader = new BufferedReader(new FileReader(fishFall))) {
							String stringiterator = "";
							while ((stringiterator = fishFallReader.readLine()) != null) {
								if (!found) {
									fishRe = stringiterator;
									String[] Search = fishRe.split("\\$");
									if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
										if (stringiterator.startsWith("R")) {
											if ((1 / Rcount) * attempts >= randomN) {
												entity.getPersistentData().func_74778_a("fishReeled", stringiterator);
												found = true;
											} else {
												attempts++;
											}
										}
									}
								}
							}
							} catch (IOException e) {
							e.printStackTrace();
							}
							
					} else if (0.3 >= randomN && Ucount > 0) {
						randomN = Math.random();
						try (BufferedReader fishFallReader = new BufferedReader(new FileReader(fishFall))) {
							String stringiterator = "";
							while ((stringiterator = fishFallReader.readLine()) != null) {
								if (!found) {
									fishRe = stringiterator;
									String[] Search = fishRe.split("\\$");
									if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
										if (stringiterator.startsWith("U")) {
											if ((1 / Ucount) * attempts >= randomN) {
												entity.getPersistentData().func_74778_a("fishReeled", stringiterator);
												found = true;
											} else {
												attempts++;
											}
										}
									}
								}
							}
							} catch (IOException e) {
							e.printStackTrace();
							}
							
					} else if (Ccount > 0) {
						randomN = Math.random();
						try (BufferedReader fishFallReader = new BufferedReader(new FileReader(fishFall))) {
							String stringiterator = "";
							while ((stringiterator = fishFallReader.readLine()) != null) {
								if (!found) {
									fishRe = stringiterator;
									String[] Search = fishRe.split("\\$");
									if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
										if (stringiterator.startsWith("C")) {
											if ((1 / Ccount) * attempts >= randomN) {
												entity.getPersistentData().func_74778_a("fishReeled", stringiterator);
												found = true;
											} else {
												attempts++;
											}
										}
									}
								}
							}
							} catch (IOException e) {
							e.printStackTrace();
							}
					
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("[Sprout-Error-Detected]"), (false));
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Fishing Config, Please delete files and refresh"), (false));
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("If error persists, please report bug"), (false));
						}
					}
					
				} else {
					try (BufferedReader fishWinterReader = new BufferedReader(new FileReader(fishWinter))) {
						String stringiterator = "";
						while ((stringiterator = fishWinterReader.readLine()) != null) {
							fishRe = stringiterator;
							String[] Search = fishRe.split("\\$");
							if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
								if (stringiterator.startsWith("C")) {
									Ccount++;
								} else if (stringiterator.startsWith("U")) {
									Ucount++;
								} else if (stringiterator.startsWith("R")) {
									Rcount++;
								} else if (stringiterator.startsWith("M")) {
									Mcount++;
								}
							}
						}
						} catch (IOException e) {
						e.printStackTrace();
						}
					
					// Same cumulative thresholds, applied to the winter counts.
					if (0.02 >= randomN && Mcount > 0) {
						randomN = Math.random();					
						try (BufferedReader fishWinterReader = new BufferedReader(new FileReader(fishWinter))) {
							String stringiterator = "";
							while ((stringiterator = fishWinterReader.readLine()) != null) {
								if (!found) {
									fishRe = stringiterator;
									String[] Search = fishRe.split("\\$");
									if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
										if (stringiterator.startsWith("M")) {
											if ((1 / Mcount) * attempts >= randomN) {
												entity.getPersistentData().func_74778_a("fishReeled", stringiterator);
												found = true;
											} else {
												attempts++;
											}
										}
									}
								}
							}
							} catch (IOException e) {
							e.printStackTrace();
							}
					
					} else if (0.15 >= randomN && Rcount > 0) {
						randomN = Math.random();
						try (BufferedReader fishWinterReader = new BufferedReader(new FileReader(fishWinter))) {
							String stringiterator = "";
							while ((stringiterator = fishWinterReader.readLine()) != null) {
								if (!found) {
									fishRe = stringiterator;
									String[] Search = fishRe.split("\\$");
									if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
										if (stringiterator.startsWith("R")) {
											if ((1 / Rcount) * attempts >= randomN) {
												entity.getPersistentData().func_74778_a("fishReeled", stringiterator);
												found = true;
											} else {
												attempts++;
											}
										}
									}
								}
							}
							} catch (IOException e) {
							e.printStackTrace();
							}
							
					} else if (0.3 >= randomN && Ucount > 0) {
						randomN = Math.random();
						try (BufferedReader fishWinterReader = new BufferedReader(new FileReader(fishWinter))) {
							String stringiterator = "";
							while ((stringiterator = fishWinterReader.readLine()) != null) {
								if (!found) {
									fishRe = stringiterator;
									String[] Search = fishRe.split("\\$");
									if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
										if (stringiterator.startsWith("U")) {
											if ((1 / Ucount) * attempts >= randomN) {
												entity.getPersistentData().func_74778_a("fishReeled", stringiterator);
												found = true;
											} else {
												attempts++;
											}
										}
									}
								}
							}
							} catch (IOException e) {
							e.printStackTrace();
							}
							
					} else if (Ccount > 0) {
						randomN = Math.random();
						try (BufferedReader fishWinterReader = new BufferedReader(new FileReader(fishWinter))) {
							String stringiterator = "";
							while ((stringiterator = fishWinterReader.readLine()) != null) {
								if (!found) {
									fishRe = stringiterator;
									String[] Search = fishRe.split("\\$");
									if (Search.length > 1 && (Search[1].equals(weather) || Search[1].equals("any"))) {
										if (stringiterator.startsWith("C")) {
											if ((1 / Ccount) * attempts >= randomN) {
												entity.getPersistentData().func_74778_a("fishReeled", stringiterator);
												found = true;
											} else {
												attempts++;
											}
										}
									}
								}
							}
							} catch (IOException e) {
							e.printStackTrace();
							}
					
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("[Sprout-Error-Detected]"), (false));
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Fishing Config, Please delete files and refresh"), (false));
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("If error persists, please report bug"), (false));
						}
					}
					
				}
				
				// fish chasing behaviour, server predetermines
				String[] Decode = entity.getPersistentData().func_74779_i("fishReeled").split("\\$");
				// The stored line is split on '$', and its fields are copied only when there are
				// exactly 12. They are: 0 rarity, 1 weather (not copied), 2 ID, 3 name, 4 to 6 the
				// str, host and wg numbers, 7 nature, 8 CMD, 9 food, 10 heal and 11 value. If this
				// call picked nothing, the value already under fishReeled is decoded. Any other
				// field count leaves the earlier fish keys as they were.
				if (Decode.length == 12) {
					// Field 0 is stored whole, tier letter included.
					entity.getPersistentData().func_74778_a("fishRarity", Decode[0]);
					entity.getPersistentData().func_74778_a("fishID", Decode[2]);
					entity.getPersistentData().func_74778_a("fishName", Decode[3]);
					// Double.parseDouble throws NumberFormatException for a non-numeric field, and
					// nothing here catches it. The call then ends before the capability values and
					// the energy charge below.
					entity.getPersistentData().func_74780_a("fish-str", Double.parseDouble(Decode[4]));
					entity.getPersistentData().func_74780_a("fish-host", Double.parseDouble(Decode[5]));
					entity.getPersistentData().func_74780_a("fish-wg", Double.parseDouble(Decode[6]));
					entity.getPersistentData().func_74778_a("fishNature", Decode[7]);
					entity.getPersistentData().func_74780_a("fishCMD", Double.parseDouble(Decode[8]));
					entity.getPersistentData().func_74780_a("fishFood", Double.parseDouble(Decode[9]));
					entity.getPersistentData().func_74780_a("fishHeal", Double.parseDouble(Decode[10]));
					entity.getPersistentData().func_74780_a("fishValue", Double.parseDouble(Decode[11]));
				}
				
				// create the treasure
				TreasureCreateProcedure.executeProcedure(Collections.emptyMap());
				
				if (world.func_201670_d()) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sprout:textures/screens/icons_nocrosshair.png"));
					Minecraft.func_71410_x().func_110434_K().func_229263_a_(new ResourceLocation("minecraft:textures/gui/icons.png"),
							Minecraft.func_71410_x().func_110434_K().func_229267_b_(new ResourceLocation("sprout:textures/screens/icons_nocrosshair.png")));
				}
				{
					// Each capability write in this block is followed by syncPlayerVariables on
					// the same entity; if the capability is absent, ifPresent skips both.
					boolean _setval = true;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isFishing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// EffectInstance takes effect, duration and amplifier: 50000 ticks at amplifier 1,
				// added only to living entities.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(IsFishingPotionEffect.potion, 50000, 1));
				}
				
				// bobber is 162 - bobberSize, so bobberSize 40 gives 122.
				double _setval = (162 - ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).bobberSize));
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bobber = _setval;
					capability.syncPlayerVariables(entity);
				});
				
				// fish always starts at 141 on every cast, whatever line was picked.
				double _setval1 = (141);
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fish = _setval1;
					capability.syncPlayerVariables(entity);
				});
				
				// With treasuremodifier 0 this is a 10% chance; each added 1 raises the threshold
				// by another 0.1.
				if ((Math.random() < 0.1 * (treasuremodifier + 1))) {
					{
						// MathHelper.func_76136_a is given a new Random with the bounds -22 and
						// 140.
						double _setval2 = (MathHelper.func_76136_a(new Random(), -22, 140));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.treasurey = _setval2;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// 2000 is written when the treasure roll fails, in place of a value from the
					// -22 to 140 bounds.
					double _setval2 = (2000);
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.treasurey = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
				
			}
			// The charge runs whenever the energy check passed, whatever world.func_201670_d()
			// returns. It is skipped only for a PlayerEntity whose field_71075_bZ.field_75098_d is
			// true.
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				// Recomputes the same max(8 - ProfFishing, 1) cost: energy 20 with ProfFishing 3
				// leaves 15. The result cannot go below 0, because the check above required energy
				// >= cost.
				double _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).playerEnergy - Math.max(8 - (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).ProfFishing,
						1));
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
	
	/**
	 * The annotation registers the static handler with the event bus, so onPlayerFishItem runs for
	 * each ItemFishedEvent.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerFishItem(ItemFishedEvent event) {
			// The event's player becomes both the "entity" dependency and the source of the
			// "world" entry.
			PlayerEntity entity = event.getPlayer();
			// i, j and k come from the player's func_226277_ct_, func_226278_cu_ and
			// func_226281_cx_ values and are stored as x, y and z.
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			// Passing the event itself lets executeProcedure cancel it.
			dependencies.put("event", event);
			FishReelProcedure.executeProcedure(dependencies);
		}
	}
}
