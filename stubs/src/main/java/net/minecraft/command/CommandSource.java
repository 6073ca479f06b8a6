// Plain stand-in for Minecraft's CommandSource: who runs a command, where, and where its feedback goes.
package net.minecraft.command;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private static final UUID NIL_UUID = new UUID(0L, 0L);
	private final ICommandSource source;
	private final Vector3d pos;
	private final Vector2f rotation;
	private final ServerWorld world;
	private final int permissionLevel;
	private final String name;
	private final ITextComponent displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean feedbackDisabled;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName, MinecraftServer server, Entity entity) {
		this(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, false);
	}

	private CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName, MinecraftServer server, Entity entity, boolean feedbackDisabled) {
		this.source = source;
		this.pos = pos;
		this.rotation = rotation;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.name = name;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, true);
	}

	public MinecraftServer func_197028_i() {
		return server;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public Entity func_197022_f() {
		return entity;
	}

	/**
	 * allowLogging is ignored in this stub; the game also relays such feedback to operators and
	 * the server log.
	 */
	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		if (!feedbackDisabled)
			source.func_145747_a(message, NIL_UUID);
	}

	// As in the game, a source with feedback disabled gets no error messages either.
	public void func_197021_a(ITextComponent message) {
		// The message goes on unstyled in this stub, whereas the game turns error messages red.
		if (!feedbackDisabled)
			source.func_145747_a(message, NIL_UUID);
	}
}
