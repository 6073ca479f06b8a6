/*
 * Appends the text of the "recipe" message argument to the entity's Recipes string and syncs the
 * result. No separator is inserted, so successive calls concatenate directly: Recipes "BreadCake"
 * plus "Pie" becomes "BreadCakePie", and learning the same recipe twice repeats it.
 */
package net.mcreator.starcraftvalley.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;

public class CRecipeLearnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				SproutMod.LOGGER.warn("Failed to load dependency arguments for procedure CRecipeLearn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure CRecipeLearn!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		String string = "";
		// When the capability is absent, the current value is read from a fresh PlayerVariables,
		// but the write below is then skipped.
		string = (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).Recipes) + "" + (new Object() {
					public String getMessage() {
						try {
							// On a CommandSyntaxException the empty string is appended, so Recipes
							// stays unchanged apart from the sync.
							return MessageArgument.func_197124_a(arguments, "recipe").getString();
						} catch (CommandSyntaxException ignored) {
						}
						return "";
					}
				}.getMessage()));
		String finalString = string;
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Recipes = finalString;
			capability.syncPlayerVariables(entity);
		});
	}
}
