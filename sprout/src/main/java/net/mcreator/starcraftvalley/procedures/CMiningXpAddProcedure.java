/*
 * Adds the double "num" command argument to the entity's MiningXp player variable, then pushes the
 * new value with syncPlayerVariables.
 */
package net.mcreator.starcraftvalley.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class CMiningXpAddProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure. The warning is logged only when the key is missing
		// entirely, so a key that is present but maps to null exits silently.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				SproutMod.LOGGER.warn("Failed to load dependency arguments for procedure CMiningXpAdd!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure CMiningXpAdd!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		double i = 0;
		// Without the capability, the sum starts from a fresh PlayerVariables, but the write below
		// is then skipped. For example, MiningXp 40 and num 15 give 55.
		i = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).MiningXp + DoubleArgumentType.getDouble(arguments, "num"));
		double finalI = i;
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MiningXp = finalI;
			capability.syncPlayerVariables(entity);
		});
	}
}
