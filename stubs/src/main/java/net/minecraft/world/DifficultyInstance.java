// Plain stand-in for Minecraft's DifficultyInstance: the local difficulty.
package net.minecraft.world;

public class DifficultyInstance {
	public float func_180168_b() {
		return 1;
	}
}
