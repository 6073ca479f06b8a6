/*
 * Turns four friendship values kept in the player-variables capability into heart strings.
 * FriendGeneral, FriendBlack, FriendMayor and FriendFish go to display, display2, Display3 and
 * Display4, in that order. Each string holds one heart and a space per full 250 points, with at
 * most 10 hearts. Each string is synced as soon as it is written. PlayerMenuTickProcedure also
 * writes display and display2 on the same capability, so whichever procedure runs last decides
 * what those fields hold.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.entity.Entity;

public class PlayerMenuFriendTickProcedure {


	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerMenuFriendTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String displayReturn = "";
		double repeat = 0;
		// One heart per 250 friendship points, at most 10
		for (int index0 = 0; index0 < (int) Math.min(Math.floor((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).FriendGeneral / 250), 10); index0++) {
			// Example: 780 points gives floor(3.12) = 3 hearts, "❤ ❤ ❤ " with a trailing space.
			// 2600 points gives 10.4, capped to 10. A negative value gives a negative count, so
			// the string stays empty.
			displayReturn = (displayReturn + "\u2764 ");
		}
		{
			// The lambda needs an effectively final copy, because displayReturn is reassigned for
			// the next friendship value.
			String _setval = displayReturn;
			// Without the capability nothing is written; the loop above then counted from a
			// default PlayerVariables.
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SproutModVariables.PlayerVariables) capability).display = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This reset must come before the next loop, or its hearts would be appended to the
		// previous string.
		displayReturn = "";
		for (int index1 = 0; index1 < (int) Math.min(Math.floor((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).FriendBlack / 250), 10); index1++) {
			displayReturn = (displayReturn + "\u2764 ");
		}
		{
			String _setval = displayReturn;
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SproutModVariables.PlayerVariables) capability).display2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		displayReturn = "";
		for (int index2 = 0; index2 < (int) Math.min(Math.floor((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).FriendMayor / 250), 10); index2++) {
			displayReturn = (displayReturn + "\u2764 ");
		}
		{
			String _setval = displayReturn;
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SproutModVariables.PlayerVariables) capability).Display3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		displayReturn = "";
		for (int index3 = 0; index3 < (int) Math.min(Math.floor((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).FriendFish / 250), 10); index3++) {
			displayReturn = (displayReturn + "\u2764 ");
		}
		{
			String _setval = displayReturn;
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SproutModVariables.PlayerVariables) capability).Display4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

}
