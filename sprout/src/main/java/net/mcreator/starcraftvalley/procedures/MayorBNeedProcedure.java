/*
 * Runs the mayor's morale quest, keeping its state as "e" (asked) and "E" (done) in the player's
 * hasDone string. The first call explains the need and appends "e". Later calls require all four
 * friendship values (General, Black, Mayor, Fish) to be at least 500. If they are, the player gets
 * one quest board block and "E" is appended; if not, the request is repeated. It only acts when
 * the world is not client-side, and it always closes the player's screen at the end.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.block.QuestBoardBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class MayorBNeedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns before any state change if "world" or "entity" is missing or null; only an
		// absent key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure MayorBNeed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure MayorBNeed!");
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
			// hasDone is checked with contains, so "e" counts as set wherever it appears among the
			// other quests' letters.
			if (!((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).hasDone.contains("e"))) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"\u00A72[\u00A76Mayor\u00A72]\u00A7f : Our town is in massive need of a morale boost!  Giving gifts to the other villagers would be a massive help.. However just a couple gifts isnt enough to turn things around!"),
							(false));
				{
					// If the capability is missing the append does nothing, and the next call
					// gives this introduction again.
					String _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).hasDone + "e");
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hasDone = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).hasDone.contains("e"))
					&& !((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).hasDone.contains("E")))) {
				// Every friendship value must reach 500 at once: 600, 700, 800 and 499 still fail
				// because of the last one.
				if ((((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).FriendGeneral >= 500)
						&& (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).FriendBlack >= 500)
								&& (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).FriendMayor >= 500)
										&& ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).FriendFish >= 500))))) {
					if (entity instanceof PlayerEntity) {
						// The reward is one quest board item, handed over through
						// giveItemToPlayer, which drops it if the inventory is full.
						ItemStack _setstack = new ItemStack(QuestBoardBlock.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								"\u00A72[\u00A76Mayor\u00A72]\u00A7f : You've done so much for everyone!  Perhaps what we need now is a way for everyone to put in special requests..."),
								(false));
					{
						// Appending "E" stops the else-if from matching again, so the quest board
						// is handed out only once.
						String _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).hasDone + "E");
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hasDone = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Failing the friendship check changes nothing and only repeats the request
					// text.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								"\u00A72[\u00A76Mayor\u00A72]\u00A7f : Our town is in massive need of a morale boost!  Giving gifts to the other villagers would be a massive help.. However just a couple gifts isnt enough to turn things around!"),
								(false));
				}
			}
		}
		// The screen closes on every path through this method, including client-side calls.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
