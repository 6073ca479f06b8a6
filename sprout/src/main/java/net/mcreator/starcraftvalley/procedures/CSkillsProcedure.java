/*
 * Reports the entity's Farming, Fishing and Mining progress as three StringTextComponent lines
 * passed to func_146105_b, one per skill in that order. Each line shows the level, XP and Prof
 * values read from the player-variables capability. All three blocks share one condition: the
 * entity must be a PlayerEntity, and func_201670_d on its field_70170_p must return false.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure CSkills!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each value calls getCapability separately. When the capability is absent, each one falls
		// back to its own fresh PlayerVariables, so the line shows those objects' initial values
		// instead of being skipped.
		if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
			((PlayerEntity) entity)
					.func_146105_b(new StringTextComponent("\u00A72[\u00A76" + "Farming" + "\u00A72]\u00A7f : \u00A7e" + "Lvl: "
							+ ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).FarmingLvl)
							+ " XP: " + ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).FarmingXp) + " Prof: "
							+ ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).ProfFarming)),
							(false));
		}
		// The same check and layout apply for Fishing. The values are doubles, so FishingLvl 2,
		// FishingXp 35.5 and ProfFishing 1 print "Lvl: 2.0 XP: 35.5 Prof: 1.0" after the prefix.
		if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
			((PlayerEntity) entity)
					.func_146105_b(new StringTextComponent("\u00A72[\u00A76" + "Fishing" + "\u00A72]\u00A7f : \u00A7e" + "Lvl: "
							+ ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).FishingLvl)
							+ " XP: " + ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).FishingXp) + " Prof: "
							+ ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).ProfFishing)),
							(false));
		}
		// Mining comes last, and false is passed to func_146105_b as in the other two blocks.
		if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
			((PlayerEntity) entity)
					.func_146105_b(new StringTextComponent("\u00A72[\u00A76" + "Mining" + "\u00A72]\u00A7f : \u00A7e" + "Lvl: "
							+ ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).MiningLvl)
							+ " XP: " + ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).MiningXp) + " Prof: "
							+ ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).ProfMining)),
							(false));
		}
	}
}
