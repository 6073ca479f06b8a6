/*
 * Spawns item drops around a broken barrel's position, choosing the loot from a numeric "floor"
 * value kept in the persistent data of the entity passed as sourceentity. The single static entry
 * point reads world, x, y, z and sourceentity from a dependency map and returns early if any of
 * them is missing or null. When world.func_201670_d() is false, it makes two independent 5%
 * biomass rolls. It then draws one random number that selects a band within the floor tier and
 * spawns that band's items. A final loop of Blocks.field_196664_o drops runs whatever the tier,
 * and every drop is built as an ItemEntity near the block's top centre.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.item.BiomassItem;
import net.mcreator.starcraftvalley.item.CopperNuggetItem;
import net.mcreator.starcraftvalley.item.GeodeBlueItem;
import net.mcreator.starcraftvalley.item.GeodeItem;
import net.mcreator.starcraftvalley.item.GeodeRedItem;
import net.mcreator.starcraftvalley.item.SilverNuggetItem;
import net.mcreator.starcraftvalley.item.SoliumNuggetItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Holds no fields or state; each call works only from the map it is given.
 */
public class BarrelBreakProcedure {
	/**
	 * Returns nothing, and all of its results are entities added to the world. Callers must key
	 * the map with exactly the strings tested below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five guards work the same way. A null value stops the procedure, but the warning is
		// logged only when the key is absent. A key mapped to null therefore returns silently. The
		// guards run in order, so only the first missing dependency is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure BarrelBreak!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SproutMod.LOGGER.warn("Failed to load dependency x for procedure BarrelBreak!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SproutMod.LOGGER.warn("Failed to load dependency y for procedure BarrelBreak!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SproutMod.LOGGER.warn("Failed to load dependency z for procedure BarrelBreak!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SproutMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BarrelBreak!");
			return;
		}
		// The world value must be an IWorld, or this cast throws ClassCastException once the null
		// checks have passed.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as an Integer, which is unboxed and widened, or as anything else,
		// which is cast to double. A Float or Long would therefore throw ClassCastException. For
		// example, Integer 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity is used only for its persistent data, which picks the loot tier below. The
		// guard above has already ensured it is not null.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double DropNum = 0;
		// Everything below runs only when world.func_201670_d() returns false. Otherwise the
		// method ends without spawning anything.
		if (!world.func_201670_d()) {
			// DropNum is drawn once and reused by every band test in the chosen tier, so exactly
			// one band fires per break. Calling Math.random() inside each condition instead would
			// skew the band chances.
			DropNum = (double) Math.random();
			// These two 5% rolls are independent of DropNum, so a break yields zero, one or two
			// biomass items. Both succeed with chance 0.0025, and at least one succeeds with
			// chance 1 - 0.95 * 0.95 = 0.0975.
			for (int index0 = 0; index0 < 2; index0++) {
				// The roll is tested first, so Math.random() is consumed on each pass even when
				// the world is not a World. The instanceof test guards the (World) cast that
				// follows.
				if ((Math.random() < 0.05) && (world instanceof World) && !world.func_201670_d()) {
					// Every spawn in this method uses this position: the block corner plus 0.5 on
					// x and z and 1.2 on y. Each axis is shifted by MathHelper.func_82716_a with
					// bounds -0.1 and 0.1, using a new Random per axis. For example, a block at
					// (10, 64, -3) gives a point near (10.5, 65.2, -2.5).
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
							(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
							(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
							(new ItemStack(BiomassItem.block)));
					// The same value 10 is passed to func_174867_a at every spawn site, and always
					// before the entity is passed to world.func_217376_c.
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// the loot depends on the "floor" value stored on the entity that broke the barrel
			if (sourceentity.getPersistentData().func_74769_h("floor") < 20) {
				// Bands are tested in rising order, so each one covers the gap above the previous
				// threshold. For floor under 20: below 0.03 gives two gemstone-tag items (3%),
				// then one gemstone to 0.18 (15%), copper nuggets to 0.3 (12%), a geode to 0.5
				// (20%), one copper nugget to 0.75 (25%), else Items.field_151044_h (25%). DropNum
				// 0.2 fails 0.03 and 0.18 and lands in the copper loop.
				if ((DropNum) < 0.03) {
					// The tag lookup sits inside the loop, so each of the two items picks its
					// gemstone separately and the two may differ.
					for (int index1 = 0; index1 < 2; index1++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(new Object() {
										// The anonymous class only hosts this helper inline. It
										// resolves the item tag named by the argument through
										// ItemTags.func_199903_a().func_241834_b. If the tag's
										// func_230236_b_() collection is empty, it returns
										// Items.field_190931_a. Otherwise it picks one element
										// with func_205596_a and a fresh Random. An unpopulated
										// sprout:gemstone tag therefore still produces a stack.
										public Item getRandomItem(ResourceLocation name) {
											ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
											return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a
													: (Item) _tag.func_205596_a(new Random());
										}
									}.getRandomItem(new ResourceLocation("sprout:gemstone")))));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropNum) < 0.18) {
					if ((world instanceof World) && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(new ItemStack(new Object() {
									public Item getRandomItem(ResourceLocation name) {
										ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
										return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a
												: (Item) _tag.func_205596_a(new Random());
									}
								}.getRandomItem(new ResourceLocation("sprout:gemstone")))));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if ((DropNum) < 0.3) {
					// The bound comes from MathHelper.func_76136_a with arguments 1 and 3. Because
					// the call sits in the loop condition, it is drawn again before every pass.
					// The loop stops the first time a fresh draw is not greater than the index, so
					// the count does not come from a single draw. Every random-bound loop below
					// behaves this way.
					for (int index2 = 0; index2 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index2++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(CopperNuggetItem.block)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropNum) < 0.5) {
					if ((world instanceof World) && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(new ItemStack(GeodeItem.block)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if ((DropNum) < 0.75) {
					if ((world instanceof World) && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(new ItemStack(CopperNuggetItem.block)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if ((world instanceof World) && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(new ItemStack(Items.field_151044_h)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (sourceentity.getPersistentData().func_74769_h("floor") < 40) {
				// The band widths here are 9%, 12%, 13%, 26%, 25% and 15%. For example, DropNum
				// 0.5 is not below 0.09, 0.21 or 0.34 but is below 0.6, so it spawns GeodeItem.
				if ((DropNum) < 0.09) {
					for (int index3 = 0; index3 < 2; index3++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(new Object() {
										public Item getRandomItem(ResourceLocation name) {
											ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
											return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a
													: (Item) _tag.func_205596_a(new Random());
										}
									}.getRandomItem(new ResourceLocation("sprout:gemstone")))));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropNum) < 0.21) {
					// Silver nuggets first appear in this tier, with loop bounds 1 and 2.
					for (int index4 = 0; index4 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index4++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(SilverNuggetItem.block)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropNum) < 0.34) {
					// This copper loop uses bounds 1 and 3, the same bounds as the copper band in
					// the first tier.
					for (int index5 = 0; index5 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index5++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(CopperNuggetItem.block)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropNum) < 0.6) {
					if ((world instanceof World) && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(new ItemStack(GeodeItem.block)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if ((DropNum) < 0.85) {
					if ((world instanceof World) && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(new ItemStack(CopperNuggetItem.block)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if ((world instanceof World) && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(new ItemStack(Items.field_151044_h)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (sourceentity.getPersistentData().func_74769_h("floor") < 60) {
				if ((DropNum) < 0.06) {
					// This band spawns a fixed count of three, unlike the random-bound loops. Each
					// pass calls the gemstone helper again.
					for (int index6 = 0; index6 < 3; index6++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(new Object() {
										public Item getRandomItem(ResourceLocation name) {
											ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
											return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a
													: (Item) _tag.func_205596_a(new Random());
										}
									}.getRandomItem(new ResourceLocation("sprout:gemstone")))));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropNum) < 0.22) {
					// The lower bound rises to 2 here, so this silver band draws from a higher
					// range than the one in the 20 to 39 tier.
					for (int index7 = 0; index7 < (int) (MathHelper.func_76136_a(new Random(), 2, 3)); index7++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(SilverNuggetItem.block)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropNum) < 0.34) {
					// These copper bounds are 2 and 4, higher than the copper bands in the first
					// two tiers.
					for (int index8 = 0; index8 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index8++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(CopperNuggetItem.block)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropNum) < 0.6) {
					if ((world instanceof World) && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(new ItemStack(GeodeBlueItem.block)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if ((DropNum) < 0.85) {
					if ((world instanceof World) && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(new ItemStack(SilverNuggetItem.block)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					// Unlike the shallower tiers, this else band loops instead of spawning a
					// single Items.field_151044_h.
					for (int index9 = 0; index9 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index9++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(Items.field_151044_h)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else if (sourceentity.getPersistentData().func_74769_h("floor") < 80) {
				if ((DropNum) < 0.06) {
					for (int index10 = 0; index10 < 3; index10++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(new Object() {
										public Item getRandomItem(ResourceLocation name) {
											ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
											return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a
													: (Item) _tag.func_205596_a(new Random());
										}
									}.getRandomItem(new ResourceLocation("sprout:gemstone")))));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropNum) < 0.22) {
					// Solium nuggets start at floor 60 and appear in no lower tier.
					for (int index11 = 0; index11 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index11++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(SoliumNuggetItem.block)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropNum) < 0.34) {
					for (int index12 = 0; index12 < (int) (MathHelper.func_76136_a(new Random(), 2, 3)); index12++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(SilverNuggetItem.block)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropNum) < 0.6) {
					// Red geodes come in a loop with bounds 2 and 3 from this tier on, unlike the
					// single geodes of the lower tiers.
					for (int index13 = 0; index13 < (int) (MathHelper.func_76136_a(new Random(), 2, 3)); index13++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(GeodeRedItem.block)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropNum) < 0.85) {
					if ((world instanceof World) && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(new ItemStack(SoliumNuggetItem.block)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					// The else band here drops silver with bounds 1 and 3. No copper or
					// Items.field_151044_h drops are spawned from this tier upward.
					for (int index14 = 0; index14 < (int) (MathHelper.func_76136_a(new Random(), 1, 3)); index14++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(SilverNuggetItem.block)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else if (sourceentity.getPersistentData().func_74769_h("floor") < 100) {
				if ((DropNum) < 0.08) {
					// The rarest band in the two deepest tiers is a solium batch with bounds 3 and
					// 5, the highest bounds used for any tier-specific loot.
					for (int index15 = 0; index15 < (int) (MathHelper.func_76136_a(new Random(), 3, 5)); index15++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(SoliumNuggetItem.block)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropNum) < 0.25) {
					for (int index16 = 0; index16 < (int) (MathHelper.func_76136_a(new Random(), 2, 3)); index16++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(SilverNuggetItem.block)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropNum) < 0.4) {
					for (int index17 = 0; index17 < (int) (MathHelper.func_76136_a(new Random(), 2, 3)); index17++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(GeodeRedItem.block)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropNum) < 0.7) {
					// This single-solium band is 30% wide (0.4 to 0.7), the widest band in this
					// tier.
					if ((world instanceof World) && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(new ItemStack(SoliumNuggetItem.block)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					for (int index18 = 0; index18 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index18++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(SilverNuggetItem.block)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else {
				// The item order matches the 80 to 99 tier, but the thresholds are raised to 0.1,
				// 0.34, 0.6 and 0.85. The silver band also draws bounds 3 and 5 instead of 2 and
				// 3. For example, DropNum 0.3 spawns silver nuggets here, while in the previous
				// tier it would spawn red geodes.
				if ((DropNum) < 0.1) {
					for (int index19 = 0; index19 < (int) (MathHelper.func_76136_a(new Random(), 3, 5)); index19++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(SoliumNuggetItem.block)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropNum) < 0.34) {
					for (int index20 = 0; index20 < (int) (MathHelper.func_76136_a(new Random(), 3, 5)); index20++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(SilverNuggetItem.block)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropNum) < 0.6) {
					for (int index21 = 0; index21 < (int) (MathHelper.func_76136_a(new Random(), 2, 3)); index21++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(GeodeRedItem.block)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if ((DropNum) < 0.85) {
					if ((world instanceof World) && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
								(new ItemStack(SoliumNuggetItem.block)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					// The else band covers the top 15% of DropNum and drops silver with bounds 1
					// and 2.
					for (int index22 = 0; index22 < (int) (MathHelper.func_76136_a(new Random(), 1, 2)); index22++) {
						if ((world instanceof World) && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
									(new ItemStack(SilverNuggetItem.block)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
			// This loop runs after whichever tier branch fired, so every break that passes the
			// func_201670_d check also rolls a batch of Blocks.field_196664_o. Its bounds are 2
			// and 6, and it uses the same per-pass draw as the other loops.
			for (int index23 = 0; index23 < (int) (MathHelper.func_76136_a(new Random(), 2, 6)); index23++) {
				if ((world instanceof World) && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
							(y + 1.2 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)),
							(z + 0.5 + MathHelper.func_82716_a(new Random(), -0.1, 0.1)), (new ItemStack(Blocks.field_196664_o)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
