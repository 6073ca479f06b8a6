package net.mcreator.starcraftvalley.procedures;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Rolls one treasure from sprout/fishing/treasure.txt under the game directory and gives it to the
 * player, after a catch that earned the treasure chest. A line is
 * rarity$season$weather$itemid$itemName$cmd$rangemin$rangemax$enchanted$enchantlevel$reroll, as
 * TreasureCreateProcedure writes it. An empty table gives nothing.
 */
public class TreasureRollProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure TreasureRoll!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure TreasureRoll!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		boolean found = false;
		File treasure = new File("");
		// Doubles, so that 1 / count below is floating division.
		double Tcount = 0;
		double Ccount = 0;
		double Ucount = 0;
		double Rcount = 0;
		double Mcount = 0;
		double tierCount = 0;
		double randomN = 0;
		double attempts = 0;
		double rolls = 0;
		String weather = "";
		String tier = "";
		String treasureRe = "";
		ItemStack returnItem = ItemStack.field_190927_a;
		if (!world.func_201670_d()) {
			// The same weather words as FishReelProcedure: thunder is tested before rain, so a
			// thundering world is "thunder", never "rain". Field 2 of a line must equal the word or
			// read "any".
			if (!world.func_72912_H().func_76059_o()) {
				weather = "sun";
			} else if (world.func_72912_H().func_76061_m()) {
				weather = "thunder";
			} else if (world.func_72912_H().func_76059_o()) {
				weather = "rain";
			}
			// A missing table gets its defaults first, as FishReelProcedure does on every cast.
			TreasureCreateProcedure.executeProcedure(Collections.emptyMap());
			treasure = new File((FMLPaths.GAMEDIR.get().toString() + "/sprout/fishing/"), File.separator + "treasure.txt");
			if (treasure.exists()) {
				// The first roll, and at most one reroll. A reroll throws the pick away and rolls
				// tier and line again; that second pick is kept whatever its own reroll chance.
				while (rolls < 2) {
					rolls = rolls + 1;
					Tcount = 0;
					Ccount = 0;
					Ucount = 0;
					Rcount = 0;
					Mcount = 0;
					found = false;
					treasureRe = "";
					// Counting pass. Only lines with all eleven fields count, so a blank or cut
					// line is skipped rather than read past its end. Field 0 is the tier letter,
					// field 1 the season (a number, 0 spring to 3 winter, or "any"), field 2 the
					// weather word or "any".
					try {
						BufferedReader treasureReader = new BufferedReader(new FileReader(treasure));
						String stringiterator = "";
						while ((stringiterator = treasureReader.readLine()) != null) {
							String[] Search = stringiterator.split("\\$");
							if (Search.length >= 11) {
								if ((Search[1].trim().equals("any") || new Object() {
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										// Not a number and not "any": matches no season.
										return Double.NaN;
									}
								}.convert(Search[1]) == (SproutModVariables.MapVariables.get(world).season))
										&& (Search[2].trim().equals(weather) || Search[2].trim().equals("any"))) {
									if (Search[0].trim().equals("T")) {
										Tcount++;
									} else if (Search[0].trim().equals("C")) {
										Ccount++;
									} else if (Search[0].trim().equals("U")) {
										Ucount++;
									} else if (Search[0].trim().equals("R")) {
										Rcount++;
									} else if (Search[0].trim().equals("M")) {
										Mcount++;
									}
								}
							}
						}
						treasureReader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					// The tier roll follows the fish roll: M up to 0.02, R up to 0.15, U up to
					// 0.30, then C up to 0.65 and T above that. A tier with no matching lines
					// passes its share to the next tier down, so with no M lines a roll of 0.01
					// gives R. A roll that reaches an empty T gives nothing.
					randomN = Math.random();
					tier = "";
					if (0.02 >= randomN && Mcount > 0) {
						tier = "M";
						tierCount = Mcount;
					} else if (0.15 >= randomN && Rcount > 0) {
						tier = "R";
						tierCount = Rcount;
					} else if (0.3 >= randomN && Ucount > 0) {
						tier = "U";
						tierCount = Ucount;
					} else if (0.65 >= randomN && Ccount > 0) {
						tier = "C";
						tierCount = Ccount;
					} else if (Tcount > 0) {
						tier = "T";
						tierCount = Tcount;
					}
					if (tier.isEmpty()) {
						break;
					}
					// Pick pass with a fresh roll: the k-th matching line of the tier wins once
					// k / count reaches the roll, so each line has a chance of 1 / count.
					randomN = Math.random();
					attempts = 1;
					try {
						BufferedReader treasureReader = new BufferedReader(new FileReader(treasure));
						String stringiterator = "";
						while ((stringiterator = treasureReader.readLine()) != null) {
							if (!found) {
								String[] Search = stringiterator.split("\\$");
								if (Search.length >= 11 && Search[0].trim().equals(tier)) {
									if ((Search[1].trim().equals("any") || new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
											}
											return Double.NaN;
										}
									}.convert(Search[1]) == (SproutModVariables.MapVariables.get(world).season))
											&& (Search[2].trim().equals(weather) || Search[2].trim().equals("any"))) {
										if ((1 / tierCount) * attempts >= randomN) {
											treasureRe = stringiterator;
											found = true;
										} else {
											attempts++;
										}
									}
								}
							}
						}
						treasureReader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					if (!found) {
						break;
					}
					// Field 10 is the percent chance to roll again: 100 always rerolls, 0 never.
					// Only the first pick can be rerolled.
					if (rolls < 2 && Math.random() * 100 < new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(treasureRe.split("\\$")[10])) {
						continue;
					}
					break;
				}
				if (found) {
					String[] Search = treasureRe.split("\\$");
					// The item id is lowercased with Locale.ENGLISH so the registry lookup does not
					// change with the system locale. An unknown id gives an empty stack, which
					// gives nothing.
					returnItem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Search[3].trim()).toLowerCase(Locale.ENGLISH))));
					// Enchanting comes first: for a book it returns a new enchanted book stack, and
					// the name, model data and count below are set on what it returns.
					if (Search[8].trim().equals("y")) {
						returnItem = EnchantmentHelper.func_77504_a(new Random(), returnItem, (int) new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(Search[9]), false);
					}
					if (!(Search[4].equals("*"))) {
						returnItem.func_200302_a(new StringTextComponent(Search[4]));
					}
					returnItem.func_196082_o().func_74780_a("CustomModelData", new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(Search[5]));
					// The count is random in rangemin..rangemax, both included; a max below the
					// min gives the min.
					returnItem.func_190920_e(MathHelper.func_76136_a(new Random(), (int) new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(Search[6]), (int) new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(Search[7])));
					if (entity instanceof PlayerEntity) {
						// giveItemToPlayer drops at the player whatever does not fit.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), returnItem);
					}
				}
			}
		}
	}
}
