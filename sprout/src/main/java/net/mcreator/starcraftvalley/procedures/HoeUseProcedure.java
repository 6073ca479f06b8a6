/*
 * Handles a hoe being used on a block. It first sets the hoe's experience cap, stored as "xpgoal"
 * in the stack's tag, if none is set yet. All further work happens only on the server, and only
 * while the player has at least one point of energy. Depending on the target, it either digs an
 * undug dig spot or turns the ground into tilled earth and gives the hoe one experience point.
 * Digging rolls for treasure, a fixed item, a geode or a burrowed creature, then marks the spot as
 * dug. Both paths take one energy point from the player's capability and play the hoe till sound.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.block.DigspotBlock;
import net.mcreator.starcraftvalley.block.TilledEarthBlock;
import net.mcreator.starcraftvalley.block.WetEarthBlock;
import net.mcreator.starcraftvalley.block.WetEarthFBlock;
import net.mcreator.starcraftvalley.entity.BurrowedBirbEntity;
import net.mcreator.starcraftvalley.item.GeodeBlueItem;
import net.mcreator.starcraftvalley.item.GeodeItem;
import net.mcreator.starcraftvalley.item.GeodeRedItem;
import net.mcreator.starcraftvalley.item.HoeBasicItem;
import net.mcreator.starcraftvalley.item.HoeCopperItem;
import net.mcreator.starcraftvalley.item.HoeSilverItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class HoeUseProcedure {

	/**
	 * Expects the keys world, x, y, z, entity and itemstack, and returns early without doing
	 * anything if any of them is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the procedure return silently; only a key
		// missing from the map logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure HoeUse!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SproutMod.LOGGER.warn("Failed to load dependency x for procedure HoeUse!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SproutMod.LOGGER.warn("Failed to load dependency y for procedure HoeUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SproutMod.LOGGER.warn("Failed to load dependency z for procedure HoeUse!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure HoeUse!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SproutMod.LOGGER.warn("Failed to load dependency itemstack for procedure HoeUse!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates arrive as either Integer or Double and are widened to double; each BlockPos
		// built from them later rounds them down to the block grid.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A zero "xpgoal" means the cap was never set, since reading an absent tag key yields 0.
		// Basic, copper and silver hoes get 100, 350 and 600; any other item keeps 0. This runs
		// before the side and energy checks, so even a use that does nothing else sets the cap.
		if (itemstack.func_196082_o().func_74769_h("xpgoal") == 0) {
			if (itemstack.func_77973_b() == HoeBasicItem.block) {
				itemstack.func_196082_o().func_74780_a("xpgoal", 100);
			} else if (itemstack.func_77973_b() == HoeCopperItem.block) {
				itemstack.func_196082_o().func_74780_a("xpgoal", 350);
			} else if (itemstack.func_77973_b() == HoeSilverItem.block) {
				itemstack.func_196082_o().func_74780_a("xpgoal", 600);
			}
		}
		// The fallback PlayerVariables only supplies a default energy value when the entity has no
		// capability; with less than 1 energy nothing below runs.
		if (!world.func_201670_d() && (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerEnergy >= 1) {
			// The && binds before the ||, so the dig-spot path is taken when the material is
			// neither of the two listed materials, or when the block is already tilled or wet
			// earth. Blocks of those two materials that are not one of the three earth blocks are
			// turned into tilled earth.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() != Material.field_151578_c
					&& world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() != Material.field_151577_b
					|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == TilledEarthBlock.block
					|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == WetEarthBlock.block
					|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == WetEarthFBlock.block) {
				// An undug dig spot faces north; digging it turns it to face up
				if (new Object() {
					// Reads the block's "facing" property, or else the positive direction of its
					// "axis" property. Any failure, including a block with neither property,
					// yields NORTH, which is why the result is also checked against DigspotBlock.
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_dp != null)
								return (Direction) _bs.func_177229_b(_dp);
							return Direction.func_211699_a(
									_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH && world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == DigspotBlock.block) {
					{
						// Energy is clamped at 0. If the capability is absent, ifPresent writes
						// nothing, so no energy is spent. syncPlayerVariables pushes the new value
						// to the client.
						double _setval = Math.max((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerEnergy - 1, 0);
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Each else-if draws a fresh random number, so the chances compound. There is
					// a 5% chance of treasure from the tag, then 0.95 × 10% = 9.5% for the fixed
					// item and 0.855 × 5% ≈ 4.3% for a geode. After that, 0.812 × 15% ≈ 12.2%
					// gives a creature, leaving about 69% for nothing.
					if (Math.random() < 0.05) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 1, z + 0.5,
									new ItemStack(new Object() {
										public Item getRandomItem(ResourceLocation tag) {
											ITag<Item> itemTag = ItemTags.func_199903_a().func_241834_b(tag);
											// An empty or unknown tag yields the air item instead
											// of throwing, so the dropped stack is empty.
											return itemTag.func_230236_b_().isEmpty() ? Items.field_190931_a : itemTag.func_205596_a(new Random());
										}
									}.getRandomItem(new ResourceLocation("sprout:treasure_mine"))));
							// The drop spawns centred one block above the spot with a short pickup
							// delay and is exempt from despawning.
							entityToSpawn.func_174867_a(10);
							entityToSpawn.func_174873_u();
							world.func_217376_c(entityToSpawn);
						}
					} else if (Math.random() < 0.1) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.field_151119_aD));
							entityToSpawn.func_174867_a(10);
							entityToSpawn.func_174873_u();
							world.func_217376_c(entityToSpawn);
						}
					} else if (Math.random() < 0.05) {
						// "floor" is read from the player's persistent data and counts as 0 when unset. Below
						// 49 gives the plain geode, 49 to 78 the blue one, and 79 or more the red
						// one.
						if (entity.getPersistentData().func_74769_h("floor") < 49) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 1, z + 0.5, new ItemStack(GeodeItem.block));
								entityToSpawn.func_174867_a(10);
								entityToSpawn.func_174873_u();
								world.func_217376_c(entityToSpawn);
							}
						} else if (entity.getPersistentData().func_74769_h("floor") < 79) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 1, z + 0.5, new ItemStack(GeodeBlueItem.block));
								entityToSpawn.func_174867_a(10);
								entityToSpawn.func_174873_u();
								world.func_217376_c(entityToSpawn);
							}
						} else {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 1, z + 0.5, new ItemStack(GeodeRedItem.block));
								entityToSpawn.func_174867_a(10);
								entityToSpawn.func_174873_u();
								world.func_217376_c(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.15) {
						// The particles and the creature are only produced on a ServerWorld; the
						// creature spawns one block above the spot with a random yaw between 0 and
						// 360 degrees.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 0.5, y + 1, z + 0.5, 3, 0.05, 0, 0.05, 0.02);
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new BurrowedBirbEntity.CustomEntity(BurrowedBirbEntity.entity, (World) world);
							// Runs the mob's initial-spawn setup with the local difficulty at its
							// position and no extra spawn data, before it is added to the world.
							entityToSpawn.func_70012_b(x + 0.5, y + 1, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Passing no player to playSound makes the sound audible to everyone nearby,
					// the acting player included.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.hoe.till")), SoundCategory.BLOCKS, 1F, 1F);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.hoe.till")), SoundCategory.BLOCKS, 1F, 1F, false);
					}
					// Turning the spot's facing to UP stops the north-facing check from matching
					// again, so each dig spot pays out once. A block without a facing or axis
					// property throws here, and the exception is swallowed.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							// Flag 3 both triggers a block update and sends the change to clients.
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.UP), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.UP.func_176740_k()), 3);
						}
					} catch (Exception _ex) {
					}
				}
			} else {
				{
					// Replaces the block with the default tilled earth state, so no property of
					// the old block carries over.
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = TilledEarthBlock.block.func_176223_P();
					world.func_180501_a(_pos, _bs, 3);
				}
				{
					double _setval = Math.max((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerEnergy - 1, 0);
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.hoe.till")), SoundCategory.BLOCKS, 1F, 1F);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.hoe.till")), SoundCategory.BLOCKS, 1F, 1F, false);
				}
				// xp rises by one per till until it reaches xpgoal; for example, a basic hoe at 99
				// goes to 100 and then stays there. With xpgoal at 0, as for items other than the
				// three hoes, xp never increases.
				if (itemstack.func_196082_o().func_74769_h("xp") < itemstack.func_196082_o().func_74769_h("xpgoal")) {
					itemstack.func_196082_o().func_74780_a("xp", (itemstack.func_196082_o().func_74769_h("xp") + 1));
				}
			}
		}
	}
}
