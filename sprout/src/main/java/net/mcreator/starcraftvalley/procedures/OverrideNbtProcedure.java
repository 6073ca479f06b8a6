/*
 * Writes a command's "return" double into one of two player values: the capability's bobberSize
 * field, which is then synced, or the "floor" double in the entity's persistent data.
 */
package net.mcreator.starcraftvalley.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

/**
 * Command handler for "mine floor" and "fishing bobber_size": the "return" argument overrides the
 * value the path names, the player's persistent "floor" or the bobberSize player variable.
 */
public class OverrideNbtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				SproutMod.LOGGER.warn("Failed to load dependency arguments for procedure OverrideNbt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure OverrideNbt!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		double value = DoubleArgumentType.getDouble(arguments, "return");
		// The branch depends on a substring search of the whole command text, so any input
		// containing "bobber_size" takes this path, and all other input writes "floor".
		if (arguments.getInput().contains("bobber_size")) {
			// Without the capability, ifPresent runs nothing, so no value is stored.
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bobberSize = value;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getPersistentData().func_74780_a("floor", value);
		}
	}
}
