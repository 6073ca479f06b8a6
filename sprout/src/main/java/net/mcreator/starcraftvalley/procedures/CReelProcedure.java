/*
 * Picks a fish from per-season text files when a cast is reeled and prepares the entity's fishing
 * state. On the server side, when world.func_201670_d() is false, it first resets the entity's
 * persistent fishing keys and derives a weather string. It writes default season files under the
 * game directory if any are missing, then reads the current season's file twice: once to count the
 * lines in each rarity tier that match the weather, and once to pick one line from a randomly
 * rolled tier. The picked line is stored whole under "fishReeled" and, if it has twelve fields,
 * split into separate fish keys. Finally it updates the player capability (fishing flag, energy,
 * bobber, fish, treasure), syncing after each change, and applies a long potion effect.
 */
package net.mcreator.starcraftvalley.procedures;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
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
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Has no fields; all of its work is done by the static entry point below, and every value it needs
 * comes from the dependency map on each call.
 */
public class CReelProcedure {

	/**
	 * Expects "world" to hold an IWorld and "entity" an Entity. Everything it produces is written
	 * to the entity's persistent data and its player-variables capability; nothing is returned.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently; only a missing key logs
		// a warning. Either way nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure CReel!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure CReel!");
			return;
		}
		// A value of another type makes these casts throw ClassCastException before any state is
		// touched.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// These are reassigned to the real season paths inside the server branch before any read
		// or write uses them.
		File fishSpring = new File("");
		File fishWinter = new File("");
		File fishSummer = new File("");
		File fishFall = new File("");
		// Becomes true once a line is picked, so the rest of the file is read but ignored and at
		// most one fish is chosen per call.
		boolean fittingConditions = false;
		String fishRe = "";
		String weather = "";
		double randomN = 0;
		// Per-tier candidate counts for the current weather. They are doubles, so 1 / Ucount is a
		// floating division; with int counts, 1 / 3 would give 0 and no candidate would ever pass
		// the threshold.
		double Ucount = 0;
		double Rcount = 0;
		double Mcount = 0;
		double Ccount = 0;
		// One-based index of the current candidate inside the chosen tier. Only one tier loop runs
		// per call, so it is set to 1 once and never reset.
		double attempts = 0;
		// All of the reading, picking and capability changes happen only when
		// world.func_201670_d() is false.
		if (!world.func_201670_d()) {
			// These keys are reset on every call so nothing from an earlier cast carries over.
			// "fishReeled" is among them.
			entity.getPersistentData().func_74778_a("fishReeled", "");
			// These fixed starting values replace whatever the previous cast left. Yaw and pitch
			// are copied from the entity's field_70177_z and field_70125_A at the moment of this
			// call.
			entity.getPersistentData().func_74780_a("bobberdirection", 1);
			entity.getPersistentData().func_74780_a("fishcatch", 0);
			entity.getPersistentData().func_74780_a("playerYaw", (entity.field_70177_z));
			entity.getPersistentData().func_74780_a("playerPitch", (entity.field_70125_A));
			entity.getPersistentData().func_74780_a("hostTimer", 10);
			entity.getPersistentData().func_74780_a("fishV", 0);
			entity.getPersistentData().func_74757_a("violentDirection", false);
			entity.getPersistentData().func_74780_a("fish-pull", 0.2);
			entity.getPersistentData().func_74780_a("treasureP", 0);
			// If the first check is false the result is "sun". Otherwise the second check decides
			// between "thunder" and "rain". The third test repeats the first, which already
			// passed, so weather always ends as one of these three words.
			if (!world.func_72912_H().func_76059_o()) {
				weather = "sun";
			} else if (world.func_72912_H().func_76061_m()) {
				weather = "thunder";
			} else if (world.func_72912_H().func_76059_o()) {
				weather = "rain";
			}
			// Each line: rarity$weather$itemId$name$str$hostility$wg$nature$cmd$food$heal$value
			fishSpring = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/fish", File.separator + "spring.txt");
			fishSummer = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/fish", File.separator + "summer.txt");
			fishFall = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/fish", File.separator + "fall.txt");
			fishWinter = new File(FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/fish", File.separator + "winter.txt");
			// Defaults are written only when the file is absent, so edited files are never
			// overwritten. Deleting a file restores its defaults on the next call. With these
			// spring defaults there are no M lines, so the mythic tier can never be picked in
			// spring.
			if (!fishSpring.exists()) {
				try {
					// mkdirs creates the fish folder on first use. If createNewFile fails, the
					// exception is only printed and the writer below still tries to open the file.
					fishSpring.getParentFile().mkdirs();
					fishSpring.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Try-with-resources closes the buffered writer, which flushes the lines to disk
				// before the file is read further down.
				try (FileWriter fishSpringwriter = new FileWriter(fishSpring);
						BufferedWriter fishSpringbw = new BufferedWriter(fishSpringwriter)) {
					fishSpringbw.write("C$sun$sprout:fish$Blue Gill$0$4$0$calm$0$15$0$27");
					fishSpringbw.newLine();
					fishSpringbw.write("C$any$minecraft:cod$*$-1$0$0$calm$0$8$2$15");
					fishSpringbw.newLine();
					fishSpringbw.write("C$any$sprout:fish$Anchovy$-2$-2$2$violent$5$4$2$20");
					fishSpringbw.newLine();
					fishSpringbw.write("U$any$sprout:fish$Catfish$1$-3$-1$violent$6$20$3$34");
					fishSpringbw.newLine();
					fishSpringbw.write("R$sun$sprout:eel$*$3$-2$-1$calm$0$36$2$60");
					fishSpringbw.newLine();
					fishSpringbw.write("R$any$sprout:fish$Piranha$1$3$-1$violent$14$0$-1$72");
					fishSpringbw.newLine();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// With these summer defaults, sun gives C 2, U 1, R 1 and M 2; rain gives C 2, U 2, R
			// 1 and M 1; thunder gives C 2, U 1, R 2 and M 1.
			if (!fishSummer.exists()) {
				try {
					fishSummer.getParentFile().mkdirs();
					fishSummer.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				try (FileWriter fishSummerwriter = new FileWriter(fishSummer);
						BufferedWriter fishSummerbw = new BufferedWriter(fishSummerwriter)) {
					fishSummerbw.write("C$any$minecraft:cod$*$-1$0$0$calm$0$8$2$15");
					fishSummerbw.newLine();
					fishSummerbw.write("C$any$minecraft:salmon$*$-1$3$-1$calm$0$8$2$18");
					fishSummerbw.newLine();
					fishSummerbw.write("U$rain$minecraft:pufferfish$*$2$7$-1$calm$0$-5$-1$30");
					fishSummerbw.newLine();
					fishSummerbw.write("U$any$sprout:fish$Molten Fin$0$0$1$violent$1$5$5$30");
					fishSummerbw.newLine();
					fishSummerbw.write("R$thunder$sprout:fish$Rainbow Fish$1$3$-1$violent$15$37$4$60");
					fishSummerbw.newLine();
					fishSummerbw.write("R$any$sprout:fish$Dorado$2$4$-3$violent$7$50$2$55");
					fishSummerbw.newLine();
					fishSummerbw.write("M$any$sprout:fish$Dumbo Octopus$3$6$-3$calm$8$40$8$100");
					fishSummerbw.newLine();
					fishSummerbw.write("M$sun$sprout:fish$Sting Ray$3$4$1$violent$9$0$-2$120");
					fishSummerbw.newLine();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// With these fall defaults, sun gives C 2, U 1, R 1 and M 1. Rain gives C 2, U 2, R 1
			// and M 0, and thunder gives C 2, U 1, R 1 and M 0, because Walleye needs rain and the
			// lava eel needs sun.
			if (!fishFall.exists()) {
				try {
					fishFall.getParentFile().mkdirs();
					fishFall.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				try (FileWriter fishFallwriter = new FileWriter(fishFall);
						BufferedWriter fishFallbw = new BufferedWriter(fishFallwriter)) {
					fishFallbw.write("C$any$minecraft:cod$*$-1$0$0$calm$0$8$2$15");
					fishFallbw.newLine();
					fishFallbw.write("C$any$minecraft:salmon$*$-1$3$-1$calm$0$8$2$18");
					fishFallbw.newLine();
					fishFallbw.write("U$rain$sprout:fish$Walleye$1$2$-1$calm$18$18$4$40");
					fishFallbw.newLine();
					fishFallbw.write("U$any$sprout:fish$Ishikawa Salmon$3$-1$0$calm$11$30$0$37");
					fishFallbw.newLine();
					fishFallbw.write("R$any$sprout:fish$Piranha$1$3$-1$violent$14$0$-1$72");
					fishFallbw.newLine();
					fishFallbw.write("M$sun$sprout:lava_eel$*$3$-2$-1$calm$0$42$1$98");
					fishFallbw.newLine();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// With these winter defaults, rain gives C 2, U 1, R 0 and M 1, and thunder gives C 2,
			// U 1, R 0 and M 0. Thunder therefore leaves only the uncommon and common tiers open.
			if (!fishWinter.exists()) {
				try {
					fishWinter.getParentFile().mkdirs();
					fishWinter.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				try (FileWriter fishWinterwriter = new FileWriter(fishWinter);
						BufferedWriter fishWinterbw = new BufferedWriter(fishWinterwriter)) {
					fishWinterbw.write("C$any$minecraft:salmon$*$-1$3$-1$calm$0$8$2$18");
					fishWinterbw.newLine();
					fishWinterbw.write("C$any$sprout:fish$Anchovy$-2$-2$2$violent$5$4$2$20");
					fishWinterbw.newLine();
					fishWinterbw.write("U$any$sprout:fish$Pike$2$-6$0$violent$13$20$3$40");
					fishWinterbw.newLine();
					fishWinterbw.write("R$sun$sprout:eel$*$3$-2$-1$calm$0$36$2$60");
					fishWinterbw.newLine();
					fishWinterbw.write("M$rain$sprout:blob_fish$*$3$7$1$calm$0$20$0$50");
					fishWinterbw.newLine();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Set before the season branch so that whichever tier loop runs starts counting
			// candidates at one.
			attempts = 1;
			// Season 0 reads spring, 1 summer and 2 fall. Any other value, such as 3 or -1, falls
			// through to the winter file.
			if (SproutModVariables.MapVariables.get(world).season == 0) {
				try {
					// First pass: it only counts matching lines per tier and picks nothing. If
					// opening or reading fails, the error is printed and the counts stay where
					// they were, possibly zero.
					BufferedReader fishSpringReader = new BufferedReader(new FileReader(fishSpring));
					String line = "";
					while ((line = fishSpringReader.readLine()) != null) {
						fishRe = line;
						String[] Search = fishRe.split("\\$");
						// Lines with fewer than two "$"-separated fields are skipped. An empty
						// line splits into a single empty field, so it is skipped too.
						if (Search.length >= 2) {
							System.out.println("longer than 2");
							if (Search[1].equals(weather) || Search[1].equals("any")) {
								// Only the first character is tested, so any line starting with
								// another letter is never counted and can never be picked.
								if (line.startsWith("C")) {
									Ccount = Ccount + 1;
								} else if (line.startsWith("U")) {
									Ucount = Ucount + 1;
								} else if (line.startsWith("R")) {
									Rcount = Rcount + 1;
								} else if (line.startsWith("M")) {
									Mcount = Mcount + 1;
								}
							}
						}
					}
					fishSpringReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Tier roll with cascading thresholds. A roll of 0.02 or less gives mythic, 0.15
				// or less rare, 0.3 or less uncommon, and anything else common, each only when
				// that tier has candidates. An empty tier passes the roll down, so with the spring
				// defaults in rain (C 2, U 1, R 1, M 0) a roll of 0.01 lands in rare. With every
				// tier filled, the odds are 2%, 13%, 15% and 70%.
				randomN = Math.random();
				if ((0.02) >= randomN && Mcount > 0) {
					// A fresh roll, separate from the tier roll, chooses which candidate inside
					// the tier is used.
					randomN = Math.random();
					try {
						// Second pass over the same file. It relies on the matching lines being
						// the same as in the counting pass, because the count fixes the
						// thresholds.
						BufferedReader fishSpringReader = new BufferedReader(new FileReader(fishSpring));
						String line = "";
						while ((line = fishSpringReader.readLine()) != null) {
							// After a pick, the remaining lines are read without effect until the
							// end of the file.
							if ((fittingConditions) == true) {
							} else {
								// Uses the same filter as the counting pass (prefix, at least two
								// fields, weather or "any"), so the candidates visited here are
								// exactly the Mcount lines counted.
								if (line.startsWith("M") && line.split("\\$").length >= 2 && (line.split("\\$")[1].equals(weather) || line.split("\\$")[1].equals("any"))) {
									System.out.println("Mythic Query");
									System.out.println(((1 / Mcount) * attempts) + "  |  " + randomN);
									// Candidate i (counting from 1) is picked when i / Mcount >=
									// randomN, with attempts holding i. Example: Mcount 3 and
									// randomN 0.5 give thresholds 0.33, 0.67 and 1, so the second
									// candidate is chosen.
									if (((1 / Mcount) * attempts) >= randomN) {
										 {
											String _tempStr = "";
											_tempStr += line;
											// The whole raw line is stored. The twelve-field split
											// further down works from this string, not from the
											// variables here.
											entity.getPersistentData().func_74778_a("fishReeled", (_tempStr));
										}
										// Only the mythic tier announces the find, sending the raw
										// config line to the player's chat.
										if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("Mythic Fish Found: " + line), (false));
										fittingConditions = true;
									} else {
										// Moves to the next candidate's threshold. For the n-th
										// candidate, n / Mcount equals or rounds close to 1, so a
										// pick is expected by the last one.
										attempts = attempts + 1;
									}
								}
							}
						}
						fishSpringReader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else if ((0.15) >= randomN && Rcount > 0) {
					randomN = Math.random();
					try {
						BufferedReader fishSpringReader = new BufferedReader(new FileReader(fishSpring));
						String line = "";
						while ((line = fishSpringReader.readLine()) != null) {
							if ((fittingConditions) == true) {
							} else {
								if (line.startsWith("R") && line.split("\\$").length >= 2 && (line.split("\\$")[1].equals(weather) || line.split("\\$")[1].equals("any"))) {
									System.out.println("Mythic Query");
									System.out.println(((1 / Mcount) * attempts) + "  |  " + randomN);
									// Rare candidates are spaced by 1 / Rcount, which gives each
									// rare line an equal share of the second roll.
									if (((1 / Rcount) * attempts) >= randomN) {
										 {
											String _tempStr = "";
											_tempStr += line;
											entity.getPersistentData().func_74778_a("fishReeled", (_tempStr));
										}
										fittingConditions = true;
									} else {
										attempts = attempts + 1;
									}
								}
							}
						}
						fishSpringReader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else if ((0.3) >= randomN && Ucount > 0) {
					randomN = Math.random();
					try {
						BufferedReader fishSpringReader = new BufferedReader(new FileReader(fishSpring));
						String line = "";
						while ((line = fishSpringReader.readLine()) != null) {
							if ((fittingConditions) == true) {
							} else {
								if (line.startsWith("U") && line.split("\\$").length >= 2 && (line.split("\\$")[1].equals(weather) || line.split("\\$")[1].equals("any"))) {
									if (((1 / Ucount) * attempts) >= randomN) {
										 {
											String _tempStr = "";
											_tempStr += line;
											entity.getPersistentData().func_74778_a("fishReeled", (_tempStr));
										}
										fittingConditions = true;
									} else {
										attempts = attempts + 1;
									}
								}
							}
						}
						fishSpringReader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else if (Ccount > 0) {
					randomN = Math.random();
					try {
						BufferedReader fishSpringReader = new BufferedReader(new FileReader(fishSpring));
						String line = "";
						while ((line = fishSpringReader.readLine()) != null) {
							if ((fittingConditions) == true) {
							} else {
								if (line.startsWith("C") && line.split("\\$").length >= 2 && (line.split("\\$")[1].equals(weather) || line.split("\\$")[1].equals("any"))) {
									if (((1 / Ccount) * attempts) >= randomN) {
										 {
											String _tempStr = "";
											_tempStr += line;
											entity.getPersistentData().func_74778_a("fishReeled", (_tempStr));
										}
										fittingConditions = true;
									} else {
										attempts = attempts + 1;
									}
								}
							}
						}
						fishSpringReader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("[Sprout-Error-Detected]"), (false));
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Fishing Config, Please delete files and refresh"), (false));
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("If error persists, please report bug"), (false));
				}
			} else if (SproutModVariables.MapVariables.get(world).season == 1) {
				try {
					BufferedReader fishSummerReader = new BufferedReader(new FileReader(fishSummer));
					String line = "";
					while ((line = fishSummerReader.readLine()) != null) {
						fishRe = line;
						String[] Search = fishRe.split("\\$");
						if (Search.length >= 2) {
							if (Search[1].equals(weather) || Search[1].equals("any")) {
								if (line.startsWith("C")) {
									Ccount = Ccount + 1;
								} else if (line.startsWith("U")) {
									Ucount = Ucount + 1;
								} else if (line.startsWith("R")) {
									Rcount = Rcount + 1;
								} else if (line.startsWith("M")) {
									Mcount = Mcount + 1;
								}
							}
						}
					}
					fishSummerReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// With the summer defaults in sun, a roll of 0.01 enters mythic with Mcount 2, and
				// a second roll of 0.3 picks Dumbo Octopus (threshold 0.5).
				randomN = Math.random();
				if ((0.02) >= randomN && Mcount > 0) {
					randomN = Math.random();
					try {
						BufferedReader fishSummerReader = new BufferedReader(new FileReader(fishSummer));
						String line = "";
						while ((line = fishSummerReader.readLine()) != null) {
							if ((fittingConditions) == true) {
							} else {
								if (line.startsWith("M") && line.split("\\$").length >= 2 && (line.split("\\$")[1].equals(weather) || line.split("\\$")[1].equals("any"))) {
									if (((1 / Mcount) * attempts) >= randomN) {
										 {
											String _tempStr = "";
											_tempStr += line;
											entity.getPersistentData().func_74778_a("fishReeled", (_tempStr));
										}
										// As in spring, only a mythic pick is announced to the
										// player.
										if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("Mythic Fish Found: " + line), (false));
										fittingConditions = true;
									} else {
										attempts = attempts + 1;
									}
								}
							}
						}
						fishSummerReader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else if ((0.15) >= randomN && Rcount > 0) {
					randomN = Math.random();
					try {
						BufferedReader fishSummerReader = new BufferedReader(new FileReader(fishSummer));
						String line = "";
						while ((line = fishSummerReader.readLine()) != null) {
							if ((fittingConditions) == true) {
							} else {
								if (line.startsWith("R") && line.split("\\$").length >= 2 && (line.split("\\$")[1].equals(weather) || line.split("\\$")[1].equals("any"))) {
									if (((1 / Rcount) * attempts) >= randomN) {
										 {
											String _tempStr = "";
											_tempStr += line;
											entity.getPersistentData().func_74778_a("fishReeled", (_tempStr));
										}
										fittingConditions = true;
									} else {
										attempts = attempts + 1;
									}
								}
							}
						}
						fishSummerReader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else if ((0.3) >= randomN && Ucount > 0) {
					randomN = Math.random();
					try {
						BufferedReader fishSummerReader = new BufferedReader(new FileReader(fishSummer));
						String line = "";
						while ((line = fishSummerReader.readLine()) != null) {
							if ((fittingConditions) == true) {
							} else {
								if (line.startsWith("U") && line.split("\\$").length >= 2 && (line.split("\\$")[1].equals(weather) || line.split("\\$")[1].equals("any"))) {
									if (((1 / Ucount) * attempts) >= randomN) {
										 {
											String _tempStr = "";
											_tempStr += line;
											entity.getPersistentData().func_74778_a("fishReeled", (_tempStr));
										}
										fittingConditions = true;
									} else {
										attempts = attempts + 1;
									}
								}
							}
						}
						fishSummerReader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else if (Ccount > 0) {
					randomN = Math.random();
					try {
						BufferedReader fishSummerReader = new BufferedReader(new FileReader(fishSummer));
						String line = "";
						while ((line = fishSummerReader.readLine()) != null) {
							if ((fittingConditions) == true) {
							} else {
								if (line.startsWith("C") && line.split("\\$").length >= 2 && (line.split("\\$")[1].equals(weather) || line.split("\\$")[1].equals("any"))) {
									if (((1 / Ccount) * attempts) >= randomN) {
										 {
											String _tempStr = "";
											_tempStr += line;
											entity.getPersistentData().func_74778_a("fishReeled", (_tempStr));
										}
										fittingConditions = true;
									} else {
										attempts = attempts + 1;
									}
								}
							}
						}
						fishSummerReader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("[Sprout-Error-Detected]"), (false));
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Fishing Config, Please delete files and refresh"), (false));
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("If error persists, please report bug"), (false));
				}
			} else if (SproutModVariables.MapVariables.get(world).season == 2) {
				try {
					BufferedReader fishFallReader = new BufferedReader(new FileReader(fishFall));
					String line = "";
					while ((line = fishFallReader.readLine()) != null) {
						fishRe = line;
						String[] Search = fishRe.split("\\$");
						if (Search.length >= 2) {
							if (Search[1].equals(weather) || Search[1].equals("any")) {
								if (line.startsWith("C")) {
									Ccount = Ccount + 1;
								} else if (line.startsWith("U")) {
									Ucount = Ucount + 1;
								} else if (line.startsWith("R")) {
									Rcount = Rcount + 1;
								} else if (line.startsWith("M")) {
									Mcount = Mcount + 1;
								}
							}
						}
					}
					fishFallReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				randomN = Math.random();
				// With the fall defaults, only sun has a mythic line (the lava eel). In rain or
				// thunder a roll of 0.02 or less cascades to rare and picks Piranha.
				if ((0.02) >= randomN && Mcount > 0) {
					randomN = Math.random();
					try {
						BufferedReader fishFallReader = new BufferedReader(new FileReader(fishFall));
						String line = "";
						while ((line = fishFallReader.readLine()) != null) {
							if ((fittingConditions) == true) {
							} else {
								if (line.startsWith("M") && line.split("\\$").length >= 2 && (line.split("\\$")[1].equals(weather) || line.split("\\$")[1].equals("any"))) {
									if (((1 / Mcount) * attempts) >= randomN) {
										 {
											String _tempStr = "";
											_tempStr += line;
											entity.getPersistentData().func_74778_a("fishReeled", (_tempStr));
										}
										if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("Mythic Fish Found: " + line), (false));
										fittingConditions = true;
									} else {
										attempts = attempts + 1;
									}
								}
							}
						}
						fishFallReader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else if ((0.15) >= randomN && Rcount > 0) {
					randomN = Math.random();
					try {
						BufferedReader fishFallReader = new BufferedReader(new FileReader(fishFall));
						String line = "";
						while ((line = fishFallReader.readLine()) != null) {
							if ((fittingConditions) == true) {
							} else {
								if (line.startsWith("R") && line.split("\\$").length >= 2 && (line.split("\\$")[1].equals(weather) || line.split("\\$")[1].equals("any"))) {
									if (((1 / Rcount) * attempts) >= randomN) {
										 {
											String _tempStr = "";
											_tempStr += line;
											entity.getPersistentData().func_74778_a("fishReeled", (_tempStr));
										}
										fittingConditions = true;
									} else {
										attempts = attempts + 1;
									}
								}
							}
						}
						fishFallReader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else if ((0.3) >= randomN && Ucount > 0) {
					randomN = Math.random();
					try {
						BufferedReader fishFallReader = new BufferedReader(new FileReader(fishFall));
						String line = "";
						while ((line = fishFallReader.readLine()) != null) {
							if ((fittingConditions) == true) {
							} else {
								if (line.startsWith("U") && line.split("\\$").length >= 2 && (line.split("\\$")[1].equals(weather) || line.split("\\$")[1].equals("any"))) {
									if (((1 / Ucount) * attempts) >= randomN) {
										 {
											String _tempStr = "";
											_tempStr += line;
											entity.getPersistentData().func_74778_a("fishReeled", (_tempStr));
										}
										fittingConditions = true;
									} else {
										attempts = attempts + 1;
									}
								}
							}
						}
						fishFallReader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else if (Ccount > 0) {
					randomN = Math.random();
					try {
						BufferedReader fishFallReader = new BufferedReader(new FileReader(fishFall));
						String line = "";
						while ((line = fishFallReader.readLine()) != null) {
							if ((fittingConditions) == true) {
							} else {
								if (line.startsWith("C") && line.split("\\$").length >= 2 && (line.split("\\$")[1].equals(weather) || line.split("\\$")[1].equals("any"))) {
									if (((1 / Ccount) * attempts) >= randomN) {
										 {
											String _tempStr = "";
											_tempStr += line;
											entity.getPersistentData().func_74778_a("fishReeled", (_tempStr));
										}
										fittingConditions = true;
									} else {
										attempts = attempts + 1;
									}
								}
							}
						}
						fishFallReader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("[Sprout-Error-Detected]"), (false));
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Fishing Config, Please delete files and refresh"), (false));
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("If error persists, please report bug"), (false));
				}
			} else {
				try {
					BufferedReader fishWinterReader = new BufferedReader(new FileReader(fishWinter));
					String line = "";
					while ((line = fishWinterReader.readLine()) != null) {
						fishRe = line;
						String[] Search = fishRe.split("\\$");
						if (Search.length >= 2) {
							if (Search[1].equals(weather) || Search[1].equals("any")) {
								if (line.startsWith("C")) {
									Ccount = Ccount + 1;
								} else if (line.startsWith("U")) {
									Ucount = Ucount + 1;
								} else if (line.startsWith("R")) {
									Rcount = Rcount + 1;
								} else if (line.startsWith("M")) {
									Mcount = Mcount + 1;
								}
							}
						}
					}
					fishWinterReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				randomN = Math.random();
				// In winter thunder, Mcount and Rcount are both 0 with the defaults, so every roll
				// of 0.3 or less goes to Pike and the rest to the common tier.
				if ((0.02) >= randomN && Mcount > 0) {
					randomN = Math.random();
					try {
						BufferedReader fishWinterReader = new BufferedReader(new FileReader(fishWinter));
						String line = "";
						while ((line = fishWinterReader.readLine()) != null) {
							if ((fittingConditions) == true) {
							} else {
								if (line.startsWith("M") && line.split("\\$").length >= 2 && (line.split("\\$")[1].equals(weather) || line.split("\\$")[1].equals("any"))) {
									if (((1 / Mcount) * attempts) >= randomN) {
										 {
											String _tempStr = "";
											_tempStr += line;
											entity.getPersistentData().func_74778_a("fishReeled", (_tempStr));
										}
										if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("Mythic Fish Found: " + line), (false));
										fittingConditions = true;
									} else {
										attempts = attempts + 1;
									}
								}
							}
						}
						fishWinterReader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else if ((0.15) >= randomN && Rcount > 0) {
					randomN = Math.random();
					try {
						BufferedReader fishWinterReader = new BufferedReader(new FileReader(fishWinter));
						String line = "";
						while ((line = fishWinterReader.readLine()) != null) {
							if ((fittingConditions) == true) {
							} else {
								if (line.startsWith("R") && line.split("\\$").length >= 2 && (line.split("\\$")[1].equals(weather) || line.split("\\$")[1].equals("any"))) {
									if (((1 / Rcount) * attempts) >= randomN) {
										 {
											String _tempStr = "";
											_tempStr += line;
											entity.getPersistentData().func_74778_a("fishReeled", (_tempStr));
										}
										fittingConditions = true;
									} else {
										attempts = attempts + 1;
									}
								}
							}
						}
						fishWinterReader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else if ((0.3) >= randomN && Ucount > 0) {
					randomN = Math.random();
					try {
						BufferedReader fishWinterReader = new BufferedReader(new FileReader(fishWinter));
						String line = "";
						while ((line = fishWinterReader.readLine()) != null) {
							if ((fittingConditions) == true) {
							} else {
								if (line.startsWith("U") && line.split("\\$").length >= 2 && (line.split("\\$")[1].equals(weather) || line.split("\\$")[1].equals("any"))) {
									if (((1 / Ucount) * attempts) >= randomN) {
										 {
											String _tempStr = "";
											_tempStr += line;
											entity.getPersistentData().func_74778_a("fishReeled", (_tempStr));
										}
										fittingConditions = true;
									} else {
										attempts = attempts + 1;
									}
								}
							}
						}
						fishWinterReader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else if (Ccount > 0) {
					randomN = Math.random();
					try {
						BufferedReader fishWinterReader = new BufferedReader(new FileReader(fishWinter));
						String line = "";
						while ((line = fishWinterReader.readLine()) != null) {
							if ((fittingConditions) == true) {
							} else {
								if (line.startsWith("C") && line.split("\\$").length >= 2 && (line.split("\\$")[1].equals(weather) || line.split("\\$")[1].equals("any"))) {
									if (((1 / Ccount) * attempts) >= randomN) {
										 {
											String _tempStr = "";
											_tempStr += line;
											entity.getPersistentData().func_74778_a("fishReeled", (_tempStr));
										}
										fittingConditions = true;
									} else {
										attempts = attempts + 1;
									}
								}
							}
						}
						fishWinterReader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("[Sprout-Error-Detected]"), (false));
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Fishing Config, Please delete files and refresh"), (false));
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("If error persists, please report bug"), (false));
				}
			}
			randomN = Math.random();
			// "fishReeled" is cleared at the start of each call. If no line was picked above, this
			// parses an empty string. With any field count other than 12, none of the
			// fish keys below change. Because split drops trailing empty strings, a line ending in
			// "$" yields fewer than 12 fields.
			String[] Decode = entity.getPersistentData().func_74779_i("fishReeled").split("\\$");
			// Example with the Blue Gill default line: fishRarity "C", fishID "sprout:fish",
			// fish-str 0, fish-host 4, fish-wg 0, fishNature "calm", fishCMD 0, fishFood 15,
			// fishHeal 0, fishValue 27.
			if (Decode.length == 12) {
				entity.getPersistentData().func_74778_a("fishRarity", Decode[0]);
				 {
					String _tempStr = "";
					_tempStr += Decode[2];
					entity.getPersistentData().func_74778_a("fishID", (_tempStr));
				}
				 {
					String _tempStr = "";
					// The name is prefixed with the escape shown before storing. The "*" used by
					// the cod, salmon and other default lines is stored as-is.
					_tempStr += "\u00a7r" + Decode[3];
					entity.getPersistentData().func_74778_a("fishName", (_tempStr));
				}
				// Non-numeric text in any numeric field throws NumberFormatException, which is not
				// caught. Keys written before that field keep their new values, and none of the
				// capability updates below run.
				entity.getPersistentData().func_74780_a("fish-str", (Double.parseDouble(Decode[4])));
				entity.getPersistentData().func_74780_a("fish-host", (Double.parseDouble(Decode[5])));
				entity.getPersistentData().func_74780_a("fish-wg", (Double.parseDouble(Decode[6])));
				 {
					String _tempStr = "";
					_tempStr += Decode[7];
					entity.getPersistentData().func_74778_a("fishNature", (_tempStr));
				}
				entity.getPersistentData().func_74780_a("fishCMD", (Double.parseDouble(Decode[8])));
				entity.getPersistentData().func_74780_a("fishFood", (Double.parseDouble(Decode[9])));
				entity.getPersistentData().func_74780_a("fishHeal", (Double.parseDouble(Decode[10])));
				entity.getPersistentData().func_74780_a("fishValue", (Double.parseDouble(Decode[11])));
			}
			if (world.func_201670_d()) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sprout:textures/screens/icons_nocrosshair.png"));
				Minecraft.func_71410_x().func_110434_K().func_229263_a_(new ResourceLocation("minecraft:textures/gui/icons.png"),
						Minecraft.func_71410_x().func_110434_K().func_229267_b_(new ResourceLocation("sprout:textures/screens/icons_nocrosshair.png")));
			}
			// ifPresent skips the update when the entity has no such capability, so non-player
			// entities are not flagged or synced.
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isFishing = (true);
				capability.syncPlayerVariables(entity);
			});
			// Applies IsFishingPotionEffect with duration 50000 and amplifier 1 to any living
			// entity, players included.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(IsFishingPotionEffect.potion, 50000, 1));
			}
			// The energy cost is skipped only for a player whose field_71075_bZ.field_75098_d is
			// set. Any other entity, player or not, goes through the deduction, though the write
			// happens only if the capability exists.
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				double playerEnergy = (new Object() {
					double getValue() {
						return entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables()).playerEnergy;
					}
				}.getValue()) - Math.max(8 - new Random().nextInt((int) (new Object() {
					double getValue() {
						return entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()).ProfFishing;
					}
				}.getValue()) + 1), 0);
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerEnergy = playerEnergy;
					capability.syncPlayerVariables(entity);
				});
			}
			// Derived as 162 minus bobberSize; for example, a bobberSize of 40 gives 122. When the
			// capability is absent, a default PlayerVariables supplies bobberSize, but ifPresent
			// then stores nothing.
			double bobber = (162.0) - (new Object() {
				double getValue() {
					return entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()).bobberSize;
				}
			}.getValue());
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bobber = bobber;
				capability.syncPlayerVariables(entity);
			});
			// fish starts at 141 on every cast, no matter which fish was picked.
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fish = 141.0;
				capability.syncPlayerVariables(entity);
			});
			// Treasure progress restarts at 0, matching the "treasureP" persistent key reset at
			// the top of the call.
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.treasurey = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
