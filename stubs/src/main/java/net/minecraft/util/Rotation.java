// Plain stand-in for Minecraft's Rotation: turns a horizontal direction by quarter turns.
package net.minecraft.util;

public enum Rotation {
	NONE(0), CLOCKWISE_180(2);

	private final int quarterTurns;

	Rotation(int quarterTurns) {
		this.quarterTurns = quarterTurns;
	}

	public Direction func_185831_a(Direction facing) {
		if (facing.func_176740_k() == Direction.Axis.Y)
			return facing;
		for (int i = 0; i < quarterTurns; i++)
			facing = facing.func_176746_e();
		return facing;
	}
}
