/*
 * Runs on every player login: gives a short weather effect, hands a first-time player a starter
 * kit and a new ID, and refreshes the player's daily state when the world day has moved ahead of
 * the player's stored day. GlobalTrigger listens for the login event, packs the world and entity
 * into a dependency map and calls executeProcedure. All per-player data lives in the
 * PlayerVariables capability and the shared counters in the world's MapVariables. Every capability
 * write is followed by syncPlayerVariables, and each quest step reads back the value the step
 * before it wrote.
 */
package net.mcreator.starcraftvalley.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.block.BookAshallaBlock;
import net.mcreator.starcraftvalley.block.WorkbenchBlock;
import net.mcreator.starcraftvalley.item.HoeBasicItem;
import net.mcreator.starcraftvalley.item.ParsnipSeedsItem;
import net.mcreator.starcraftvalley.item.WateringCanItem;
import net.mcreator.starcraftvalley.potion.WeatherPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds the login procedure and the event hook that calls it; there is no instance state, only
 * static methods.
 */
public class StarterKitnCycleProcedure {
	/**
	 * Expects "world" to be an IWorld and "entity" an Entity; a missing or null value for either
	 * ends the call before anything changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but maps to null returns silently; only a key that is absent
			// altogether logs a warning.
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure StarterKitnCycle!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure StarterKitnCycle!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double return_number = 0;
		double random = 0;
		// The effect is built with duration 2 and amplifier 1, and it is applied on every login,
		// not only the first.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(WeatherPotionEffect.potion, 2, 1));
		// A playerId of 0 marks a player who has never been set up. When the capability is absent,
		// orElse reads a fresh PlayerVariables, while the ifPresent writes below then do nothing.
		if (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerId) == 0.0) {
			// The shared IDList counter is raised and synced before it is read, so the new
			// player's ID is the value after the increment and no two set-ups hand out the same
			// number.
			SproutModVariables.MapVariables.get(world).IDList = (double) ((SproutModVariables.MapVariables.get(world).IDList) + 1);
			SproutModVariables.MapVariables.get(world).syncData(world);
			{
				double _setval = (double) SproutModVariables.MapVariables.get(world).IDList;
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerId = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Setting hasStarterKit in the same branch that assigns the ID means the kit is
				// given once per ID, because a player with a nonzero ID skips this whole block on
				// later logins.
				boolean _setval = (boolean) (true);
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasStarterKit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each kit item is a separate stack given through ItemHandlerHelper, with its count
			// set first. Parsnip seeds get 5 and the rest get 1.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(WorkbenchBlock.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ParsnipSeedsItem.block);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(HoeBasicItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(WateringCanItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BookAshallaBlock.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_196600_ay);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			{
				// Fills current energy to the stored maximum, so a new player starts at full
				// energy.
				double _setval = (double) ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerEnergyMax);
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Looks up the advancement by its resource location and, when it is not yet done,
			// awards each of its remaining criteria one by one. This completes it for the player.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("sprout:sprout_icon"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Runs once per new world day. The stored playerDay is raised to the world day, so the
		// comparison fails again until MapVariables.day grows.
		if (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerDay) < (double) (SproutModVariables.MapVariables.get(world).day)) {
			{
				double _setval = (double) (SproutModVariables.MapVariables.get(world).day);
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerDay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clears the record of the daily gift so that a gift can be given again on the new
				// day.
				String _setval = ("");
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dailyGiftGiven = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Roll a new daily quest: a category letter followed by random digits or suffixes
			random = (double) new Random().nextInt(3);
			if (random == 0.0) {
				{
					String _setval = ("a");
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dailyQuest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The MathHelper call here treats both bounds as inclusive, because the else
				// branch below needs 4 to be reachable. That gives 0 to 4, and DecimalFormat("##")
				// prints the whole double without a decimal part, so 3.0 becomes "3".
				random = (double) (MathHelper.func_76136_a(new Random(), 0, 4));
				{
					String _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest + ""
							+ new DecimalFormat("##").format(random));
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dailyQuest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// For rolls 0 to 3, a second digit from 1 to 4 is appended; for example a first
				// roll of 3 and a second of 2 give "a32". A roll of 4 gives "a4U" instead.
				if (random < 4.0) {
					{
						String _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest + ""
								+ new DecimalFormat("##").format(MathHelper.func_76136_a(new Random(), 1, 4)));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dailyQuest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest + ("U"));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dailyQuest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (random == 1.0) {
				{
					String _setval = ("b");
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dailyQuest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The roll covers 0 to 2 inclusive, so this category's code starts as "b0", "b1"
				// or "b2".
				random = (double) (MathHelper.func_76136_a(new Random(), 0, 2));
				{
					String _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest + ""
							+ new DecimalFormat("##").format(random));
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dailyQuest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A "b0" quest takes one more digit from 0 to 2 and a "b1" quest one from 0 to 1;
				// for example "b0" plus 2 gives "b02".
				if (random == 0.0) {
					{
						String _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest + ""
								+ new DecimalFormat("##").format(MathHelper.func_76136_a(new Random(), 0, 2)));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dailyQuest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (random == 1.0) {
					{
						String _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest + ""
								+ new DecimalFormat("##").format(MathHelper.func_76136_a(new Random(), 0, 1)));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dailyQuest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Only reached for a roll of 2, which yields "b2U".
						String _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest + ("U"));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dailyQuest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// This branch covers the third roll value, 2.
					String _setval = ("c");
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dailyQuest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// As in the other categories, a roll of 0 to 2 is appended first, and the branches
				// below choose the suffix from that same value.
				random = (double) (MathHelper.func_76136_a(new Random(), 0, 2));
				{
					String _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest + ""
							+ new DecimalFormat("##").format(random));
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dailyQuest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A roll of 0 always ends as "c0F", with no further digit.
				if (random == 0.0) {
					{
						String _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest
								+ ("F"));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dailyQuest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (random == 1.0) {
					{
						// A roll of 1 appends one more digit from 0 to 2, for example "c12".
						String _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest + ""
								+ new DecimalFormat("##").format(MathHelper.func_76136_a(new Random(), 0, 2)));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dailyQuest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// For a roll of 2 the suffix is weighted rather than uniform. About seven in
					// ten cases give "c21" and the rest give "c22".
					if (Math.random() < 0.7) {
						{
							String _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest
									+ ("1"));
							entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.dailyQuest = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							String _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest
									+ ("2"));
							entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.dailyQuest = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}

	/**
	 * Registered on the Forge event bus through the annotation, so onPlayerLoggedIn runs for each
	 * player login event without being called directly.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The player's position and world are read at login time and packed under fixed string
			// keys. executeProcedure looks values up by these exact names.
			Entity entity = event.getPlayer();
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// Runs on whichever side posts the login event. The advancement step only acts on a
			// ServerPlayerEntity.
			executeProcedure(dependencies);
		}
	}
}
