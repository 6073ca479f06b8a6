// Plain stand-in for Minecraft's RayTraceContext: a line of sight between two points, and whether fluid stops it.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
	public enum BlockMode {
		OUTLINE
	}

	public enum FluidMode {
		NONE, SOURCE_ONLY
	}

	private final Vector3d start;
	private final Vector3d end;
	private final FluidMode fluidMode;

	public RayTraceContext(Vector3d start, Vector3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.start = start;
		this.end = end;
		this.fluidMode = fluidMode;
	}

	public Vector3d func_222253_a() {
		return start;
	}

	public Vector3d func_222250_b() {
		return end;
	}

	public FluidMode fluidMode() {
		return fluidMode;
	}
}
