/*
 * Handles one use of a watering can item. After checking its inputs, it finds a soil block at or
 * just below the clicked position, picks a direction, and walks a pattern of 1, 2, 3 or 9 blocks
 * set by the stack's CustomModelData tag. Each tilled block on the path costs one unit of the
 * stack's waterLevel NBT value and may cost one point of player energy. That block is swapped for
 * WetEarthBlock or WetEarthFBlock, keeping its properties and tile entity data, and its tile
 * entity is stamped with the current day from the map variables. Soil that is already wet only
 * gets particles.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.block.TilledEarthBlock;
import net.mcreator.starcraftvalley.block.WetEarthBlock;
import net.mcreator.starcraftvalley.block.WetEarthFBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class WateringSoilPlantProcedure {
	/**
	 * Each required key is checked in turn. A missing key logs a warning, while a key mapped to
	 * null returns without logging, so nothing happens unless all six values are present.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure WateringSoilPlant!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SproutMod.LOGGER.warn("Failed to load dependency x for procedure WateringSoilPlant!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SproutMod.LOGGER.warn("Failed to load dependency y for procedure WateringSoilPlant!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SproutMod.LOGGER.warn("Failed to load dependency z for procedure WateringSoilPlant!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure WateringSoilPlant!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SproutMod.LOGGER.warn("Failed to load dependency itemstack for procedure WateringSoilPlant!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and both are widened to double here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// xloc, yloc and zloc hold the block currently being visited, multiplier is the number of
		// steps in the pattern, and directionWater is the way the pattern runs.
		boolean shouldWater = false;
		boolean direction = false;
		double xloc = 0;
		double yloc = 0;
		double zloc = 0;
		double multiplier = 0;
		double xp = 0;
		Direction directionWater = Direction.NORTH;
		// Work happens only when func_201670_d() is false, the can holds water and the player has
		// at least one energy; a missing capability is read through a new PlayerVariables
		// instance.
		if (!world.func_201670_d()) {
			if (((itemstack.func_196082_o().func_74769_h("waterLevel")) > 0)
					&& ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
							.playerEnergy >= 1)) {
				// Water the targeted soil, or the soil right below the targeted block
				if (!(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == WetEarthBlock.block
						|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == WetEarthFBlock.block
						|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == TilledEarthBlock.block)) {
					// Only yloc is chosen here, and xloc and zloc are set from x and z later. If
					// neither the target nor the block below is soil, shouldWater stays false and
					// nothing happens, not even the sound.
					if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == WetEarthBlock.block
							|| world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == WetEarthFBlock.block
							|| world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == TilledEarthBlock.block)) {
						shouldWater = true;
						yloc = y - 1;
					}
				} else {
					shouldWater = true;
					yloc = y;
				}
				if (shouldWater) {
					// The sound plays once per use at the clicked position, before the pattern is
					// walked, so it plays even if no block on the path is tilled.
					if (world instanceof World && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
								SoundCategory.PLAYERS, 0.5F, 1.2F);
					else
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
								SoundCategory.PLAYERS, 0.5F, 1.2F, false);
					xloc = x;
					zloc = z;
					// Can tiers 1 and 2 may be turned sideways by the player's waterFlip setting
					if ((itemstack.func_196082_o().func_74769_h("CustomModelData")) != 1
							&& (itemstack.func_196082_o().func_74769_h("CustomModelData")) != 2) {
						// Any facing other than NORTH, SOUTH or WEST falls into EAST.
						if (entity.func_174811_aO() == Direction.NORTH) {
							directionWater = Direction.NORTH;
						} else if (entity.func_174811_aO() == Direction.SOUTH) {
							directionWater = Direction.SOUTH;
						} else if (entity.func_174811_aO() == Direction.WEST) {
							directionWater = Direction.WEST;
						} else {
							directionWater = Direction.EAST;
						}
					} else {
						// Without waterFlip the line turns a quarter: NORTH becomes WEST, WEST
						// becomes SOUTH, SOUTH becomes EAST and EAST becomes NORTH, so tier 1 and
						// 2 lines run sideways to the player's facing.
						if (entity.func_174811_aO() == Direction.NORTH) {
							directionWater = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).waterFlip) ? Direction.NORTH : Direction.WEST;
						} else if (entity.func_174811_aO() == Direction.SOUTH) {
							directionWater = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).waterFlip) ? Direction.SOUTH : Direction.EAST;
						} else if (entity.func_174811_aO() == Direction.WEST) {
							directionWater = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).waterFlip) ? Direction.WEST : Direction.SOUTH;
						} else {
							directionWater = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).waterFlip) ? Direction.EAST : Direction.NORTH;
						}
					}
					// Number of blocks watered per use depends on the can tier
					if (itemstack.func_196082_o().func_74769_h("CustomModelData") == 0) {
						// A CustomModelData value outside 0 to 3 leaves multiplier at 0, so the
						// loop below never runs.
						multiplier = 1;
					} else if (itemstack.func_196082_o().func_74769_h("CustomModelData") == 1) {
						multiplier = 2;
					} else if (itemstack.func_196082_o().func_74769_h("CustomModelData") == 2) {
						multiplier = 3;
					} else if (itemstack.func_196082_o().func_74769_h("CustomModelData") == 3) {
						multiplier = 9;
					}
					if (!(((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
							.waterFlip)) && ((itemstack.func_196082_o().func_74769_h("CustomModelData")) == 2)) {
						// Tier 2 without waterFlip starts one block behind the target, so its
						// three blocks are centred on it. For example, with directionWater NORTH
						// and z = 10 it waters z = 11, 10 and 9.
						if (directionWater == Direction.NORTH) {
							zloc = zloc + 1;
						} else if (directionWater == Direction.SOUTH) {
							zloc = zloc - 1;
						} else if (directionWater == Direction.WEST) {
							xloc = xloc + 1;
						} else {
							xloc = xloc - 1;
						}
					} else if ((itemstack.func_196082_o().func_74769_h("CustomModelData")) == 3) {
						// Start at the corner of the 3x3 area
						if (directionWater == Direction.NORTH || directionWater == Direction.SOUTH) {
							// Rows are three wide across directionWater, from x - 1 to x + 1 or z
							// - 1 to z + 1, and the first row passes through the target.
							xloc = x - 1;
						} else {
							zloc = z - 1;
						}
					}
					for (int index0 = 0; index0 < ((int) multiplier); index0++) {
						// The tag is read again each step because every watered tilled block
						// lowers it, so a nearly empty can stops partway through the pattern.
						if (itemstack.func_196082_o().func_74769_h("waterLevel") <= 0) {
							break;
						}
						if (world.func_180495_p(new BlockPos(xloc, yloc, zloc)).func_177230_c() == TilledEarthBlock.block) {
							// Energy is charged with probability 1 - ProfFarming / 10. At
							// ProfFarming 3 about seven blocks in ten cost a point, and at 10 or
							// more none do. Energy is only checked before the loop, so a long
							// pattern can use it all up; Math.max keeps the value from going below
							// 0.
							if (Math.random()
									> (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).ProfFarming) / 10.0)) {
								{
									double _setval = Math.max(
											((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
													.playerEnergy - 1),
											0);
									// The value is written only when the capability exists, and
									// syncPlayerVariables is called after the write.
									entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.playerEnergy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// waterLevel drops by one for every tilled block, whether or not
							// energy was charged.
							itemstack.func_196082_o().func_74780_a("waterLevel", ((itemstack.func_196082_o().func_74769_h("waterLevel")) - 1));
							// The helper returns -1 when the block has no tile entity. So only a
							// stored fertilizer value of exactly 0 gives WetEarthBlock; a missing
							// tile entity or any other value gives WetEarthFBlock.
							if ((new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos(xloc, yloc, zloc), "fertilizer")) == 0) {
								{
									BlockPos _bp = new BlockPos(xloc, yloc, zloc);
									BlockState _bs = WetEarthBlock.block.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									// Each property of the old state is copied onto the new
									// default state when the new block has a property with the
									// same name. Values it rejects are ignored, so those
									// properties keep their defaults.
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// Tile entity data is saved and the old tile entity removed
									// before the swap. The data is then loaded into the tile
									// entity the new block creates, so stored tags carry over when
									// one exists.
									TileEntity _te = world.func_175625_s(_bp);
									CompoundNBT _bnbt = null;
									if (_te != null) {
										_bnbt = _te.func_189515_b(new CompoundNBT());
										_te.func_145843_s();
									}
									world.func_180501_a(_bp, _bs, 3);
									if (_bnbt != null) {
										_te = world.func_175625_s(_bp);
										if (_te != null) {
											try {
												_te.func_230337_a_(_bso, _bnbt);
											} catch (Exception e) {
											}
										}
									}
								}
							} else {
								{
									// This is the same swap as above, with WetEarthFBlock as the
									// new block.
									BlockPos _bp = new BlockPos(xloc, yloc, zloc);
									BlockState _bs = WetEarthFBlock.block.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									TileEntity _te = world.func_175625_s(_bp);
									CompoundNBT _bnbt = null;
									if (_te != null) {
										_bnbt = _te.func_189515_b(new CompoundNBT());
										_te.func_145843_s();
									}
									world.func_180501_a(_bp, _bs, 3);
									if (_bnbt != null) {
										_te = world.func_175625_s(_bp);
										if (_te != null) {
											try {
												_te.func_230337_a_(_bso, _bnbt);
											} catch (Exception e) {
											}
										}
									}
								}
							}
							// dayWatered is written after the swap so that it lands on the new
							// block's tile entity. func_184138_a is then called with the same
							// state as both old and new, so a block update goes out after the
							// write.
							if (!world.func_201670_d()) {
								BlockPos _bp = new BlockPos(xloc, yloc, zloc);
								TileEntity _tileEntity = world.func_175625_s(_bp);
								BlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("dayWatered", ((SproutModVariables.MapVariables.get(world)).day));
								if (world instanceof World)
									((World) world).func_184138_a(_bp, _bs, _bs, 3);
							}
							// Ten particles with an upward speed of 1 appear at the block's
							// horizontal centre. Already wet soil gets the same effect but uses no
							// water or energy.
							for (int index1 = 0; index1 < 10; index1++) {
								world.func_195594_a(ParticleTypes.field_218422_X, xloc + 0.5, yloc, zloc + 0.5, 0, 1, 0);
							}
							xp = xp + 1;
						} else if ((world.func_180495_p(new BlockPos(xloc, yloc, zloc)).func_177230_c() == WetEarthBlock.block)
								|| (world.func_180495_p(new BlockPos(xloc, yloc, zloc)).func_177230_c() == WetEarthFBlock.block)) {
							for (int index2 = 0; index2 < 10; index2++) {
								world.func_195594_a(ParticleTypes.field_218422_X, xloc + 0.5, yloc, zloc + 0.5, 0, 1, 0);
							}
						}
						// Advance to the next block to water
						if ((itemstack.func_196082_o().func_74769_h("CustomModelData")) == 1) {
							if (directionWater == Direction.NORTH) {
								zloc = zloc - 1;
							} else if (directionWater == Direction.SOUTH) {
								zloc = zloc + 1;
							} else if (directionWater == Direction.WEST) {
								xloc = xloc - 1;
							} else {
								xloc = xloc + 1;
							}
						} else if ((itemstack.func_196082_o().func_74769_h("CustomModelData")) == 2) {
							// Both waterFlip branches step one block along directionWater; the
							// flip only changes the start point and the direction chosen earlier.
							if (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
									.waterFlip)) {
								if (directionWater == Direction.NORTH) {
									zloc = zloc - 1;
								} else if (directionWater == Direction.SOUTH) {
									zloc = zloc + 1;
								} else if (directionWater == Direction.WEST) {
									xloc = xloc - 1;
								} else {
									xloc = xloc + 1;
								}
							} else {
								if (directionWater == Direction.NORTH) {
									zloc = zloc - 1;
								} else if (directionWater == Direction.SOUTH) {
									zloc = zloc + 1;
								} else if (directionWater == Direction.WEST) {
									xloc = xloc - 1;
								} else {
									xloc = xloc + 1;
								}
							}
						} else if ((itemstack.func_196082_o().func_74769_h("CustomModelData")) == 3) {
							if (directionWater == Direction.NORTH) {
								// Each row is walked across the facing. After the third block at x
								// + 1, the walk moves one row forward and back to x - 1. For
								// example, facing NORTH from x = 5, z = 10, it visits x = 4, 5 and
								// 6 on z = 10, then on z = 9, then on z = 8.
								if (xloc == x + 1) {
									zloc = zloc - 1;
									xloc = xloc - 2;
								} else {
									xloc = xloc + 1;
								}
							} else if (directionWater == Direction.SOUTH) {
								if (xloc == x + 1) {
									zloc = zloc + 1;
									xloc = xloc - 2;
								} else {
									xloc = xloc + 1;
								}
							} else if (directionWater == Direction.WEST) {
								// For WEST and EAST the rows run along z from z - 1 to z + 1, and
								// each finished row moves one block in x toward directionWater.
								if (zloc == z + 1) {
									xloc = xloc - 1;
									zloc = zloc - 2;
								} else {
									zloc = zloc + 1;
								}
							} else {
								if (zloc == z + 1) {
									xloc = xloc + 1;
									zloc = zloc - 2;
								} else {
									zloc = zloc + 1;
								}
							}
						}
					}
				}
			}
		}
	}
}
