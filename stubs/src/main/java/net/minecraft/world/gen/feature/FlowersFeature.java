// Plain stand-in for Minecraft's FlowersFeature: tries to place flowers around a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		int placed = 0;
		int tries = config instanceof BlockClusterFeatureConfig c ? c.field_227293_f_ : 64;
		for (int i = 0; i < tries; i++) {
			BlockPos at = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			// Unlike Minecraft, this stub has no placement-validity or height check, so flowers
			// can land in any air.
			if (world.func_175623_d(at)) {
				world.func_180501_a(at, func_225562_b_(random, at, config), 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
