// Plain stand-in for Minecraft's BlockClusterFeatureConfig: how many tries a cluster makes (what it places
// comes from the feature in the stand-in).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final com.mojang.serialization.Codec<BlockClusterFeatureConfig> field_236587_a_ = new com.mojang.serialization.Codec<>() {
	};
	public final int field_227293_f_;

	private BlockClusterFeatureConfig(int tries) {
		this.field_227293_f_ = tries;
	}

	public static class Builder {
		private int tries = 64;

		public Builder(SimpleBlockStateProvider provider, SimpleBlockPlacer placer) {
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(tries);
		}
	}
}
