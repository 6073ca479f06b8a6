// Plain stand-in for Minecraft's BlockRayTraceResult: the block face a click hit.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final Vector3d hit;
	private final Direction face;
	private final BlockPos pos;

	public BlockRayTraceResult(Vector3d hit, Direction face, BlockPos pos, boolean inside) {
		this.hit = hit;
		this.face = face;
		this.pos = pos;
	}

	public static BlockRayTraceResult func_216352_a(Vector3d hit, Direction face, BlockPos pos) {
		return new BlockRayTraceResult(hit, face, pos, false);
	}

	public BlockPos func_216350_a() {
		return pos;
	}

	public Direction func_216354_b() {
		return face;
	}
}
