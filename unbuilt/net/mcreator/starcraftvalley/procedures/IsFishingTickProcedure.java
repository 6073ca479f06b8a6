/*
 * Runs one step of a fishing minigame for an entity, advancing the game from state kept in two
 * places: the synced player-variables capability (bobber, fish, fishingBar, treasurey,
 * treasurecollect, isFishing and quest and progress fields) and keys in the entity's persistent
 * data ("bobberdirection", "fishcatch", "treasureP", "hostT", "fish-pull" and others). Each call
 * moves the bobber, recomputes the catch bar, tracks time spent on the treasure, then either lands
 * the fish with rewards, lets it escape, or adjusts catch progress. It finishes by moving the fish
 * along a pull that is re-rolled whenever the "hostT" countdown runs out. Every capability write
 * is followed by syncPlayerVariables, and reads fall back to a fresh PlayerVariables when the
 * capability is absent, in which case writes are dropped.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;
import java.util.Random;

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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class IsFishingTickProcedure {
	/**
	 * Both dependencies must be present and non-null; a missing key logs a warning, while a key
	 * that is present but null returns without logging.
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
		// The casts assume the map holds an IWorld under "world" and an Entity under "entity"; any
		// other type throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// returnTr holds the treasure stack, and direction and pull are only used when the fish's
		// movement is re-rolled near the end.
		double bobberBorder = 0;
		ItemStack returnTr = ItemStack.field_190927_a;
		boolean direction = false;
		double pull = 0;
		// All game logic sits inside this world check; when it is true the call does nothing.
		if (!world.func_201670_d()) {
			// The upper clamp for the bobber shrinks as the bobber grows, e.g. bobberSize 40 gives
			// a border of 162 - 40 = 122.
			bobberBorder = 162 - (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SproutModVariables.PlayerVariables())).bobberSize;
			// move the bobber down or up, depending on the held rod's enchantments
			if (entity.getPersistentData().func_74769_h("bobberdirection") == 0) {
				// Direction 0 lowers the bobber, with HeavyBobberEnchantment checked before
				// QuickPullEnchantment, so a rod with both moves by 4.5 rather than 8.
				if (EnchantmentHelper.func_77506_a(HeavyBobberEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
					{
						// Clamped to [-25, bobberBorder]; e.g. bobber 2 with border 122 gives
						// max(2 - 4.5, -25) = -2.5, and bobber -23 gives -25.
						double _setval = Math.min(bobberBorder, Math.max(
								(entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables())).bobber - 4.5,
								-25));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bobber = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (EnchantmentHelper.func_77506_a(QuickPullEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
					{
						double _setval = Math.min(bobberBorder, Math.max(
								(entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables())).bobber - 8,
								-25));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bobber = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = Math.min(bobberBorder, Math.max(
								(entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables())).bobber - 6,
								-25));
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bobber = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Direction 1 raises the bobber, and any other stored direction leaves it unmoved
				// this call.
				if (entity.getPersistentData().func_74769_h("bobberdirection") == 1) {
					// The enchantment order is reversed here, so QuickPullEnchantment gives +4.5
					// and HeavyBobberEnchantment gives +8; a rod with both moves by 4.5 in either
					// direction.
					if (EnchantmentHelper.func_77506_a(QuickPullEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
						{
							// The lower clamp is -20 here instead of -25, e.g. bobber 118 + 4.5
							// with border 122 gives min(122, 122.5) = 122.
							double _setval = Math.min(bobberBorder, Math.max(
									(entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).bobber + 4.5,
									-20));
							entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.bobber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (EnchantmentHelper.func_77506_a(HeavyBobberEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
						{
							double _setval = Math.min(bobberBorder, Math.max(
									(entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).bobber + 8,
									-20));
							entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.bobber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = Math.min(bobberBorder, Math.max(
									(entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).bobber + 6,
									-20));
							entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.bobber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			{
				// map catch progress (-51..111) onto the height of the fishing bar
				double _setval = 3
						+ Math.abs(Math.min(187, Math.ceil(Math.max((entity.getPersistentData().func_74769_h("fishcatch") + 51) / 162 * 187, 1))) - 187);
				// Worked values for the bar computed above: fishcatch 30 gives ceil(81 / 162 *
				// 187) = 94, then |94 - 187| + 3 = 96; fishcatch -51 hits the floor of 1 and gives
				// 189; fishcatch 111 gives 3, so the bar value falls as progress rises.
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fishingBar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both EffectInstances are short (duration 10, amplifiers 100 and 200, both flags
			// false) and are re-applied on every call, so they last only while this procedure
			// keeps running.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 10, (int) 100, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 10, (int) 200, (false), (false)));
			// When this entity check passes, fishing ends: isFishing is cleared and the two
			// effects and IsFishingPotionEffect are removed, but the rest of the step still runs
			// this call.
			if (entity.func_225608_bj_()) {
				{
					boolean _setval = false;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isFishing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76430_j);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d((IsFishingPotionEffect.potion));
				// Direction 1 is read by the bobber branch at the top on later calls.
				entity.getPersistentData().func_74780_a("bobberdirection", 1);
			}
			// The bobber is on the treasure when it lies in [treasurey - 52, treasurey + 16], e.g.
			// treasurey 100 accepts bobber 48 to 116.
			if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).treasurey - 52 <= (entity
					.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).bobber
					&& (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).treasurey
							+ 16 >= (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).bobber) {
				// Treasure time grows by one per call while on target, capped at 80, and otherwise
				// decays by one to a floor of 0.
				entity.getPersistentData().func_74780_a("treasureP", Math.min(entity.getPersistentData().func_74769_h("treasureP") + 1, 80));
			} else {
				entity.getPersistentData().func_74780_a("treasureP", Math.max(entity.getPersistentData().func_74769_h("treasureP") - 1, 0));
			}
			{
				// treasurecollect ranges 0 to 16, as 80 / 5 = 16 at the cap.
				double _setval = entity.getPersistentData().func_74769_h("treasureP") / 5;
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.treasurecollect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Reaching 80 claims the treasure: treasurey moves to 5000, far above the bobber's 162
			// - bobberSize ceiling, so with a non-negative bobberSize the range test fails and
			// treasureP decays from here; treasureHas marks the reward for the next catch.
			if (entity.getPersistentData().func_74769_h("treasureP") >= 80) {
				{
					double _setval = 5000;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.treasurey = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.treasurecollect = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().func_74757_a("treasureHas", (true));
			}
			// The catch and escape tests read fishcatch as left by the previous call, since
			// fishcatch only changes in the final else when neither threshold is met; with the cap
			// at 111, a catch triggers once it reaches 110 or 111.
			if (entity.getPersistentData().func_74769_h("fishcatch") >= 110) {
				{
					boolean _setval = false;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isFishing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world.func_201670_d()) {
					Minecraft.func_71410_x().func_110434_K().func_147645_c(new ResourceLocation("minecraft:textures/gui/icons.png"));
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76430_j);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d((IsFishingPotionEffect.potion));
				// The fish quest counts only when dailyQuest contains "c" and its character at
				// index 1 parses to 2; convert returns 0 for any text Double.parseDouble rejects,
				// so a non-numeric character never matches.
				if (((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).dailyQuest.contains("c")
						&& (new Object() {
							double convert(String string) {
								try {
									return Double.parseDouble(string.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).dailyQuest.substring((int) 1, (int) (2))) == 2))) {
					{
						// The incremented value is written through ifPresent, so the QuestProgress
						// reads below see it whenever the capability exists.
						double _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).QuestProgress + 1;
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.QuestProgress = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Index 2 picks the quest size: "1" means a 10-fish goal and "2" (checked
					// below) a 50-fish goal; other digits count progress silently.
					if (new Object() {
						double convert(String string) {
							try {
								return Double.parseDouble(string.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).dailyQuest.substring((int) 2, (int) (3))) == 1) {
						if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).QuestProgress >= 10) {
							{
								// Appending "E" to dailyQuest records the completion alongside the
								// existing quest code.
								String _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables())).dailyQuest + "E";
								entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.dailyQuest = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Daily Quest Completed 10/10 Fish Caught"), (false));
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Quest Progress : "
										+ (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).QuestProgress + " / 10 Fish Caught")),
										(false));
						}
					} else {
						if (new Object() {
							double convert(String string) {
								try {
									return Double.parseDouble(string.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).dailyQuest.substring((int) 2, (int) (3))) == 2) {
							if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).QuestProgress >= 50) {
								{
									String _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).dailyQuest + "E";
									entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.dailyQuest = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("Daily Quest Completed 50/50 Fish Caught"), (false));
							} else {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Quest Progress : "
											+ (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).QuestProgress
											+ " / 50 Fish Caught")), (false));
							}
						}
					}
				}
				// Resetting direction, progress and treasure reel state prepares the next cast;
				// treasureP is not reset here and keeps its own value.
				entity.getPersistentData().func_74780_a("bobberdirection", 0);
				entity.getPersistentData().func_74780_a("fishcatch", 0);
				entity.getPersistentData().func_74780_a("treasureReel", 0);
				{
					// fishCaught is a lifetime counter, read again right below for the 1000-fish
					// milestone.
					double _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).fishCaught + 1;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fishCaught = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Appending "d" to starscollected makes this milestone reward apply at most once,
				// e.g. the 1000th catch grants +25 playerEnergyMax and later catches skip it.
				if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).fishCaught >= 1000
						&& !(entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).starscollected.contains("d")) {
					{
						double _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).playerEnergyMax + 25;
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerEnergyMax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).starscollected + "d";
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.starscollected = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Every criterion not yet met on the "sprout:fish_adv" advancement is granted,
					// completing it; for non-server entities this is skipped.
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("sprout:fish_adv"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A73" + "...Fish.." + " Thank you...")), (false));
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A75"
								+ "\u2B50 - +25 Max Energy")), (false));
				}
				if (entity instanceof PlayerEntity) {
					// Each catch gives one stack of this fixed item, in addition to any treasure
					// below.
					ItemStack _setstack = new ItemStack(Items.field_196086_aW);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
				{
					// Each catch adds 15 FishingXp regardless of treasure.
					double _setval = (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).FishingXp + 15;
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FishingXp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// hand out the treasure item picked from the matching item tag
				if (entity.getPersistentData().func_74767_n("treasureHas")) {
					// The flag is cleared before the item is given, so a treasure is paid out at
					// most once per claim.
					entity.getPersistentData().func_74757_a("treasureHas", (false));
					// treasureType 4 and 3 draw from tags "sprout:treasure_reel4" and
					// "sprout:treasure_reel3" with count 1, type 1 draws from
					// "sprout:treasure_reel2", and any other value, including 0 and 2, falls
					// through to "sprout:treasure_reel1".
					if (entity.getPersistentData().func_74769_h("treasureType") == 4) {
						returnTr = new ItemStack(new Object() {
							public Item getRandomItem(ResourceLocation name) {
								// The tag is looked up by name on each call; an empty tag yields
								// the fallback Items constant, otherwise a random member from a
								// new Random.
								ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
								return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
							}
						}.getRandomItem(new ResourceLocation("sprout:treasure_reel4")));
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = returnTr;
							_setstack.func_190920_e((int) 1);
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
						}
					} else {
						if (entity.getPersistentData().func_74769_h("treasureType") == 3) {
							returnTr = new ItemStack(new Object() {
								public Item getRandomItem(ResourceLocation name) {
									ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
									return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
								}
							}.getRandomItem(new ResourceLocation("sprout:treasure_reel3")));
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = returnTr;
								_setstack.func_190920_e((int) 1);
								ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
							}
						} else {
							if (entity.getPersistentData().func_74769_h("treasureType") == 1) {
								// The reel2 item is passed through EnchantmentHelper with 25 and
								// true before the count is chosen.
								returnTr = EnchantmentHelper.func_77504_a(new Random(),
										new ItemStack(new Object() {
											public Item getRandomItem(ResourceLocation name) {
												ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
												return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
											}
										}.getRandomItem(new ResourceLocation("sprout:treasure_reel2"))),
										(int) 25, (true));
								if (entity instanceof PlayerEntity) {
									ItemStack _setstack = returnTr;
									// Count 1 when either stack check holds and the rarity is not
									// COMMON, otherwise a random count from MathHelper with bounds
									// 1 and 4.
									_setstack.func_190920_e((int) (((returnTr.func_77948_v() || returnTr.func_77956_u())
											&& returnTr.func_77953_t() != Rarity.COMMON ? 1
																							: MathHelper.func_82716_a(new Random(), 1, 4))));
									ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
								}
							} else {
								// This fallback branch uses "sprout:treasure_reel1" with 8 instead
								// of 25, and a random count with bounds 1 and 3 unless either
								// stack check holds, with no rarity test.
								returnTr = EnchantmentHelper.func_77504_a(new Random(),
										new ItemStack(new Object() {
											public Item getRandomItem(ResourceLocation name) {
												ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
												return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
											}
										}.getRandomItem(new ResourceLocation("sprout:treasure_reel1"))),
										(int) 8, (true));
								if (entity instanceof PlayerEntity) {
									ItemStack _setstack = returnTr;
									_setstack.func_190920_e((int) (((returnTr.func_77948_v() || returnTr.func_77956_u())
											? 1 : MathHelper.func_82716_a(new Random(), 1, 3))));
									ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
								}
							}
						}
					}
				}
			} else {
				// At -51 the fish escapes, so isFishing is cleared and direction is reset to 0,
				// but fishcatch itself stays at -51 for the next cast to reset.
				if (entity.getPersistentData().func_74769_h("fishcatch") <= -51) {
					{
						boolean _setval = false;
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.isFishing = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					entity.func_189654_d(false);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d((IsFishingPotionEffect.potion));
					entity.getPersistentData().func_74780_a("bobberdirection", 0);
				} else {
					// The fish is hooked while bobber lies in [fish - (bobberSize - 1), fish +
					// 20], e.g. fish 60 and bobberSize 30 accept bobber 31 to 80.
					if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).fish
							- ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).bobberSize - 1) <= (entity
									.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).bobber
							&& (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).fish
									+ 20 >= (entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).bobber) {
						// Progress moves by one per call within [-51, 111]; from 0 it takes 110
						// hooked calls to reach the catch threshold.
						entity.getPersistentData().func_74780_a("fishcatch", Math.min(entity.getPersistentData().func_74769_h("fishcatch") + 1, 111));
					} else {
						entity.getPersistentData().func_74780_a("fishcatch", Math.max(entity.getPersistentData().func_74769_h("fishcatch") - 1, -51));
					}
				}
			}
			// when the timer runs out, pick a new direction and strength for the fish
			if (entity.getPersistentData().func_74769_h("hostT") <= entity.getPersistentData().func_74769_h("fish-host")) {
				// The timer check above compares hostT with "fish-host", so a larger "fish-host"
				// re-rolls earlier; direction is false with probability 0.5 + fish-wg / 12, e.g.
				// fish-wg 3 gives 0.75.
				if (Math.random() < 0.5 + entity.getPersistentData().func_74769_h("fish-wg") / 12) {
					direction = false;
				} else {
					direction = true;
				}
				// A strong pull is chosen with probability 0.1 + fish-host * 2.1, adding
				// "fish-str" to a random base between 3 and 5 and holding it for about 18 calls;
				// otherwise a weak pull between 2 and 4 holds for about 8.
				if (Math.random() < 0.1 + entity.getPersistentData().func_74769_h("fish-host") * 2.1) {
					pull = (MathHelper.func_82716_a(new Random(), 3, 5)) + entity.getPersistentData().func_74769_h("fish-str");
					entity.getPersistentData().func_74780_a("hostT", (18 + MathHelper.func_76136_a(new Random(), -5, 2)));
				} else {
					pull = MathHelper.func_82716_a(new Random(), 2, 4);
					entity.getPersistentData().func_74780_a("hostT", (8 + MathHelper.func_76136_a(new Random(), -2, 3)));
				}
				if (direction) {
					// With pull 5 and fish-wg 1, direction true stores 4 and direction false
					// stores -4, so "fish-wg" always shrinks the pull's magnitude by the same
					// amount.
					entity.getPersistentData().func_74780_a("fish-pull", (pull - entity.getPersistentData().func_74769_h("fish-wg")));
				} else {
					entity.getPersistentData().func_74780_a("fish-pull", (pull * (-1) + entity.getPersistentData().func_74769_h("fish-wg")));
				}
				// With probability 0.25 - fish-host the fish pauses: pull is zeroed and the timer
				// set near 13; a "fish-host" of 0.25 or more rules this out.
				if (Math.random() < 0.25 - entity.getPersistentData().func_74769_h("fish-host")) {
					entity.getPersistentData().func_74780_a("fish-pull", 0);
					entity.getPersistentData().func_74780_a("hostT", (13 + MathHelper.func_76136_a(new Random(), -4, 3)));
				}
			}
			// Independently of the timer, each call has a 2% chance of zeroing the pull for the
			// rest of the current timer.
			if (Math.random() < 0.02) {
				entity.getPersistentData().func_74780_a("fish-pull", 0);
			}
			// The countdown drops by one per call, so the re-roll above fires once hostT reaches
			// the "fish-host" value.
			entity.getPersistentData().func_74780_a("hostT", (entity.getPersistentData().func_74769_h("hostT") - 1));
			{
				// The fish moves by the stored pull, clamped to [-25, 141], e.g. fish 138 with
				// pull 5 stops at 141.
				double _setval = Math.min(141, Math.max((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SproutModVariables.PlayerVariables())).fish + entity.getPersistentData().func_74769_h("fish-pull"), -25));
				entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fish = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (Math.random() < 0.03) {
				// The sign flip happens after the move, so the reversed pull first takes effect on
				// the next call; a zero pull stays zero.
				entity.getPersistentData().func_74780_a("fish-pull", (entity.getPersistentData().func_74769_h("fish-pull") * (-1)));
			}
		}
	}
}
