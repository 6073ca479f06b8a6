// Plain stand-in for Minecraft's ConfiguredFeature: a feature with its config and placements.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final List<Object> placements = new ArrayList<>();

	public ConfiguredFeature(Feature<FC> feature, FC config) {
	}

	public ConfiguredFeature<FC, F> func_227228_a_(Object placement) {
		placements.add(placement);
		return this;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return this;
	}
}
