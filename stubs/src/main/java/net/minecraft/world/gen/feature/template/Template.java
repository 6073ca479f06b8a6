// Plain stand-in for Minecraft's Template: a structure's blocks relative to its corner. The stand-in
// ships no structure files, so every template the mod loads is empty, as a missing one is in the game.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
	/** Placing an empty template sets no blocks. */
	public boolean func_237144_a_(IServerWorld world, BlockPos origin, PlacementSettings settings, Random random) {
		return true;
	}
}
