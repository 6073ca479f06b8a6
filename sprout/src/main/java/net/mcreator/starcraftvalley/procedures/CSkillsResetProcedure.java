/*
 * Zeroes the nine level, XP and proficiency values that CSkillsProcedure reports, plus the three
 * has-leveled values, then empties skillPath. Each field is written inside its own ifPresent call
 * with its own syncPlayerVariables, so one run triggers thirteen syncs. Nothing is read first, so
 * the final state never depends on earlier values.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.entity.Entity;

public class CSkillsResetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity logs a warning and exits before any field changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure CSkillsReset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double i = 0;
		i = 0;
		double finalI = i;
		// If the capability is absent, every ifPresent block below is skipped and the procedure
		// has no effect.
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ProfFishing = finalI;
			capability.syncPlayerVariables(entity);
		});
		double j = 0;
		j = 0;
		double finalJ = j;
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ProfFarming = finalJ;
			capability.syncPlayerVariables(entity);
		});
		double k = 0;
		k = 0;
		double finalK = k;
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ProfMining = finalK;
			capability.syncPlayerVariables(entity);
		});
		double l = 0;
		l = 0;
		double finalL = l;
		// Each block follows the same pattern: a local set to 0, copied to a final variable for
		// the lambda, then written and synced.
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FarmingHasLeveled = finalL;
			capability.syncPlayerVariables(entity);
		});
		double m = 0;
		m = 0;
		double finalM = m;
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MiningHasLeveled = finalM;
			capability.syncPlayerVariables(entity);
		});
		double n = 0;
		n = 0;
		double finalN = n;
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FishingHasLeveled = finalN;
			capability.syncPlayerVariables(entity);
		});
		double p = 0;
		p = 0;
		double finalP = p;
		// Levels are reset after the has-leveled values, and the XP totals after the levels.
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FishingLvl = finalP;
			capability.syncPlayerVariables(entity);
		});
		double q = 0;
		q = 0;
		double finalQ = q;
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MiningLvl = finalQ;
			capability.syncPlayerVariables(entity);
		});
		double r = 0;
		r = 0;
		double finalR = r;
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FarmingLvl = finalR;
			capability.syncPlayerVariables(entity);
		});
		double s = 0;
		s = 0;
		double finalS = s;
		// The XP totals go to 0 as well, so MiningXp ends up where CMiningXpSetProcedure would
		// leave it for num 0.
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FishingXp = finalS;
			capability.syncPlayerVariables(entity);
		});
		double t = 0;
		t = 0;
		double finalT = t;
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MiningXp = finalT;
			capability.syncPlayerVariables(entity);
		});
		double v = 0;
		v = 0;
		double finalV = v;
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FarmingXp = finalV;
			capability.syncPlayerVariables(entity);
		});
		String string = "";
		string = "";
		String finalString = string;
		// skillPath is a String, so it is cleared to "" rather than 0, and its sync is the last of
		// the thirteen.
		entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skillPath = finalString;
			capability.syncPlayerVariables(entity);
		});
	}
}
