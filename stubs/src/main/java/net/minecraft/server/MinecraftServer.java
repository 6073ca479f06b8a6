// Plain stand-in for Minecraft's MinecraftServer: the worlds, the players, the commands and the tick loop.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Nothing runs on its own: unlike Minecraft's server, which loops about twenty ticks a second,
 * time advances only when the caller runs tick.
 */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final IWorldInfo info = new IWorldInfo(new GameRules());
	private final net.minecraft.advancements.AdvancementManager advancements = new net.minecraft.advancements.AdvancementManager();

	public MinecraftServer(Iterable<RegistryKey<World>> dimensions) {
		for (RegistryKey<World> key : dimensions)
			worlds.put(key, new ServerWorld(this, key, info));
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	/**
	 * Null unless the overworld key was among the dimensions given, whereas Minecraft always has
	 * an overworld.
	 */
	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public net.minecraft.advancements.AdvancementManager func_191949_aK() {
		return advancements;
	}

	/** One server tick: the server tick event, each world's tick and its entities, each player's tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		info.tick();
		for (ServerWorld world : worlds.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
			world.tickBlocks();
			world.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
		}
		for (ServerPlayerEntity player : new ArrayList<>(playerList.func_181057_v())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.func_70071_h_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
