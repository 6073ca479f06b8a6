/*
 * Formats the entity's Coins into display and its PlayerTotalIncome into display2, reading both
 * from the player-variables capability and syncing after each write. DecimalFormat("##") prints
 * the number with no fraction digits and no grouping separators, rounding half-even. A formatted
 * string longer than six characters is shortened to millions with at most one decimal digit.
 * Otherwise the plain digits are stored. Both values go through the same steps, and
 * PlayerMenuFriendTickProcedure writes the same two display fields.
 */
package net.mcreator.starcraftvalley.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.entity.Entity;

public class PlayerMenuTickProcedure {


	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerMenuTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Holds the character count of the formatted number. It decides whether the millions form
		// is used and where the substrings split.
		double length = 0;
		// Values with more than six digits are shown in millions with one decimal, e.g. 1.2M
		length = new DecimalFormat("##").format((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).Coins)
				.length();
		// Example: 1234567 formats as "1234567" with length 7. substring(0, 1) is "1" and the next
		// digit is "2", giving "1.2M". For 25000000 the next digit is "0", so the decimal is
		// dropped and the result is "25M".
		if (length > 6) {
			{
				// The digit after the point is truncated, not rounded, so 1999999 shows "1.9M".
				// There is no larger suffix, so 1234567890 becomes "1234.5M".
				String _setval = (new DecimalFormat("##").format((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).Coins)
						.substring(0, (int) (length - 6)) + ""
						+ (new DecimalFormat("##").format((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).Coins)
						.substring((int) (length - 6), (int) (length - 5)).equals("0") ? ""
						: "." + new DecimalFormat("##").format((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).Coins)
						.substring((int) (length - 6), (int) (length - 5)))
						+ "M");
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Six or fewer characters are stored as-is, e.g. 950000 stays "950000" and 2.5
				// rounds half-even to "2".
				String _setval = (new DecimalFormat("##").format((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).Coins));
						
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).display = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		
		// The same length test and millions form is repeated for total income, with the result
		// going to display2.
		length = new DecimalFormat("##").format((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).PlayerTotalIncome)
				.length();
		if (length > 6) {
			{
				String _setval = (new DecimalFormat("##").format((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).PlayerTotalIncome)
						.substring(0, (int) (length - 6)) + ""
						+ (new DecimalFormat("##").format((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).PlayerTotalIncome)
						.substring((int) (length - 6), (int) (length - 5)).equals("0") ? ""
						: "." + new DecimalFormat("##").format((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).PlayerTotalIncome)
						.substring((int) (length - 6), (int) (length - 5)))
						+ "M");
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).display2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				String _setval = (new DecimalFormat("##").format((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).PlayerTotalIncome));
								
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).display2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

}
