/*
 * Handles a quest board button press by reading the entity's dailyQuest string from the
 * player-variables capability and marking it accepted with a trailing "D". An empty string means
 * there is no quest, and a string that already holds "D" means it was accepted before. Otherwise
 * "D" is appended, synced and confirmed in chat. Messages are sent only when the world's
 * func_201670_d() is false, and func_71053_j is called on any player afterwards, whichever branch
 * ran.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class QuestBoardButtonProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure QuestBoardButton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// If the capability is absent, orElse supplies fresh PlayerVariables, so the reads see its
		// default and the ifPresent write below does nothing.
		if (!(entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()).dailyQuest
				.equals(""))) {
			// A "D" anywhere in the string counts as accepted. For example, "Q3" becomes "Q3D",
			// and a second press finds the "D" and only reports it.
			if (!(entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()).dailyQuest
					.contains("D"))) {
				final String newQuest = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables()).dailyQuest + "D");
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dailyQuest = newQuest;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							("\u00A72[\u00A73Quest Board\u00A72]\u00A7f : \u00A7eQuest Accepted")), false);
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							("\u00A72[\u00A73Quest Board\u00A72]\u00A7f : \u00A7eQuest Already Accepted")), false);
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A72[\u00A73Quest Board\u00A72]\u00A7f : \u00A7eNo Quests Available")),
						false);
			}
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}

}
