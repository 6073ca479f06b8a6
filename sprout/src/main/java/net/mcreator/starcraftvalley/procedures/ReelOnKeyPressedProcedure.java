/*
 * Sets the entity's persistent "bobberdirection" double to 0, while ReelOnKeyReleasedProcedure
 * sets the same key to 1.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.minecraft.entity.Entity;

/**
 * Holding the reel key moves the bobber up the bar (toward -25).
 */
public class ReelOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call without writing anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure ReelOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("bobberdirection", 0);
	}
}
