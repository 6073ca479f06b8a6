// Plain stand-in for Minecraft's ITickList: the ticks blocks schedule for themselves.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	void func_205360_a(BlockPos pos, T target, int delay);
}
