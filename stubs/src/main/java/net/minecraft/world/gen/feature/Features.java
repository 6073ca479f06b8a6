// Plain stand-in for Minecraft's Features: the shared placements the mod names.
package net.minecraft.world.gen.feature;

public class Features {
	public static class Placements {
		public static final Object field_244000_k = "heightmap_spread_double";
		public static final Object field_244001_l = "square";
	}
}
