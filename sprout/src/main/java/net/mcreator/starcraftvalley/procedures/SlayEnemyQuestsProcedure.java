/*
 * Counts kills toward a player's daily slaying quest. A death listener packs the dead entity, the
 * source entity, its position, world and the event into a map and hands it to executeProcedure.
 * The count only runs when the source is a player whose dailyQuest string holds "b" and "D" but
 * not "E". A matching kill adds one to QuestProgress. Reaching the goal appends "E" to dailyQuest,
 * which stops further counting, and sends a chat message.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.entity.AnkleBiterEntity;
import net.mcreator.starcraftvalley.entity.DustyEntity;
import net.mcreator.starcraftvalley.entity.MimicEntity;
import net.mcreator.starcraftvalley.entity.RockGolemEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SlayEnemyQuestsProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// This may be null; executeProcedure then returns quietly, because the key is
				// still put in the map.
				Entity sourceentity = event.getSource().func_76346_g();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The keys must match the names executeProcedure looks up; a misspelt key reads as
				// absent and logs a warning.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// both cases stop the procedure.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure SlayEnemyQuests!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SproutMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SlayEnemyQuests!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// "E" marks the quest as done, so once it is appended this whole block is skipped for
		// later kills. Every read goes through orElse, so a source without the capability reads a
		// default PlayerVariables instead of failing.
		if (sourceentity instanceof PlayerEntity && ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("b")
				&& ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("D")
				&& !((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("E")) {
			// && binds tighter than ||, so each quest code pairs with one target: "b00" with
			// RockGolemEntity, "b01" with any entity in the sprout:slime tag, "b02" with
			// MimicEntity. In the else-if chain only the first matching branch counts the kill.
			if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("b00")
					&& entity instanceof RockGolemEntity.CustomEntity
					|| ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("b01")
							&& EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("sprout:slime"))
									.func_230235_a_(entity.func_200600_R())
					|| ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("b02")
							&& entity instanceof MimicEntity.CustomEntity) {
				{
					// The incremented value is computed first and then written inside ifPresent;
					// if the capability is absent nothing is stored. Each write is followed by
					// syncPlayerVariables.
					double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).QuestProgress + 1);
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.QuestProgress = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The progress is read again after the write, so the new value is compared: a
				// player at 9 who kills a match reaches 10 and completes the quest.
				if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).QuestProgress) >= 10) {
					{
						// Appending "E" makes the check at the top fail on every later kill.
						// QuestProgress is not reset here.
						String _setval = (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).dailyQuest) + "E");
						sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dailyQuest = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent(
										("\u00A72" + "[" + "\u00A73" + "Quest Complete" + "\u00A72" + "]" + "\u00A7f" + " : " + "\u00A7e" + "Return To Ashala")),
								(false));
					}
				}
			} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("b10")
					&& entity instanceof AnkleBiterEntity.CustomEntity
					|| ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("b11")
							&& entity instanceof DustyEntity.CustomEntity) {
				{
					// This branch is reached only when no b0 pair matched. "b10" pairs with
					// AnkleBiterEntity kills and "b11" with DustyEntity kills, and they count the
					// same way toward a goal of 10.
					double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).QuestProgress + 1);
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.QuestProgress = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// As above, the re-read value is compared; the tenth matching kill completes the
				// quest.
				if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).QuestProgress) >= 10) {
					{
						// This marks completion the same way, so further kills for "b10" or "b11"
						// stop counting.
						String _setval = (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).dailyQuest) + "E");
						sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dailyQuest = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent(("\u00A72" + "[" + "\u00A73" + "Quest Complete" + "\u00A72" + "]" + "\u00A7f" + " : " + "\u00A7e" + "Return To Gort")),
								(false));
					}
				}
			} else if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("b2")
					&& EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("sprout:bug"))
							.func_230235_a_(entity.func_200600_R())) {
				{
					// "b2" is matched as a substring, so any quest code beginning with it
					// qualifies when the dead entity is in the sprout:bug tag.
					double _setval = ((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).QuestProgress + 1);
					sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.QuestProgress = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// This quest needs only 5 kills: progress going from 4 to 5 completes it.
				if (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).QuestProgress) >= 5) {
					{
						// This appends "E" like the other branches, which ends counting for the
						// bug quest.
						String _setval = (((sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).dailyQuest) + "E");
						sourceentity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dailyQuest = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(
								new StringTextComponent(("\u00A72" + "[" + "\u00A73" + "Quest Complete" + "\u00A72" + "]" + "\u00A7f" + " : " + "\u00A7e" + "Return ....")),
								(false));
					}
				}
			}
		}
	}
}
