// Plain stand-in for Minecraft's LootContext: what a loot roll knows; the stand-in's tables are empty.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
