// Plain stand-in for Minecraft's ServerPlayNetHandler: a player's connection; packets go nowhere.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	/**
	 * Drops every packet; Minecraft sends it to the client.
	 */
	public void func_147359_a(IPacket<?> packet) {
	}

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
		player.func_70012_b(x, y, z, yaw, pitch);
	}
}
