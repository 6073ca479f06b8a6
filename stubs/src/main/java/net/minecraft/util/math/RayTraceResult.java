// Plain stand-in for Minecraft's RayTraceResult: what a look or click hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	public enum Type {
		MISS, BLOCK
	}

	public abstract Type func_216346_c();
}
