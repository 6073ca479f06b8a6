// Plain stand-in for Minecraft's client: the client player and world, which in the stand-in's single
// process are the logged-in server player and its world.
package net.minecraft.client;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;
	public World field_71441_e;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
