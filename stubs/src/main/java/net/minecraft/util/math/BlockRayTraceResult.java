// Plain stand-in for Minecraft's BlockRayTraceResult: the block a click or look hit, or a miss.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final BlockPos pos;
	private final boolean miss;

	public BlockRayTraceResult(Vector3d hit, Direction face, BlockPos pos, boolean inside) {
		this(false, hit, face, pos);
	}

	private BlockRayTraceResult(boolean miss, Vector3d hit, Direction face, BlockPos pos) {
		this.miss = miss;
		this.pos = pos;
	}

	/** A look that reached its end without hitting a block. */
	public static BlockRayTraceResult func_216348_a(Vector3d end, Direction face, BlockPos pos) {
		return new BlockRayTraceResult(true, end, face, pos);
	}

	@Override
	public Type func_216346_c() {
		return miss ? Type.MISS : Type.BLOCK;
	}

	public static BlockRayTraceResult func_216352_a(Vector3d hit, Direction face, BlockPos pos) {
		return new BlockRayTraceResult(hit, face, pos, false);
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
