/*
 * Runs the mayor's rusty-key sale, keeping its state as the letters "f" (offer made) and "F" (key
 * bought) in the player's hasDone string. The first call shows the offer and appends "f". Later
 * calls check whether the player's Coins reach 50,000 and either deduct that amount, thank the
 * player and append "F", or repeat the offer. It only acts when the world is not client-side, and
 * it closes the player's screen at the end.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class MayorBKeyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies are needed, and returning early leaves quest state unchanged; the
		// warning appears only when the key itself is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure MayorBKey!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure MayorBKey!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemReturn = ItemStack.field_190927_a;
		double SoliumB = 0;
		double slotCount = 0;
		double logsLeft = 0;
		double logs = 0;
		double stringCount = 0;
		if (!world.func_201670_d()) {
			// When hasDone lacks "f" the offer is shown; the coin balance is not checked on this
			// call even if it is already large enough.
			if (!((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).hasDone.contains("f"))) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("\u00A72[\u00A76Mayor\u00A72]\u00A7f : Our town reserves have dropped quite low..  All I have left to auction off is this Rusty Key...  It's said to lead to great riches, I'm hoping to get 50,000 for it.."),
							(false));
				{
					// "f" is appended to whatever hasDone already holds, so the flags of other
					// mayor quests in the same string are kept.
					String _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).hasDone + "f");
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hasDone = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).hasDone.contains("f"))
					&& !((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).hasDone.contains("F")))) {
				// The threshold is inclusive: exactly 50,000 coins is enough.
				if (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins >= 50000)) {
					{
						// The new balance is the current balance minus 50,000, computed before the
						// write; for example, 62,000 coins become 12,000.
						double _setval = (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).Coins) - 50000);
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Coins = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("\u00A72[\u00A76Mayor\u00A72]\u00A7f : With this money I can finally pull this town out of debt!  Thank you."), (false));
					{
						// Appending "F" ends the quest, so neither branch matches again and the
						// coins cannot be charged twice.
						String _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).hasDone + "F");
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hasDone = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Too few coins leave Coins and hasDone unchanged and only repeat the offer,
					// so the player can return later.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("\u00A72[\u00A76Mayor\u00A72]\u00A7f : Our town reserves have dropped quite low..  All I have left to auction off is this Rusty Key...  It's said to lead to great riches, I'm hoping to get 50,000 for it.."),
								(false));
				}
			}
		}
		// The screen closes whatever branch ran, including when the quest was already finished.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
