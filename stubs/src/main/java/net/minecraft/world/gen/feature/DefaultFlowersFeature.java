// Plain stand-in for Minecraft's DefaultFlowersFeature.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public abstract class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	/**
	 * The codec is discarded.
	 */
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
	}
}
