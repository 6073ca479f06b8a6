/*
 * Advances one tick of a fishing minigame for the given entity, doing work only when
 * world.func_201670_d() is false. A bobber value moves up or down inside a clamped range, a fish
 * value moves by a stored pull, and a catch counter rises while the bobber overlaps the fish and
 * falls otherwise. State is split between the PlayerVariables capability, whose fields are synced
 * to the entity right after each write, and the entity's persistent data, which holds the
 * counters, timers and the hooked fish's stats read here. When the counter reaches 110 the fish
 * item is built from those stats and handed over, quest, XP and star counters are updated and a
 * pending treasure is rolled through TreasureRollProcedure; at -51 the fish escapes. On every call
 * the fish's pull is re-rolled once hostTimer is at most half of fish-host, with separate rules
 * for calm and violent fish.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.enchantment.HeavyBobberEnchantment;
import net.mcreator.starcraftvalley.enchantment.QuickPullEnchantment;
import net.mcreator.starcraftvalley.potion.IsFishingPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no fields; every value that must outlive a call is kept in the
 * capability or in the entity's persistent data, so each call picks up where the previous one left
 * off.
 */
public class IsFishingTickProcedure {
	/**
	 * Expects the keys world and entity. A key that is absent logs a warning and returns, while a
	 * key present with a null value returns silently; either way nothing is changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure IsFishingTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure IsFishingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// isFishing and isCatching are never set to true here; they are the false values written
		// into the capability whenever fishing or catching ends.
		boolean isFishing = false;
		boolean isCatching = false;
		ItemStack returnTr = ItemStack.field_190927_a;
		ItemStack returnFish = ItemStack.field_190927_a;
		// bobberBorder becomes the upper clamp for both bobber steps, recomputed on every call
		// from bobberSize.
		double bobberBorder = 0;
		double pull = 0;
		double randomN = 0;
		String quality = "";
		// Everything below runs when world.func_201670_d() is false; otherwise the call returns
		// without changes.
		if (!world.func_201670_d()) {
			// Tests both stacks obtained through func_184592_cb and func_184614_ca against the
			// item tag sprout:fishingrod; a non-living entity is tested with
			// ItemStack.field_190927_a. When neither matches, fishing is ended, but the method
			// does not return, so the rest of this call still runs on the current values.
			if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation("sprout:fishingrod")).func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())
					&& !ItemTags.func_199903_a().func_241834_b(new ResourceLocation("sprout:fishingrod")).func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
				// The write and the sync happen only when the capability is present, since
				// ifPresent skips the lambda otherwise.
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).isFishing = isFishing;
					((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
				// The same three effects are handed to func_195063_d here, in the func_225608_bj_
				// branch and in the catch branch; the escape branch passes just two of them.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76430_j);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(IsFishingPotionEffect.potion);
				// A bobberdirection of 1 selects the increasing bobber step below on later calls.
				entity.getPersistentData().func_74780_a("bobberdirection", 1);
			}
			// Reads go through orElse, so without the capability a fresh default PlayerVariables
			// is read instead. Example: bobberSize 30 gives an upper limit of 132.
			bobberBorder = 162 - (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).bobberSize;
			// bobberdirection 0 lowers the bobber and 1 raises it; any other value leaves it in
			// place. Step size depends on enchantments of the stack from func_184614_ca, with
			// HeavyBobber checked first when lowering and QuickPull checked first when raising, so
			// a stack carrying both moves 4.5 in each direction.
			if (entity.getPersistentData().func_74769_h("bobberdirection") == 0) {
				if (EnchantmentHelper.func_77506_a(HeavyBobberEnchantment.enchantment, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
					{
						// Lowering steps are 4.5 for HeavyBobber, 8 for QuickPull and 6 otherwise,
						// then clamped to at least -25 and at most bobberBorder. Example: bobber
						// -22 with no enchantment gives max(-28, -25) = -25.
						double _setval = Math.min(bobberBorder, Math.max((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).bobber - 4.5, -25));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).bobber = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else if (EnchantmentHelper.func_77506_a(QuickPullEnchantment.enchantment, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
					{
						double _setval = Math.min(bobberBorder, Math.max((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).bobber - 8, -25));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).bobber = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = Math.min(bobberBorder, Math.max((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).bobber - 6, -25));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).bobber = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			} else if (entity.getPersistentData().func_74769_h("bobberdirection") == 1) {
				if (EnchantmentHelper.func_77506_a(QuickPullEnchantment.enchantment, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
					{
						// Raising uses a floor of -20 instead of -25 and the same upper limit.
						// Example: from -25 a 4.5 step gives -20.5, which the floor lifts to -20;
						// from 130 with limit 132 a 6 step is cut to 132.
						double _setval = Math.min(bobberBorder, Math.max((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).bobber + 4.5, -20));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).bobber = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else if (EnchantmentHelper.func_77506_a(HeavyBobberEnchantment.enchantment, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
					{
						double _setval = Math.min(bobberBorder, Math.max((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).bobber + 8, -20));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).bobber = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = Math.min(bobberBorder, Math.max((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).bobber + 6, -20));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).bobber = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
			// Scale the catch progress onto the height of the fishing bar
			{
				// fishcatch runs from -51 to 111, so (fishcatch + 51) / 162 maps it to 0..1 and
				// then to 0..187; the result is inverted against 187 and offset by 3. Example:
				// fishcatch 30 gives 93.5, ceil 94, |94 - 187| = 93, bar 96; fishcatch -51 hits
				// the floor of 1 and gives 189, fishcatch 111 gives 3.
				double _setval = 3 + Math.abs(Math.min(187, Math.ceil(Math.max(((entity.getPersistentData().func_74769_h("fishcatch") + 51) / 162) * 187, 1))) - 187);
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).fishingBar = _setval;
					((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Both EffectInstances last 10 ticks with amplifiers 100 and 200 and the ambient and
			// particle flags false; being reapplied on every call keeps them active while these
			// calls continue.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, 100, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 10, 200, (false), (false)));
			// When func_225608_bj_() is true, fishing is ended the same way as when no tagged
			// stack is held, again without returning.
			if (entity.func_225608_bj_()) {
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).isFishing = isFishing;
					((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76430_j);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(IsFishingPotionEffect.potion);
				entity.getPersistentData().func_74780_a("bobberdirection", 1);
			}
			// Keep the player looking in the direction they cast
			entity.field_70177_z = (float) entity.getPersistentData().func_74769_h("playerYaw");
			// func_181013_g, field_70126_B and, on living entities, three further fields all
			// receive the same stored angle; playerYaw and playerPitch are read from persistent
			// data that this procedure never writes.
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) entity.getPersistentData().func_74769_h("playerPitch");
			// The bobber counts as on the treasure while it lies from treasurey - 52 up to
			// treasurey + 16. Example: treasurey 60 accepts bobber values 8 to 76. treasureP
			// climbs by 1 inside that window up to 80 and drops by 1 outside down to 0.
			if ((((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).treasurey-52) <= ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SproutModVariables.PlayerVariables())).bobber)
					&& (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).treasurey + 16) >= ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).bobber)))) {
				{
					double _setval = Math.min((entity.getPersistentData().func_74769_h("treasureP")) + 1, 80);
					entity.getPersistentData().func_74780_a("treasureP", _setval);
				}
			} else {
				{
					double _setval = Math.max((entity.getPersistentData().func_74769_h("treasureP")) - 1, 0);
					entity.getPersistentData().func_74780_a("treasureP", _setval);
				}
			}
			{
				// treasurecollect is treasureP divided by 5, so it ranges from 0 to 16.
				double _setval = (entity.getPersistentData().func_74769_h("treasureP")) / 5;
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).treasurecollect = _setval;
					((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// At 80 the treasure is taken: treasurey moves to 5000, whose window starts at 4948,
			// far above the bobber limit of 162 - bobberSize for ordinary sizes, and treasureHas
			// stays set until the next catch consumes it. The 0 written to treasurecollect
			// replaces the 16 written just above in this same call; treasureP is not reset, so it
			// decays by 1 per call afterwards.
			if ((entity.getPersistentData().func_74769_h("treasureP")) >= 80) {
				{
					double _setval = 5000;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).treasurey = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).treasurecollect = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().func_74757_a("treasureHas", (true));
			}
			// fishcatch is tested before this call's overlap update, so a catch or an escape acts
			// on the value left by the previous call. From a start of 0, reaching 110 needs a net
			// 110 overlapping calls.
			if ((entity.getPersistentData().func_74769_h("fishcatch")) >= 110) {
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).isFishing = isFishing;
					((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
				if (world.func_201670_d())
					 {
					Minecraft.func_71410_x().func_110434_K().func_147645_c(new ResourceLocation("minecraft:textures/gui/icons.png"));
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76430_j);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(IsFishingPotionEffect.potion);
				// The quest branch needs dailyQuest to contain c and to hold a 2 at index 1; the
				// character at index 2 then picks the target, 1 for 10 fish and 2 for 50. Example:
				// c21 counts toward 10. dailyQuest must be at least two characters long once it
				// contains c, and three once index 1 parses to 2, or substring throws.
				if ((((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest).contains("c")) && (2 == new Object() {
					// Anonymous helper that parses the trimmed text as a double and turns any
					// parse exception into 0, so a non-digit character simply fails the
					// comparison.
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest).substring(1, 2)))) {
					{
						// Progress is raised before the target is checked, so the catch that
						// reaches 10 or 50 completes the quest in the same call.
						double _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).QuestProgress + 1;
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).QuestProgress = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					if (1 == new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest).substring(2, 3))) {
						if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).QuestProgress >= 10) {
							{
								// Completion is recorded by appending E to dailyQuest; the
								// characters that selected this branch are left unchanged.
								String _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest + "E";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((SproutModVariables.PlayerVariables) capability).dailyQuest = _setval;
									((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							// Chat messages are sent only when the entity is a PlayerEntity and
							// field_70170_p.func_201670_d() is false.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Daily Quest Completed " + "" + 10 + "" + "/" + "" + 10) + " Fish Caught"), (false));
							}
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(
												("Quest Progress : " + "" + (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).QuestProgress + "" + "" + " / " + "" + 10) + " Fish Caught"),
										(false));
							}
						}
					} else if (2 == new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest).substring(2, 3))) {
						if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).QuestProgress >= 50) {
							{
								String _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).dailyQuest + "E";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((SproutModVariables.PlayerVariables) capability).dailyQuest = _setval;
									((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Daily Quest Completed " + "" + 50 + "" + "/" + "" + 50) + " Fish Caught"), (false));
							}
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(
												("Quest Progress : " + "" + (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).QuestProgress + "" + "" + " / " + "" + 50) + " Fish Caught"),
										(false));
							}
						}
					}
				}
				// Starts the next round: the next bobber step lowers it, and catch progress and
				// treasureReel return to 0.
				entity.getPersistentData().func_74780_a("bobberdirection", 0);
				entity.getPersistentData().func_74780_a("fishcatch", 0);
				entity.getPersistentData().func_74780_a("treasureReel", 0);
				{
					// fishCaught is raised before the 1000 check below; ifPresent mutates the same
					// object that orElse later returns, so the check sees the new total and the
					// 1000th catch qualifies.
					double _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).fishCaught + 1;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).fishCaught = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// The d marker in starscollected makes this reward one-time: the first catch at or
				// past 1000 adds 25 to playerEnergyMax, appends d, completes the advancement and
				// sends two messages, and later catches see the d and skip it.
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).fishCaught >= 1000
						&& !(((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).starscollected).contains("d"))) {
					{
						double _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerEnergyMax + 25;
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).playerEnergyMax = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						String _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).starscollected + "d";
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).starscollected = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// Unless _ap.func_192105_a() is true, every criterion listed by func_192107_d
					// is passed to func_192750_a for the advancement sprout:fish_adv; entities
					// that are not ServerPlayerEntity skip this.
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("sprout:fish_adv"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A73...Fish.. Thank you..."), (false));
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A75\u2B50 - +25 Max Energy"), (false));
					}
				}
				// XP by the fishRarity string: C adds 12, U 18, R 35 and M 55; any other value
				// adds nothing.
				if ((entity.getPersistentData().func_74779_i("fishRarity")).equals("C")) {
					{
						double _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).FishingXp + 12;
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).FishingXp = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getPersistentData().func_74779_i("fishRarity")).equals("U")) {
					{
						double _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).FishingXp + 18;
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).FishingXp = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getPersistentData().func_74779_i("fishRarity")).equals("R")) {
					{
						double _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).FishingXp + 35;
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).FishingXp = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getPersistentData().func_74779_i("fishRarity")).equals("M")) {
					{
						double _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).FishingXp + 55;
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).FishingXp = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
				// The caught item is looked up in the Forge item registry from fishID lowercased
				// with Locale.ENGLISH, so the lookup does not depend on the default locale.
				returnFish = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((entity.getPersistentData().func_74779_i("fishID")).toLowerCase(Locale.ENGLISH)))), 1);
				// ProfFishing / 40 is subtracted from a Math.random() value, making every tier
				// likelier, and tiers are tested from best to worst so the first match wins; three
				// stars also need FishingLvl of at least 5. Example: with FishingLvl 0 and
				// ProfFishing 0, two stars below 0.11 (11%), one star from 0.11 to 0.2 (9%), and
				// no quality tag otherwise (80%).
				randomN = Math.random();
				randomN = randomN - ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).ProfFishing / 40);
				if ((randomN < ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).FishingLvl / 40) && (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).FishingLvl >= 5)) {
					(returnFish.func_196082_o()).func_74778_a(("quality"), "\u00A7d\u2605\u2605\u2605");
				} else if (randomN < (0.11 + ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).FishingLvl / 25))) {
					(returnFish.func_196082_o()).func_74778_a(("quality"), "\u00A76\u2605\u2605");
				} else if (randomN < (0.2 + ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).FishingLvl / 10))) {
					(returnFish.func_196082_o()).func_74778_a(("quality"), "\u00A77\u2605");
				}
				(returnFish.func_196082_o()).func_74780_a("CustomModelData", (entity.getPersistentData().func_74769_h("fishCMD")));
				// A fishName containing * keeps the registry item's own name; any other fishName
				// is echoed to the player, stored in the fishID tag and passed to func_200302_a as
				// the stack's name.
				if (!(entity.getPersistentData().func_74779_i("fishName")).contains("*")) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("fishname = " + "" + entity.getPersistentData().func_74779_i("fishName")), (false));
					}
					(returnFish.func_196082_o()).func_74778_a(("fishID"), (entity.getPersistentData().func_74779_i("fishName")));
					returnFish.func_200302_a(new StringTextComponent(entity.getPersistentData().func_74779_i("fishName")));
				} else {
					// Reads the name from a second, untagged stack of the same registry item via
					// func_200301_q().getString().
					returnFish.func_200302_a(new StringTextComponent(
							((new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((entity.getPersistentData().func_74779_i("fishID")).toLowerCase(Locale.ENGLISH)))), 1))).func_200301_q().getString()));
				}
				(returnFish.func_196082_o()).func_74780_a(("foodValue"), entity.getPersistentData().func_74769_h("fishFood"));
				(returnFish.func_196082_o()).func_74780_a(("fishValue"), entity.getPersistentData().func_74769_h("fishValue"));
				(returnFish.func_196082_o()).func_74780_a(("healthValue"), entity.getPersistentData().func_74769_h("fishHeal"));
				// The count is forced to 1 before ItemHandlerHelper.giveItemToPlayer, which puts
				// the stack in the inventory and drops what does not fit; non-player entities
				// receive nothing.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = returnFish;
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				// treasureHas is cleared before TreasureRollProcedure runs, so one completed
				// treasure yields one roll; the map passed along carries the same world and entity
				// under the keys that procedure is given.
				if (entity.getPersistentData().func_74767_n("treasureHas")) {
					entity.getPersistentData().func_74757_a("treasureHas", (false));
					TreasureRollProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
				// isCatching returns to false as the last step of a catch.
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).isCatching = isCatching;
					((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			} else if ((entity.getPersistentData().func_74769_h("fishcatch")) <= -51) {
				// Escape at the -51 floor. Unlike the catch branch, func_189654_d(false) is
				// called, func_195063_d gets field_76421_d and IsFishingPotionEffect but not
				// field_76430_j, fishcatch stays at -51, and no item, XP or counter changes.
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).isFishing = isFishing;
					((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
				entity.func_189654_d(false);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(IsFishingPotionEffect.potion);
				entity.getPersistentData().func_74780_a("bobberdirection", 0);
			} else if ((((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).fish - ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).bobberSize - 1) <= ((entity
					.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).bobber)
					&& ((((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).fish) + 20) >= ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).bobber))))) {
				// The bobber is on the fish while it lies from fish - (bobberSize - 1) up to fish
				// + 20. Example: fish 50 with bobberSize 30 accepts bobber values 21 to 70.
				// Inside, isCatching is set and fishcatch gains 1 up to 111.
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).isCatching = true;
					((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
				{
					double _setval = Math.min((entity.getPersistentData().func_74769_h("fishcatch")) + 1, 111);
					entity.getPersistentData().func_74780_a("fishcatch", _setval);
				}
				{
					// drawFish cycles through 0 to 6 while overlapping: the increment that reaches
					// 7 is reset to 0 in the same call, so 6 goes straight to 0.
					double _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).drawFish + 1;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).drawFish = _setval;
						((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).drawFish >= 7) {
					{
						double _setval = 0;
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).drawFish = _setval;
							((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			} else {
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).isCatching = isCatching;
					((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
				{
					// Off the fish, progress drains by 1 per call down to -51, the value that
					// triggers the escape on the next call.
					double _setval = Math.max((entity.getPersistentData().func_74769_h("fishcatch")) - 1, -51);
					entity.getPersistentData().func_74780_a("fishcatch", _setval);
				}
			}
			// Pick a new pull for the fish once the host timer has run down far enough
			if ((entity.getPersistentData().func_74769_h("hostTimer")) <= ((entity.getPersistentData().func_74769_h("fish-host")) / 2)) {
				if ((entity.getPersistentData().func_74779_i("fishNature")).equals("calm")) {
					// Calm tiers: the first applies with chance 0.53 - fish-host / 30, the second
					// with half of what remains, the third otherwise, each drawing a fresh
					// Math.random(). Example: fish-host 6 gives 0.33, 0.335 and 0.335. Higher
					// tiers pass larger arguments to func_82716_a before fish-str is added, and
					// the third tier has the shortest base timer, 8.
					if (Math.random() < (0.53 - ((entity.getPersistentData().func_74769_h("fish-host")) / 30))) {
						{
							double _setval = (double) MathHelper.func_82716_a(new Random(), 2, 4) + (entity.getPersistentData().func_74769_h("fish-str"));
							entity.getPersistentData().func_74780_a("fish-pull", _setval);
						}
						{
							double _setval = 13 + MathHelper.func_76136_a(new Random(), -3, 6);
							entity.getPersistentData().func_74780_a("hostTimer", _setval);
						}
					} else if (Math.random() < 0.5) {
						{
							double _setval = (double) MathHelper.func_82716_a(new Random(), 3, 6) + (entity.getPersistentData().func_74769_h("fish-str"));
							entity.getPersistentData().func_74780_a("fish-pull", _setval);
						}
						{
							double _setval = 14 + MathHelper.func_76136_a(new Random(), -2, 6);
							entity.getPersistentData().func_74780_a("hostTimer", _setval);
						}
					} else {
						{
							double _setval = (double) MathHelper.func_82716_a(new Random(), 5, 7) + (entity.getPersistentData().func_74769_h("fish-str"));
							entity.getPersistentData().func_74780_a("fish-pull", _setval);
						}
						{
							double _setval = 8 + MathHelper.func_76136_a(new Random(), -2, 2);
							entity.getPersistentData().func_74780_a("hostTimer", _setval);
						}
					}
					// The pull is negated with chance 0.5 + fish-wg / 22, and fish-wg is then
					// added to negated pulls when it is negative and to kept pulls when it is
					// positive. Positive fish-wg therefore makes negated pulls likelier but
					// lengthens the kept ones, and negative fish-wg does the reverse. Example:
					// fish-wg 2.2 negates 60% of the time and the other 40% of pulls grow by 2.2.
					if (Math.random() < (0.5 + ((entity.getPersistentData().func_74769_h("fish-wg")) / 22))) {
						{
							double _setval = (entity.getPersistentData().func_74769_h("fish-pull")) * -1;
							entity.getPersistentData().func_74780_a("fish-pull", _setval);
						}
						if ((entity.getPersistentData().func_74769_h("fish-wg")) < 0) {
							{
								double _setval = (entity.getPersistentData().func_74769_h("fish-pull")) + (entity.getPersistentData().func_74769_h("fish-wg"));
								entity.getPersistentData().func_74780_a("fish-pull", _setval);
							}
						}
					} else {
						if ((entity.getPersistentData().func_74769_h("fish-wg")) > 0) {
							{
								double _setval = (entity.getPersistentData().func_74769_h("fish-pull")) + (entity.getPersistentData().func_74769_h("fish-wg"));
								entity.getPersistentData().func_74780_a("fish-pull", _setval);
							}
						}
					}
				} else if ((entity.getPersistentData().func_74779_i("fishNature")).equals("violent")) {
					// Violent tiers mirror the calm ones, with a first-tier chance of 0.46 -
					// fish-host / 30 and timer bases of 13, 13 and a fixed 9.
					if (Math.random() < (0.46 - ((entity.getPersistentData().func_74769_h("fish-host")) / 30))) {
						{
							double _setval = (double) MathHelper.func_82716_a(new Random(), 2, 4) + (entity.getPersistentData().func_74769_h("fish-str"));
							entity.getPersistentData().func_74780_a("fish-pull", _setval);
						}
						{
							double _setval = 13 + MathHelper.func_76136_a(new Random(), -3, 3);
							entity.getPersistentData().func_74780_a("hostTimer", _setval);
						}
					} else if (Math.random() < 0.5) {
						{
							double _setval = (double) MathHelper.func_82716_a(new Random(), 3, 6) + (entity.getPersistentData().func_74769_h("fish-str"));
							entity.getPersistentData().func_74780_a("fish-pull", _setval);
						}
						{
							double _setval = 13 + MathHelper.func_76136_a(new Random(), -2, 3);
							entity.getPersistentData().func_74780_a("hostTimer", _setval);
						}
					} else {
						{
							double _setval = (double) MathHelper.func_82716_a(new Random(), 5, 7) + (entity.getPersistentData().func_74769_h("fish-str"));
							entity.getPersistentData().func_74780_a("fish-pull", _setval);
						}
						{
							double _setval = 9;
							entity.getPersistentData().func_74780_a("hostTimer", _setval);
						}
					}
					// Same sign rule as for calm fish, followed by a streak check on
					// violentDirection, which records whether the previous re-roll took the
					// negated side.
					if (Math.random() < (0.5 + ((entity.getPersistentData().func_74769_h("fish-wg")) / 22))) {
						{
							double _setval = (entity.getPersistentData().func_74769_h("fish-pull")) * -1;
							entity.getPersistentData().func_74780_a("fish-pull", _setval);
						}
						if ((entity.getPersistentData().func_74769_h("fish-wg")) < 0) {
							{
								double _setval = (entity.getPersistentData().func_74769_h("fish-pull")) + (entity.getPersistentData().func_74769_h("fish-wg"));
								entity.getPersistentData().func_74780_a("fish-pull", _setval);
							}
						}
						// Two negated re-rolls in a row: with chance 1 - fishV / 4 the pull is
						// negated back and 1 is added, and fishV grows by 1 either way, so each
						// repeat makes the reversal rarer. Example: fishV 1 reverses 75% of the
						// time; once fishV reaches 4, Math.random() can no longer exceed it. A
						// change of side resets fishV to 1.
						if (entity.getPersistentData().func_74767_n("violentDirection")) {
							if (Math.random() > ((entity.getPersistentData().func_74769_h("fishV")) / 4)) {
								{
									double _setval = ((entity.getPersistentData().func_74769_h("fish-pull")) * -1) + 1;
									entity.getPersistentData().func_74780_a("fish-pull", _setval);
								}
							}
							{
								double _setval = (entity.getPersistentData().func_74769_h("fishV")) + 1;
								entity.getPersistentData().func_74780_a("fishV", _setval);
							}
						} else {
							{
								double _setval = 1;
								entity.getPersistentData().func_74780_a("fishV", _setval);
							}
						}
						entity.getPersistentData().func_74757_a("violentDirection", (true));
					} else {
						if ((entity.getPersistentData().func_74769_h("fish-wg")) > 0) {
							{
								double _setval = (entity.getPersistentData().func_74769_h("fish-pull")) + (entity.getPersistentData().func_74769_h("fish-wg"));
								entity.getPersistentData().func_74780_a("fish-pull", _setval);
							}
						}
						// Mirror case for two kept re-rolls in a row, except that a reversal
						// subtracts 1 and restarts fishV at 0 before the increment, leaving it at
						// 1, while a missed reversal still adds 1.
						if (!(entity.getPersistentData().func_74767_n("violentDirection"))) {
							if (Math.random() > ((entity.getPersistentData().func_74769_h("fishV")) / 4)) {
								{
									double _setval = ((entity.getPersistentData().func_74769_h("fish-pull")) * -1) - 1;
									entity.getPersistentData().func_74780_a("fish-pull", _setval);
								}
								{
									double _setval = 0;
									entity.getPersistentData().func_74780_a("fishV", _setval);
								}
							}
							{
								double _setval = (entity.getPersistentData().func_74769_h("fishV")) + 1;
								entity.getPersistentData().func_74780_a("fishV", _setval);
							}
						} else {
							{
								double _setval = 1;
								entity.getPersistentData().func_74780_a("fishV", _setval);
							}
						}
						entity.getPersistentData().func_74757_a("violentDirection", (false));
					}
				}
			}
			{
				// hostTimer counts down by one per call, after the re-roll check above.
				double _setval = (entity.getPersistentData().func_74769_h("hostTimer")) - 1;
				entity.getPersistentData().func_74780_a("hostTimer", _setval);
			}
			// Each call has a 0.4% chance of cutting the pull to 0 until the next re-roll.
			if (Math.random() < 0.004) {
				{
					double _setval = 0;
					entity.getPersistentData().func_74780_a("fish-pull", _setval);
				}
			}
			// Random sign flips between re-rolls: 0.3% per call for calm fish and 0.6% for violent
			// fish; any other fishNature gets neither these flips nor the re-rolls above.
			if ((entity.getPersistentData().func_74779_i("fishNature")).equals("calm")) {
				if (Math.random() < 0.003) {
					{
						double _setval = (entity.getPersistentData().func_74769_h("fish-pull")) * -1;
						entity.getPersistentData().func_74780_a("fish-pull", _setval);
					}
				}
			} else if ((entity.getPersistentData().func_74779_i("fishNature")).equals("violent")) {
				if (Math.random() < 0.006) {
					{
						double _setval = (entity.getPersistentData().func_74769_h("fish-pull")) * -1;
						entity.getPersistentData().func_74780_a("fish-pull", _setval);
					}
				}
			}
			{
				// The fish moves by the current pull and stays within -25 to 141. Example: fish
				// 138 with pull 6 ends at 141. This runs after the overlap test, so the next call
				// compares the bobber against the new position.
				double _setval = Math.min(141, Math.max(((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).fish + entity.getPersistentData().func_74769_h("fish-pull")), -25));
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((SproutModVariables.PlayerVariables) capability).fish = _setval;
					((SproutModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
