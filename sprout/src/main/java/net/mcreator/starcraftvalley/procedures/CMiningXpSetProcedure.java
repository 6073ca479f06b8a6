/*
 * Overwrites the entity's MiningXp player variable with the double "num" command argument,
 * ignoring the old value, and then syncs it.
 */
package net.mcreator.starcraftvalley.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class CMiningXpSetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on a null arguments value. The warning is logged only if the key is absent, so a
		// key present with null exits silently.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				SproutMod.LOGGER.warn("Failed to load dependency arguments for procedure CMiningXpSet!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure CMiningXpSet!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		double i = 0;
		i = DoubleArgumentType.getDouble(arguments, "num");
		double finalI = i;
		// The copy to finalI lets the lambda capture the value. When the entity lacks the
		// capability, nothing is written or synced.
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MiningXp = finalI;
			capability.syncPlayerVariables(entity);
		});
	}
}
