/*
 * Moves a crab pot block from age 1 to age 2 once enough in-game hours have passed. After the
 * world, x, y and z checks, it skips the client world and reads the block's integer age property.
 * At age 1 it fetches the blockHour double kept in the block's tile entity data. It compares that
 * value with the world-wide hour in SproutModVariables.MapVariables and, when the pot is due,
 * writes age 2 back. Any other age leaves the block untouched.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.block.BlockState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The crab pot's tick: a baited pot (age 1) has a catch (age 2) four hours after its blockHour, or
 * once a new day has started the hour count again.
 */
public class CrabPotUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure CrabPotUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SproutMod.LOGGER.warn("Failed to load dependency x for procedure CrabPotUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SproutMod.LOGGER.warn("Failed to load dependency y for procedure CrabPotUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SproutMod.LOGGER.warn("Failed to load dependency z for procedure CrabPotUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double blockHour = 0;
		if (!world.func_201670_d()) {
			if (new Object() {
				public int get(BlockState _bs, String _property) {
					// The lookup returns -1 when the block has no integer property named age, and
					// -1 never equals 1.
					Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
					return _prop instanceof IntegerProperty ? (((Integer) _bs.func_177229_b((IntegerProperty) _prop))) : -1;
				}
			}.get(world.func_180495_p(new BlockPos(x, y, z)), "age") == 1) {
				blockHour = new Object() {
					public double getValue(IWorld world, BlockPos pos, String tag) {
						// Without a tile entity, blockHour reads as -1, so the pot fills at hour 3
						// or later, since 3 >= -1 + 4.
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(world, new BlockPos(x, y, z), "blockHour");
				// MapVariables.hour starts again at 0 each day, so an hour below blockHour means
				// the night has passed.
				if (SproutModVariables.MapVariables.get(world).hour >= blockHour + 4 || SproutModVariables.MapVariables.get(world).hour < blockHour) {
					// Example: blockHour 6 fills at hour 10. blockHour 21 stays unfilled at hour
					// 23, because 23 < 25 and 23 >= 21, and it fills once the next day's hour
					// drops below 21.
					int _value = 2;
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("age");
					// Age 2 is set only if the property's allowed values include it. The new state
					// is written with flag 3.
					if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
						world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
				}
			}
		}
	}
}
