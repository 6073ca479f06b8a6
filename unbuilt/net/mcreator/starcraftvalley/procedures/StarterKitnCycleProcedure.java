/*
 * Runs on each player login. It applies a short weather effect, hands out a starter kit on the
 * player's first visit, and rolls a new daily quest code once per world day. The login handler
 * packs the player, its world and position into a dependency map, and executeProcedure reads it
 * back. State is split between per-player capability variables (playerId, playerDay, dailyQuest
 * and others) and world-wide map variables (IDList, day). Every write is synced straight away, so
 * later steps that read a value back through the capability see the new value.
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
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class StarterKitnCycleProcedure {
	/**
	 * Registered on the Forge event bus, so onPlayerLoggedIn is called for every player that logs
	 * in.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Entity entity = event.getPlayer();
			Map<String, Object> dependencies = new HashMap<>();
			// x, y and z are stored but never read by executeProcedure; only world and entity are
			// required.
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			StarterKitnCycleProcedure.executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning, but a key that is present with a null value
		// returns silently; in both cases nothing else happens.
		if (dependencies.get("world") == null) {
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
		double randomizer = 0;
		double random = 0;
		// The weather effect, with duration 2 and amplifier 1, is applied on every login, before
		// the first-login and new-day checks and regardless of how they turn out.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(WeatherPotionEffect.potion, 2, 1));
		// First login: assign a player id and hand out the starter kit
		if (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).playerId == 0)) {
			{
				// A playerId of 0 marks a player who has never been set up. The player takes the
				// current IDList value, and IDList is then raised by one, so the next new player
				// gets the following number; e.g. with IDList 5 this player gets id 5 and IDList
				// becomes 6. This read must happen before the increment.
				double _setval = (double) SproutModVariables.MapVariables.get(world).IDList;
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerId = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((SproutModVariables.MapVariables.get(world).IDList) + 1);
				SproutModVariables.MapVariables.get(world).IDList = _setval;
				// syncData is called after the change so the new counter is saved with the world
				// data.
				SproutModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasStarterKit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each stack is only handed out when the entity is a PlayerEntity; the value passed to
			// func_190920_e is 1 for every item except the parsnip seeds, which get 5.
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
				// Energy is set to the player's current playerEnergyMax, read from the capability;
				// if the capability is absent, the read falls back to a fresh PlayerVariables and
				// ifPresent writes nothing.
				double _setval = (double) ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).playerEnergyMax);
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Looks up the sprout:sprout_icon advancement and, if func_192105_a is false for the
			// player's progress, passes each name from func_192107_d to func_192750_a. This runs
			// only on a ServerPlayerEntity.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("sprout:sprout_icon"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Runs only when the world day has moved past the player's stored day, so a second login
		// on the same day keeps the existing quest.
		if (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SproutModVariables.PlayerVariables())).playerDay) < (SproutModVariables.MapVariables.get(world).day)) {
			{
				// playerDay is updated first, which stops this block from running again until the
				// world day changes.
				double _setval = (double) (SproutModVariables.MapVariables.get(world).day);
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerDay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (String) (("") + "");
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dailyGiftGiven = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// nextInt(3) picks the quest letter: 0 gives a, 1 gives b, 2 gives c. Each branch then
			// builds dailyQuest by appending to the letter it just stored.
			random = new Random().nextInt((int) (3));
			if ((random == 0)) {
				{
					String _setval = (String) "a";
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dailyQuest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// random is a double, so DecimalFormat("##") prints it without a fraction; e.g.
				// 2.0 becomes "2" rather than "2.0".
				random = MathHelper.func_76136_a(new Random(), (int) 0, (int) 4);
				{
					String _setval = (String) ((((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest) + ("") + new DecimalFormat("##").format(random)));
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dailyQuest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// If the roll is below 4, a second digit from func_76136_a(1, 4) is appended;
				// otherwise U is appended. For example, rolls of 2 and 3 give a23, and a roll of 4
				// gives a4U.
				if ((random) < 4) {
					{
						String _setval = (String) ((((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).dailyQuest) + ("")
								+ new DecimalFormat("##").format(MathHelper.func_76136_a(new Random(), (int) 1, (int) 4))));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dailyQuest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = (String) (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).dailyQuest) + ("U"));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dailyQuest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((random == 1)) {
				{
					String _setval = (String) "b";
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dailyQuest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				random = MathHelper.func_76136_a(new Random(), (int) 0, (int) 2);
				{
					String _setval = (String) ((((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest) + ("") + new DecimalFormat("##").format(random)));
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dailyQuest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The second symbol depends on the first roll: 0 appends a digit from
				// func_76136_a(0, 2), 1 appends one from func_76136_a(0, 1), and any other value
				// appends U, as in b2U.
				if ((random) == 0) {
					{
						String _setval = (String) ((((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).dailyQuest) + ("")
								+ new DecimalFormat("##").format(MathHelper.func_76136_a(new Random(), (int) 0, (int) 2))));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dailyQuest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((random) == 1) {
					{
						String _setval = (String) ((((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).dailyQuest) + ("")
								+ new DecimalFormat("##").format(MathHelper.func_76136_a(new Random(), (int) 0, (int) 1))));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dailyQuest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = (String) (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).dailyQuest) + ("U"));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dailyQuest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					String _setval = (String) "c";
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dailyQuest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				random = MathHelper.func_76136_a(new Random(), (int) 0, (int) 2);
				{
					String _setval = (String) ((((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest) + ("") + new DecimalFormat("##").format(random)));
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dailyQuest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// In branch c, a roll of 0 appends F, giving c0F.
				if ((random) == 0) {
					{
						String _setval = (String) (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).dailyQuest) + ("F"));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dailyQuest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((random) == 1) {
					{
						// A roll of 1 appends a digit from func_76136_a(0, 2); e.g. c1 followed by
						// 2 gives c12.
						String _setval = (String) ((((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).dailyQuest) + ("")
								+ new DecimalFormat("##").format(MathHelper.func_76136_a(new Random(), (int) 0, (int) 2))));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dailyQuest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Any other roll appends 1 with a 70% chance and 2 otherwise; e.g. a roll of 2
					// with Math.random() at 0.4 gives c21.
					if ((Math.random() < 0.7)) {
						{
							String _setval = (String) (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).dailyQuest) + ("1"));
							entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.dailyQuest = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							String _setval = (String) (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).dailyQuest) + ("2"));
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
}
