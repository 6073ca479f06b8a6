// Plain stand-in for Minecraft's BlockClusterFeatureConfig: what a cluster places, and how many tries.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final com.mojang.serialization.Codec<BlockClusterFeatureConfig> field_236587_a_ = new com.mojang.serialization.Codec<>() {
	};
	public final int field_227293_f_;

	private BlockClusterFeatureConfig(SimpleBlockStateProvider provider, SimpleBlockPlacer placer, int tries) {
		this.field_227293_f_ = tries;
	}

	public static class Builder {
		private final SimpleBlockStateProvider provider;
		private final SimpleBlockPlacer placer;
		private int tries = 64;

		public Builder(SimpleBlockStateProvider provider, SimpleBlockPlacer placer) {
			this.provider = provider;
			this.placer = placer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(provider, placer, tries);
		}
	}
}
