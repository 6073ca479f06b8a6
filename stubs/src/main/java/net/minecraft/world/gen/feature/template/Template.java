// Plain stand-in for Minecraft's Template: a structure's blocks relative to its corner. The stand-in
// ships no structure files, so every template the mod loads is empty, as a missing one is in the game.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public boolean func_237144_a_(IServerWorld world, BlockPos origin, PlacementSettings settings, Random random) {
		blocks.forEach((at, state) -> world.func_180501_a(origin.func_177982_a(at.func_177958_n(), at.func_177956_o(), at.func_177952_p()), state, 2));
		return true;
	}
}
