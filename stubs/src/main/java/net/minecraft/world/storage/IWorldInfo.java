// Plain stand-in for Minecraft's world info: time, weather and game rules.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

/**
 * Holds time, weather and rules as a class, unlike Minecraft's interface; tick adds one to both
 * times.
 */
public class IWorldInfo {
	private final GameRules gameRules;
	private long gameTime;
	private long dayTime;
	private boolean raining;
	private boolean thundering;

	public IWorldInfo(GameRules gameRules) {
		this.gameRules = gameRules;
	}

	public GameRules func_82574_x() {
		return gameRules;
	}

	public long func_82573_f() {
		return gameTime;
	}

	public long func_76073_f() {
		return dayTime;
	}

	public void func_176142_b(long dayTime) {
		this.dayTime = dayTime;
	}

	public void tick() {
		gameTime++;
		dayTime++;
	}

	public boolean func_76059_o() {
		return raining;
	}

	public void func_76084_b(boolean raining) {
		this.raining = raining;
	}

	public boolean func_76061_m() {
		return thundering;
	}

	public void func_76069_a(boolean thundering) {
		this.thundering = thundering;
	}
}
