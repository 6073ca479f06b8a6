/*
 * Runs for every player at the end of each player tick and ties the player's energy capability to
 * vanilla state. GlobalTrigger packs the tick's world and player into a dependency map, and
 * executeProcedure unpacks them. It writes an energy-derived food level and energyBar on both
 * sides. Then, only when world.func_201670_d() is false, it flags exhaustion, applies status
 * effects and trades energy for health. Last, it drains energy at random while the
 * Effects.field_76438_s effect is active. Reads go through PLAYER_VARIABLES_CAPABILITY, and each
 * write is ifPresent followed by syncPlayerVariables.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PlayerTickFoodProcedure {
	/**
	 * A missing world or entity aborts the call, but the warning is logged only when the key is
	 * absent, so a key mapped to null returns silently. Reads fall back to a fresh
	 * PlayerVariables, so an entity without the capability is judged on default values while every
	 * ifPresent write is skipped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure PlayerTickFood!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerTickFood!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The food value is energy / playerEnergyMax * 30, raised to at least 6 (0 when
		// isExhausted), capped at 19.5 and truncated by the int cast. For example, 50 of 100 gives
		// 15, 100 of 100 gives 19, and 5 of 100 gives 6, or 1 when exhausted. A playerEnergyMax of
		// 0 yields infinity (19) or, at zero energy, NaN, which the cast turns into 0.
		if (entity.func_70089_S()) {
			// Mirror the energy level onto the vanilla food bar; exhausted players may drop below the sprint threshold
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a((int) Math.min(19.5,
						Math.max(((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).playerEnergy
								/ ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerEnergyMax * 30,
								(((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
										.isExhausted ? 0 : 6))));
			if (true) {
				// The value goes from 71 at zero energy down to 17 at full energy; for example 50
				// of 100 gives 71 - ceil(27) = 44. Math.max keeps the divisor at least 1 and
				// returns a double, so 54 / ... is not integer division.
				double _setval = 71 - Math.ceil(((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).playerEnergy
						* (54 / Math.max(((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerEnergyMax, 1)));
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).energyBar = _setval;
					((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// The three energy bands below are exclusive and tested in order: at or below 0, below
			// 10, then at least 70 with the health condition.
			if (!world.func_201670_d()) {
				// This method only ever sets isExhausted to true, so once it is set the penalty
				// block further down runs on every call, whatever the energy.
				if (((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerEnergy <= 0) {
					if (true) {
						boolean _setval = true;
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).isExhausted = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else if (((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerEnergy < 10) {
					// The effect lasts 10 ticks and is reapplied each tick, so it lapses within 10
					// ticks once energy reaches 10.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, 0, (false), (false)));
				} else if (((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerEnergy >= 70
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.8 >= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)) {
					// Healing happens only when the func_110143_aJ value is at most 0.8 times
					// func_110138_aP (16 of 20, say), and it raises health by 0.5. Energy pays 2
					// plus the field_76438_s amplifier, floored at 0, so 80 energy at amplifier 1
					// leaves 77.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.5));
					if (true) {
						double _setval = Math.max(
								((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerEnergy
										- (2 + (new Object() {
											// Returns the amplifier of the first matching effect,
											// or 0 when none is found, so an absent effect and one
											// at amplifier 0 cost the same.
											int check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == Effects.field_76438_s)
															return effect.func_76458_c();
													}
												}
												return 0;
											}
										}.check(entity))),
								0);
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).playerEnergy = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
				// Players with field_71075_bZ.field_75098_d set are exempt, while a non-player
				// entity needs only isExhausted. The three effects, each at amplifier 2 for 10
				// ticks, are renewed every tick while the condition holds.
				if (((!(entity instanceof PlayerEntity)) || (!((PlayerEntity) entity).field_71075_bZ.field_75098_d))
						&& ((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).isExhausted) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, 2, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 10, 2, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 10, 2, (false), (false)));
				}
			}
			// This test sits outside the func_201670_d() check, so it runs on whichever side calls
			// the method.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76438_s) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// Each call with the effect has a 10% chance to remove 1 plus its amplifier,
				// floored at 0. For example, energy 1.5 at amplifier 2 gives max(1.5 - 3, 0) = 0.
				if (Math.random() < 0.1) {
					if (true) {
						double _setval = Math.max(
								((SproutModVariables.PlayerVariables) entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerEnergy
										- (1 + (new Object() {
											int check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == Effects.field_76438_s)
															return effect.func_76458_c();
													}
												}
												return 0;
											}
										}.check(entity))),
								0);
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).playerEnergy = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the procedure sees the player after that tick's
			// update. x, y, z and event go into the map, but executeProcedure reads only world and
			// entity.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
