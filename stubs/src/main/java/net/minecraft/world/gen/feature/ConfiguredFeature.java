// Plain stand-in for Minecraft's ConfiguredFeature: a feature with its config and placements, none of
// which the stand-in keeps (it generates no world).
package net.minecraft.world.gen.feature;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public ConfiguredFeature(Feature<FC> feature, FC config) {
	}

	public ConfiguredFeature<FC, F> func_227228_a_(Object placement) {
		return this;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return this;
	}
}
