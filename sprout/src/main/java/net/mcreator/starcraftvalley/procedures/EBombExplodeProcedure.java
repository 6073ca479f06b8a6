/*
 * Counts calls against a bomb entity and, on the hundredth call, sets it off: it removes the bomb,
 * handles and hurts entities near the given point, then sweeps a box of blocks around that point.
 * The blast strength comes from which of three bomb entity classes is passed in, and one power
 * value drives entity damage, block damage and the size of the swept box. Blocks tagged
 * sprout:cave_mineable build up a "damage" value in their tile entity data and break into custom
 * drops only once it exceeds their stored "health". Other soft blocks break at once with their
 * normal drops. The counter lives in the entity's persistent data, so the same entity must be
 * passed on every call, and everything runs only when the world is not the client side.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.block.CaveRock1Block;
import net.mcreator.starcraftvalley.block.CaveRock2Block;
import net.mcreator.starcraftvalley.block.Copper1Block;
import net.mcreator.starcraftvalley.block.CrystalDiamondBlock;
import net.mcreator.starcraftvalley.block.CrystalEmeraldBlock;
import net.mcreator.starcraftvalley.block.Silver1Block;
import net.mcreator.starcraftvalley.block.SoliumOreBlock;
import net.mcreator.starcraftvalley.entity.EBombEntity;
import net.mcreator.starcraftvalley.entity.EBombLargeEntity;
import net.mcreator.starcraftvalley.entity.EBombsmallEntity;
import net.mcreator.starcraftvalley.entity.MummyPileEntity;
import net.mcreator.starcraftvalley.item.CopperNuggetItem;
import net.mcreator.starcraftvalley.item.DenseDiamondItem;
import net.mcreator.starcraftvalley.item.DenseEmeraldItem;
import net.mcreator.starcraftvalley.item.SilverNuggetItem;
import net.mcreator.starcraftvalley.item.SoliumNuggetItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.BlockTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class EBombExplodeProcedure {

	/**
	 * Reads world, x, y, z and entity from the dependency map. A missing key is logged, while a
	 * key that is present with a null value returns silently, so in both cases nothing happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure EBombExplode!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SproutMod.LOGGER.warn("Failed to load dependency x for procedure EBombExplode!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SproutMod.LOGGER.warn("Failed to load dependency y for procedure EBombExplode!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SproutMod.LOGGER.warn("Failed to load dependency z for procedure EBombExplode!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure EBombExplode!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other type fails the Double cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Loop cursors and blast settings all stay 0 until the hundredth call sets them.
		double zloop = 0;
		double xloop = 0;
		double yloop = 0;
		double explodePower = 0;
		double explodeRadius = 0;
		double yHeight = 0;
		// Everything below, including the counter, is skipped on the client side, so only the
		// server advances the fuse.
		if (!world.func_201670_d()) {
			{
				Entity _ent = entity;
				// Each call adds one to the entity's "explode" double, which reads as 0 when the
				// tag is absent, so the value equals the number of server calls so far.
				_ent.getPersistentData().func_74780_a("explode", (entity.getPersistentData().func_74769_h("explode") + 1));
			}
			// The exact equality fires once, on the hundredth call, and the bomb is removed in
			// this branch.
			if (entity.getPersistentData().func_74769_h("explode") == 100) {
				// Power and radius pair up so that power equals 2*radius+1 (3/1, 5/2, 9/4), which
				// is the side length of each block layer swept below. An entity of any other class
				// leaves both at 0, so the damage dealt is zero and the block loop runs zero
				// times, though mummy piles in range are still handled.
				if (entity instanceof EBombsmallEntity.CustomEntity) {
					explodePower = 3;
					explodeRadius = 1;
				} else if (entity instanceof EBombEntity.CustomEntity) {
					explodePower = 5;
					explodeRadius = 2;
				} else if (entity instanceof EBombLargeEntity.CustomEntity) {
					explodePower = 9;
					explodeRadius = 4;
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 0, 0, 0, 0.5);
				}
				// The bomb is removed before the scan, which uses the coordinates passed in rather
				// than the entity's own position.
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
				{
					// The search box reaches a fixed 2.5 blocks each way for every bomb size. Hits
					// are sorted nearest first by squared distance, so entities are handled in
					// that order.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (2.5), y - (2.5), z - (2.5), x + (2.5), y + (2.5), z + (2.5)), null).stream()
									.sorted(new Object() {
										// Builds a comparator on each entity's squared distance to
										// the given point.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// A mummy pile is passed to LoottableMummyProcedure with its own position
						// and is then removed; it still goes through the damage check below as
						// well.
						if (entityiterator instanceof MummyPileEntity.CustomEntity) {
							LoottableMummyProcedure.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world),
											new AbstractMap.SimpleEntry<>("x", entityiterator.func_226277_ct_()),
											new AbstractMap.SimpleEntry<>("y", entityiterator.func_226278_cu_()),
											new AbstractMap.SimpleEntry<>("z", entityiterator.func_226281_cx_()))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							if (!entityiterator.field_70170_p.func_201670_d())
								entityiterator.func_70106_y();
						}
						// Sums the levels of one armor enchantment over the four armor slots and
						// halves the total with integer division. Non-living entities are checked
						// against empty stacks, so they count 0 and take the full power. Entities
						// whose halved sum exceeds the power are skipped entirely.
						if ((EnchantmentHelper.func_77506_a(Enchantments.field_185297_d, entityiterator instanceof LivingEntity
								? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
								+ EnchantmentHelper.func_77506_a(Enchantments.field_185297_d, entityiterator instanceof LivingEntity
										? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
								+ EnchantmentHelper.func_77506_a(Enchantments.field_185297_d, entityiterator instanceof LivingEntity
										? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								+ EnchantmentHelper.func_77506_a(Enchantments.field_185297_d, entityiterator instanceof LivingEntity
										? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a))
								/ 2 <= explodePower) {
							// Damage is the power minus the halved sum, and the check above keeps
							// it from going negative. For example, a large bomb (power 9) against
							// armor levels 4, 3, 0 and 0 gives 7 / 2 = 3 and deals 6.
							entityiterator.func_70097_a(DamageSource.field_76377_j,
									(float) (explodePower
											- (EnchantmentHelper.func_77506_a(Enchantments.field_185297_d,
													entityiterator instanceof LivingEntity
															? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.FEET)
															: ItemStack.field_190927_a)
													+ EnchantmentHelper.func_77506_a(Enchantments.field_185297_d,
															entityiterator instanceof LivingEntity
																	? ((LivingEntity) entityiterator)
																			.func_184582_a(EquipmentSlotType.LEGS)
																	: ItemStack.field_190927_a)
													+ EnchantmentHelper.func_77506_a(Enchantments.field_185297_d,
															entityiterator instanceof LivingEntity
																	? ((LivingEntity) entityiterator)
																			.func_184582_a(EquipmentSlotType.CHEST)
																	: ItemStack.field_190927_a)
													+ EnchantmentHelper.func_77506_a(Enchantments.field_185297_d,
															entityiterator instanceof LivingEntity
																	? ((LivingEntity) entityiterator)
																			.func_184582_a(EquipmentSlotType.HEAD)
																	: ItemStack.field_190927_a))
													/ 2));
						}
					}
				}
				// The block sweep starts at the low corner of a box whose x and z span
				// floor(coordinate) plus or minus the radius.
				xloop = Math.floor(x) - explodeRadius;
				// Compares the world's dimension key to sprout:mine_dim; an accessor that is not a
				// World is treated as the overworld, so it takes the first branch.
				if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) != (RegistryKey.func_240903_a_(
						Registry.field_239699_ae_,
						new ResourceLocation("sprout:mine_dim")))) {
					// Outside the mine dimension the box is a cube because yHeight equals the
					// power, so the layers run from round(y)-radius to round(y)+radius. A medium
					// bomb at y 64.4 covers layers 62 through 66.
					yloop = Math.round(y) - explodeRadius;
					yHeight = explodePower;
				} else {
					// Inside the mine dimension only three layers are hit, from round(y)-1 to
					// round(y)+1, whatever the bomb size.
					yHeight = 3;
					yloop = Math.round(y) - 1;
				}
				zloop = Math.floor(z) - explodeRadius;
				// The step count is one full layer (power squared cells) times the number of
				// layers, so the walk ends exactly after the top layer. A small bomb outside the
				// mine takes 3*3*3 = 27 steps.
				for (int index0 = 0; index0 < (int) (explodePower * explodePower * yHeight); index0++) {
					// Blocks in the sprout:cave_mineable tag are worn down over several blasts
					// instead of breaking at once.
					if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("sprout:cave_mineable"))
							.func_230235_a_(world.func_180495_p(new BlockPos(xloop, yloop, zloop)).func_177230_c())) {
						if (!world.func_201670_d()) {
							BlockPos _bp = new BlockPos(xloop, yloop, zloop);
							TileEntity _tileEntity = world.func_175625_s(_bp);
							BlockState _bs = world.func_180495_p(_bp);
							// Blocks without a tile entity store no damage; for blocks with one,
							// the blast power is added to the existing "damage" value.
							if (_tileEntity != null)
								_tileEntity.getTileData().func_74780_a("damage",
										(new Object() {
											// Reads a double from the block's tile entity data,
											// returning -1 when the position has no tile entity.
											public double getValue(IWorld world, BlockPos pos, String tag) {
												TileEntity tileEntity = world.func_175625_s(pos);
												if (tileEntity != null)
													return tileEntity.getTileData().func_74769_h(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(xloop, yloop, zloop), "damage") + explodePower));
							// Signals a block update at the position, using the same state as old
							// and new, after the tile data has changed.
							if (world instanceof World)
								((World) world).func_184138_a(_bp, _bs, _bs, 3);
						}
						// A block breaks only when its accumulated damage is strictly greater than
						// its "health" value. A block with no tile entity reads -1 for both and
						// never breaks here. For example, health 8 hit by a medium bomb goes from
						// 0 to 5 and holds, then reaches 10 on the second blast and breaks.
						if ((new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(xloop, yloop, zloop), "damage")) > (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(xloop, yloop, zloop), "health"))) {
							// Each branch destroys the block without its own drops and spawns a
							// replacement item at the block's low corner with a 10-tick pickup
							// delay. Tagged blocks that match none of these kinds stay in place
							// but keep their raised damage.
							if ((world.func_180495_p(new BlockPos(xloop, yloop, zloop))).func_177230_c() == CaveRock1Block.block
									|| (world.func_180495_p(new BlockPos(xloop, yloop, zloop))).func_177230_c() == CaveRock2Block.block) {
								world.func_175655_b(new BlockPos(xloop, yloop, zloop), false);
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, xloop, yloop, zloop,
											new ItemStack(Blocks.field_150348_b));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else if ((world.func_180495_p(new BlockPos(xloop, yloop, zloop))).func_177230_c() == Copper1Block.block) {
								world.func_175655_b(new BlockPos(xloop, yloop, zloop), false);
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, xloop, yloop, zloop,
											new ItemStack(CopperNuggetItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
								// Copper, silver and solium each give one guaranteed nugget plus
								// two independent rolls, each succeeding with chance 0.15 plus a
								// tenth of the world's dailyLuck, for up to three nuggets. With
								// dailyLuck at 0, each roll hits 15% of the time.
								for (int index1 = 0; index1 < 2; index1++) {
									if (Math.random() < 0.15 + (SproutModVariables.MapVariables.get(world).dailyLuck / 10)
											&& (world instanceof World && !world.func_201670_d())) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, xloop, yloop, zloop,
												new ItemStack(CopperNuggetItem.block));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							} else if ((world.func_180495_p(new BlockPos(xloop, yloop, zloop))).func_177230_c() == Silver1Block.block) {
								world.func_175655_b(new BlockPos(xloop, yloop, zloop), false);
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, xloop, yloop, zloop,
											new ItemStack(SilverNuggetItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
								// The same two extra rolls as copper, here for silver nuggets.
								for (int index2 = 0; index2 < 2; index2++) {
									if (Math.random() < 0.15 + (SproutModVariables.MapVariables.get(world).dailyLuck / 10)
											&& (world instanceof World && !world.func_201670_d())) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, xloop, yloop, zloop,
												new ItemStack(SilverNuggetItem.block));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							} else if ((world.func_180495_p(new BlockPos(xloop, yloop, zloop))).func_177230_c() == SoliumOreBlock.block) {
								world.func_175655_b(new BlockPos(xloop, yloop, zloop), false);
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, xloop, yloop, zloop,
											new ItemStack(SoliumNuggetItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
								// The same two extra rolls, here for solium nuggets.
								for (int index3 = 0; index3 < 2; index3++) {
									if (Math.random() < 0.15 + (SproutModVariables.MapVariables.get(world).dailyLuck / 10)
											&& (world instanceof World && !world.func_201670_d())) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, xloop, yloop, zloop,
												new ItemStack(SoliumNuggetItem.block));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							} else if ((world.func_180495_p(new BlockPos(xloop, yloop, zloop))).func_177230_c() == CrystalDiamondBlock.block) {
								// Crystal blocks give exactly one dense gem item, with no extra
								// rolls.
								world.func_175655_b(new BlockPos(xloop, yloop, zloop), false);
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, xloop, yloop, zloop,
											new ItemStack(DenseDiamondItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else if ((world.func_180495_p(new BlockPos(xloop, yloop, zloop))).func_177230_c() == CrystalEmeraldBlock.block) {
								world.func_175655_b(new BlockPos(xloop, yloop, zloop), false);
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, xloop, yloop, zloop,
											new ItemStack(DenseEmeraldItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						// Untagged blocks break at once when their hardness is above 0 and at most
						// 1.5. The zero bound rules out air and blocks that break instantly, and
						// negative hardness rules out unbreakable blocks.
						if ((world.func_180495_p(new BlockPos(xloop, yloop, zloop))).func_185887_b(world, new BlockPos(xloop, yloop, zloop))
								<= 1.5
								&& (world.func_180495_p(new BlockPos(xloop, yloop, zloop))).func_185887_b(world,
										new BlockPos(xloop, yloop, zloop)) > 0) {
							if (world instanceof World) {
								// Normal drops are spawned first while the block state still
								// exists, then the block is removed with its own drop turned off,
								// so items are not doubled.
								Block.func_220075_c(world.func_180495_p(new BlockPos(xloop, yloop, zloop)), (World) world,
										new BlockPos(xloop, yloop, zloop));
								world.func_175655_b(new BlockPos(xloop, yloop, zloop), false);
							}
						}
					}
					// Advances the cursor: x runs across a row, then z moves on, and after the
					// last cell of a layer both reset and y rises by one. For example, with radius
					// 1 at x 10.3 and z 5, x steps through 9, 10 and 11, then z goes from 4 to 5
					// with x back at 9.
					if (Math.floor(z) + explodeRadius == zloop && Math.floor(x) + explodeRadius == xloop) {
						xloop = Math.floor(x) - explodeRadius;
						zloop = Math.floor(z) - explodeRadius;
						yloop = yloop + 1;
					} else if (Math.floor(x) + explodeRadius == xloop) {
						xloop = Math.floor(x) - explodeRadius;
						zloop = zloop + 1;
					} else {
						xloop = xloop + 1;
					}
				}
			}
		}
	}
}
