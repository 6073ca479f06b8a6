/*
 * Harvests a crop block when a sickle is used on it. Dependencies come in a map and are checked
 * first. Then, only when world.func_201670_d() is false, the clicked block must carry one of the
 * forge season crop tags. A SoliumSickleItem stack then works on a row of three blocks, and any
 * other stack works on the clicked block alone. A mature WheatCropBlock is removed and drops
 * WheatItem, which adds FarmingXp to the entity's capability, with an 8% chance of an extra
 * BiomassItem drop and more XP.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.block.WheatCropBlock;
import net.mcreator.starcraftvalley.item.BiomassItem;
import net.mcreator.starcraftvalley.item.SoliumSickleItem;
import net.mcreator.starcraftvalley.item.WheatItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SickleUseProcedure {
	/**
	 * Returns early if any of the six keys maps to null. A warning is logged only when the key is
	 * missing entirely, so a key that is present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure SickleUse!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SproutMod.LOGGER.warn("Failed to load dependency x for procedure SickleUse!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SproutMod.LOGGER.warn("Failed to load dependency y for procedure SickleUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SproutMod.LOGGER.warn("Failed to load dependency z for procedure SickleUse!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure SickleUse!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SproutMod.LOGGER.warn("Failed to load dependency itemstack for procedure SickleUse!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is widened, and any other value
		// is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// directionWater is never read below. yloc is assigned nowhere, and the row keeps the
		// original y.
		Direction directionWater = Direction.NORTH;
		double xloc = 0;
		double yloc = 0;
		double zloc = 0;
		if (!(world.func_201670_d())) {
			if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:spring_crop")).func_230235_a_(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c())
					|| BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:summer_crop"))
							.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c())
					|| BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:fall_crop"))
							.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c())
					|| BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:summer_crop"))
							.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c()))) {
				// Only this item gets the three-block sweep and the durability cost. Every other
				// item falls to the single-block branch at the end, which never damages the stack.
				if (itemstack.func_77973_b() == SoliumSickleItem.block) {
					// The solium sickle sweeps a row of three blocks across the facing direction
					if (entity.func_174811_aO() == Direction.NORTH || entity.func_174811_aO() == Direction.SOUTH) {
						// The row starts one block to the side of the clicked block, perpendicular
						// to the facing. For facing NORTH at x=10, the loop visits xloc 11, 10 and
						// 9, decrementing after each pass.
						xloc = x + 1;
						zloc = z;
					} else if (entity.func_174811_aO() == Direction.WEST || entity.func_174811_aO() == Direction.EAST) {
						xloc = x;
						zloc = z + 1;
					}
					// Each block in the row is re-tested against the crop tags, so non-crop blocks
					// beside the target are skipped with no durability cost.
					for (int index0 = 0; index0 < 3; index0++) {
						if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:spring_crop"))
								.func_230235_a_(world.func_180495_p(new BlockPos(xloc, y, zloc)).func_177230_c())
								|| BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:summer_crop"))
										.func_230235_a_(world.func_180495_p(new BlockPos(xloc, y, zloc)).func_177230_c())
								|| BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:fall_crop"))
										.func_230235_a_(world.func_180495_p(new BlockPos(xloc, y, zloc)).func_177230_c())
								|| BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:summer_crop"))
										.func_230235_a_(world.func_180495_p(new BlockPos(xloc, y, zloc)).func_177230_c())) {
							// The anonymous helper returns the block's integer "age" property, or
							// -1 when there is none. Only age 3 counts as ready, so a missing
							// property never matches.
							if (world.func_180495_p(new BlockPos(xloc, y, zloc)).func_177230_c() == WheatCropBlock.block && (new Object() {
								public int get(BlockState _bs, String _property) {
									int _retval = -1;
									Property _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
									if (_prop instanceof IntegerProperty)
										return (Integer) _bs.func_177229_b((IntegerProperty) _prop);
									return _retval;
								}
							}.get(world.func_180495_p(new BlockPos(xloc, y, zloc)), "age") == 3)) {
								world.func_217379_c(2001, new BlockPos(xloc, y, zloc),
										Block.func_196246_j(world.func_180495_p(new BlockPos(xloc, y, zloc))));
								// Replaces the block with the default state of
								// Blocks.field_150350_a using flag 3. The preceding func_217379_c
								// call reads the state first, so it must run before the
								// replacement.
								world.func_180501_a(new BlockPos(xloc, y, zloc), Blocks.field_150350_a.func_176223_P(), 3);
								if (world instanceof World && !world.func_201670_d()) {
									// Drops spawn at the clicked position x, y, z, not at
									// xloc/zloc. Every harvested block in the row therefore drops
									// at the centre block.
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(WheatItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
								{
									// Read-modify-write on FarmingXp. The current value, or a
									// fresh PlayerVariables default when the capability is absent,
									// is read and 2 is added. The result is only written back
									// inside ifPresent, so an entity without the capability gains
									// nothing.
									double _setval = ((SproutModVariables.PlayerVariables) entity
											.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).FarmingXp + 2;
									entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FarmingXp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Rolled separately for each harvested block. A full row of three
								// mature wheat gives three independent 8% chances, each adding 3
								// more XP.
								if (Math.random() < 0.08) {
									if (world instanceof World && !world.func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(BiomassItem.block));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
									{
										double _setval = ((SproutModVariables.PlayerVariables) entity
												.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SproutModVariables.PlayerVariables())).FarmingXp + 3;
										entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.FarmingXp = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							} else if (entity instanceof PlayerEntity) {
								{
									Entity _ent = entity;
									BlockPos _pos = new BlockPos(xloc, y, zloc);
									_ent.field_70170_p.func_180495_p(_pos).func_177230_c().func_225533_a_(_ent.field_70170_p.func_180495_p(_pos), _ent.field_70170_p, _pos,
											((PlayerEntity) entity), Hand.MAIN_HAND, BlockRayTraceResult.func_216352_a(
													new Vector3d(_pos.func_177958_n(), _pos.func_177956_o(), _pos.func_177952_p()), Direction.UP, _pos));
								}
							}
							{
								// Runs for every tagged block in the row, harvested or not, so one
								// use can cost up to three durability points. When func_96631_a
								// reports the stack broke, the stack shrinks by one and its damage
								// is reset to 0.
								ItemStack _ist = (itemstack);
								if (_ist.func_96631_a(1, new Random(), null)) {
									_ist.func_190918_g(1);
									_ist.func_196085_b(0);
								}
							}
						}
						// Steps along the same axis chosen before the loop. This runs even when
						// the current block was not a crop, so the row always spans exactly three
						// positions.
						if (entity.func_174811_aO() == Direction.NORTH || entity.func_174811_aO() == Direction.SOUTH) {
							xloc = xloc - 1;
						} else if (entity.func_174811_aO() == Direction.WEST || entity.func_174811_aO() == Direction.EAST) {
							zloc = zloc - 1;
						}
					}
				} else {
					// Non-sickle use acts only on WheatCropBlock at the clicked position. Other
					// tagged crops are left untouched here.
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == WheatCropBlock.block) {
						{
							// Same age lookup as in the sweep, with the property name captured
							// from this final local instead of being passed in.
							final String _property = "age";
							if ((new Object() {
								public int get(BlockState _bs) {
									int _retval = -1;
									Property _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
									if (_prop instanceof IntegerProperty)
										return (Integer) _bs.func_177229_b((IntegerProperty) _prop);
									return _retval;
								}
							}.get(world.func_180495_p(new BlockPos(x, y, z))) == 3)) {
								world.func_217379_c(2001, new BlockPos(x, y, z), Block.func_196246_j(world.func_180495_p(new BlockPos(x, y, z))));
								// Harvest steps mirror the sweep. The block is replaced after its
								// state is read for func_217379_c, and wheat drops at x, y, z.
								world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(WheatItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
								{
									// Adds 2 FarmingXp under the same rule as the sweep: nothing
									// is written when the capability is absent.
									double _setval = ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).FarmingXp + 2;
									entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FarmingXp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// A single 8% roll for the one block, giving a BiomassItem drop
								// and 3 more XP.
								if (Math.random() < 0.08) {
									if (world instanceof World && !world.func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(BiomassItem.block));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
									{
										double _setval = ((SproutModVariables.PlayerVariables) entity
												.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
														.FarmingXp + 3;
										entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.FarmingXp = _setval;
											capability.syncPlayerVariables(entity);
										});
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
