// Plain stand-in for Minecraft's ServerPlayerEntity: a logged-in player on the server.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final net.minecraft.network.play.ServerPlayNetHandler field_71135_a = new net.minecraft.network.play.ServerPlayNetHandler(this);
	private final net.minecraft.advancements.PlayerAdvancements advancements = new net.minecraft.advancements.PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
	}

	public net.minecraft.advancements.PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/** Moves the player to the world and position; a change of world posts PlayerChangedDimensionEvent. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		ServerWorld from = func_71121_q();
		func_70012_b(x, y, z, yaw, pitch);
		if (from != world) {
			from.removeEntityFromWorld(this);
			world.func_217376_c(this);
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent(this, from.func_234923_W_(), world.func_234923_W_()));
		}
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	/** Closes the open container and, as the close packet does, the client's window on it. */
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		if (net.minecraft.client.Minecraft.func_71410_x().field_71439_g == this)
			net.minecraft.client.Minecraft.func_71410_x().func_147108_a(null);
	}
}
