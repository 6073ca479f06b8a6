/*
 * Runs the mod's calendar on the server side of each world tick: it turns the world's day time
 * into a clock string, ends each night by pushing the day time forward, and runs a day rollover
 * whenever the stored day count falls behind the world clock. The rollover moves the day, season
 * and year forward, rolls the season's weather through server commands and refills five catalog
 * slots in the shared map variables. It then walks every online player to collapse the mine, award
 * stars, pick a daily quest, pay out the shipping bin, apply level-ups and open at most one
 * level-up screen. World-wide values live in SproutModVariables.MapVariables and per-player values
 * in the player-variables capability, and each write is followed by a sync call. The hour counter
 * is stepped last, after the rollover has reset it to zero.
 */
package net.mcreator.starcraftvalley.procedures;

import io.netty.buffer.Unpooled;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.block.MillBlock;
import net.mcreator.starcraftvalley.gui.LevelUpFarmingGui;
import net.mcreator.starcraftvalley.gui.LevelUpFishingGui;
import net.mcreator.starcraftvalley.gui.LevelUpMiningGui;
import net.mcreator.starcraftvalley.gui.LevelUpTierFarmingGui;
import net.mcreator.starcraftvalley.gui.LevelUpTierFishingGui;
import net.mcreator.starcraftvalley.gui.LevelUpTierMiningGui;
import net.mcreator.starcraftvalley.potion.WeatherPotionEffect;
import net.mcreator.starcraftvalley.world.IsMilitaryTimeGameRule;
import net.mcreator.starcraftvalley.world.NightExhuastDeathGameRule;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Keeps no fields of its own: every value that must survive between ticks is read from and written
 * back to the map variables or the player capability on each call, so the procedure can run any
 * number of times per second without local state drifting.
 */
public class DayCycleProcedure {
	/**
	 * Registered on the Forge event bus by the annotation, so world ticks reach executeProcedure
	 * without any explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			// Only the END phase is handled, so the procedure runs once per world per tick, after
			// that world's own update; the event fires for every loaded world, and
			// executeProcedure drops client-side worlds itself.
			if (event.phase == TickEvent.Phase.END) {
				IWorld world = event.world;
				// The procedure takes its inputs as a name-to-object map; "world" is the only key
				// executeProcedure reads, and "event" is passed along unused by the code here.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("event", event);
				DayCycleProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Needs a non-null "world" entry; every other input is derived from the world, the server
	 * player list and the stored variables.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key that is present but null
		// returns silently, so callers can tell the two cases apart in the log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure DayCycle!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Starts as the empty stack and is replaced on each catalog pass before any slot is
		// written.
		ItemStack CatalogItem = ItemStack.field_190927_a;
		double dayC = 0;
		double currentlevel = 0;
		double randomizer = 0;
		double random = 0;
		double Time = 0;
		double DHour = 0;
		double DMin = 0;
		double timeskip = 0;
		double DHour2 = 0;
		// Slot index for the catalog loop; it counts 0 to 4 in step with index1 and picks which of
		// the five Catalog fields receives the current item.
		double CatalogLoop = 0;
		double CatalogCount = 0;
		double CatalogCost = 0;
		// Client-side worlds skip everything, so every clock, calendar, weather and player change
		// below happens only on the server and reaches clients through the sync calls.
		if (!world.func_201670_d()) {
			// Hours since the start of the day, 1150 ticks per hour
			Time = (world.func_72912_H().func_76073_f() - Math.floor(world.func_72912_H().func_76073_f() / 24000L) * 24000d) / 1150d;
			// Time stays below 24000/1150 ≈ 20.87, so DHour runs 0 to 20; DMin is the sixth of the
			// hour (0 to 5) and is printed with a trailing "0", giving ten-minute steps. Example:
			// 13225 ticks into the day gives Time 11.5, DHour 11 and DMin 3.
			DHour = Math.floor(Time);
			DMin = Math.floor((Time - Math.floor(Time)) * 6);
			// The game rule chooses between a 24-hour and a 12-hour string; both treat the start
			// of the day as 6 o'clock, so six is added to DHour.
			if (world.func_72912_H().func_82574_x().func_223586_b(IsMilitaryTimeGameRule.gamerule)) {
				// Hours past 24 wrap by subtracting 18 from DHour: DHour 19 gives 1 and DHour 20
				// gives 2, while DHour 18 prints as "24". With the example above the clock reads
				// "17:30".
				SproutModVariables.MapVariables.get(world).Displaytime = ((new DecimalFormat("##")
						.format(DHour + 6 > 24 ? (DHour - 18) : (DHour + 6))) + ":" + new DecimalFormat("##").format(DMin) + "0");
				// Written into the shared map variables and synced on every server tick, so the
				// displayed clock follows the world time tick by tick.
				SproutModVariables.MapVariables.get(world).syncData(world);
			} else {
				// DHour2 runs 6 to 26, so at most two subtractions of 12 are needed: 17 becomes 5,
				// 24 becomes 12 and 26 becomes 14 and then 2. The example 13225 ticks therefore
				// reads "5:30".
				DHour2 = DHour + 6;
				for (int index0 = 0; index0 < 2; index0++) {
					if (DHour2 > 12) {
						DHour2 = (DHour2 - 12);
					}
				}
				SproutModVariables.MapVariables.get(world).Displaytime = ((new DecimalFormat("##").format(DHour2 == 0 ? 12 : DHour2)) + ":"
						+ new DecimalFormat("##").format(DMin) + "0");
				SproutModVariables.MapVariables.get(world).syncData(world);
			}
			// DHour reaches 20 only from 23000 ticks into the day (20 × 1150), shown as 2:00; from
			// then on each online player is penalised unless asleep, and the day time is pushed to
			// the start of the next day.
			if (DHour + 6 >= 26) {
				// Walks a copy of the server's player list, so changes to the live list during the
				// loop cannot disturb the iteration.
				for (Entity serveriterator : new ArrayList<>(ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v())) {
					// Sleeping living entities skip the penalty; entities that are not living, and
					// awake players, take it.
					if (!(serveriterator instanceof LivingEntity) || !((LivingEntity) serveriterator).func_70608_bn()) {
						// With the game rule on, an awake player takes armor-bypassing damage;
						// with it off, the player keeps playing but loses energy.
						if (world.func_72912_H().func_82574_x().func_223586_b(NightExhuastDeathGameRule.gamerule)) {
							if (serveriterator instanceof LivingEntity) {
								((LivingEntity) serveriterator).func_70097_a(new DamageSource("exhaustion").func_76348_h(), 100F);
							}
						} else {
							{
								// Energy is capped at half the maximum: with playerEnergyMax 270
								// and playerEnergy 200 the new value is 135, while 100 stays 100.
								// The value is read with defaults when the capability is absent,
								// but only written back when it is present.
								double _setval = Math.min((serveriterator
										.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
												.playerEnergyMax / 2,
										(serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SproutModVariables.PlayerVariables())).playerEnergy);
								serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.playerEnergy = _setval;
									capability.syncPlayerVariables(serveriterator);
								});
							}
						}
					}
					// Skip ahead to the start of the next day
					for (timeskip = world.func_72912_H().func_76073_f(); (timeskip > 24000); timeskip = (timeskip - 24000)) {
					}
					// timeskip is the day time reduced by 24000 until it lies in (0, 24000]; at
					// 47000 it becomes 23000 and the time is set to 47000 + 24000 − 23000 = 48000.
					// A second player then sees 48000 reduce to 24000 and the time stays 48000, so
					// repeating it per player is harmless. Because the skip sits inside the player
					// loop, it only happens while at least one player is online, whether or not
					// that player sleeps.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_241114_a_((int) (world.func_72912_H().func_76073_f() + 24000L - timeskip));
				}
			}
			// Integer division of the day time by 24000 counts completed days; after the skip to
			// 48000 this is 2, and a TotalDays of 1 triggers the rollover. TotalDays rises by one
			// per run, so a gap of several days is closed one day per tick.
			if (SproutModVariables.MapVariables.get(world).TotalDays < world.func_72912_H().func_76073_f() / 24000L) {
				// Days run 1 to 28; after day 28 comes day 1 of the next season.
				if (SproutModVariables.MapVariables.get(world).day >= 28) {
					SproutModVariables.MapVariables.get(world).season = SproutModVariables.MapVariables.get(world).season + 1;
					SproutModVariables.MapVariables.get(world).syncData(world);
					SproutModVariables.MapVariables.get(world).day = 1;
					SproutModVariables.MapVariables.get(world).syncData(world);
					// Seasons run 0 to 3; reaching 4 advances the year and returns to season 0.
					if (SproutModVariables.MapVariables.get(world).season >= 4) {
						SproutModVariables.MapVariables.get(world).year = SproutModVariables.MapVariables.get(world).year + 1;
						SproutModVariables.MapVariables.get(world).syncData(world);
						SproutModVariables.MapVariables.get(world).season = 0;
						SproutModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					SproutModVariables.MapVariables.get(world).day = SproutModVariables.MapVariables.get(world).day + 1;
					SproutModVariables.MapVariables.get(world).syncData(world);
				}
				// Raising TotalDays makes the rollover test false on the next tick, and resetting
				// hour restarts the hour counter at the end of this method from the new day's
				// base.
				SproutModVariables.MapVariables.get(world).TotalDays = SproutModVariables.MapVariables.get(world).TotalDays + 1;
				SproutModVariables.MapVariables.get(world).syncData(world);
				SproutModVariables.MapVariables.get(world).hour = 0;
				SproutModVariables.MapVariables.get(world).syncData(world);
				// Each Math.random() call is a fresh roll. Season 0 gets weather on 24% of days,
				// thunder on a quarter of those: about 6% thunder, 18% rain and 76% clear.
				if (SproutModVariables.MapVariables.get(world).season == 0 && Math.random() < 0.24) {
					if (Math.random() < 0.25) {
						// The command runs through the server's command manager from a dummy
						// source at the origin of this world, with permission level 4 and feedback
						// disabled, so nothing is echoed to chat; it is skipped when the world is
						// not a ServerWorld.
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(0, 0, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(), "weather thunder");
						}
					} else {
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(0, 0, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(), "weather rain");
						}
					}
				} else if (SproutModVariables.MapVariables.get(world).season == 1 && Math.random() < 0.14) {
					// Season 1 gets weather on 14% of days, a fifth of it thunder: 2.8% thunder
					// and 11.2% rain.
					if (Math.random() < 0.2) {
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(0, 0, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(), "weather thunder");
						}
					} else {
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(0, 0, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(), "weather rain");
						}
					}
				} else if (SproutModVariables.MapVariables.get(world).season == 2 && Math.random() < 0.27) {
					// Season 2 gets weather on 27% of days, 40% of that thunder, so 10.8% thunder
					// and 16.2% rain from this branch.
					if (Math.random() < 0.4) {
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(0, 0, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(), "weather thunder");
						}
					} else {
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(0, 0, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(), "weather rain");
						}
					}
				} else if (SproutModVariables.MapVariables.get(world).season == 2 && Math.random() < 0.45) {
					// A second, fresh 45% roll gives season 2 more rain when the first roll
					// failed: 73% × 45% adds 32.85%, for about 49% rain and 40% clear in total.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(0, 0, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(), "weather rain");
					}
				} else {
					// Reached by season 3 and by every failed roll, so "weather clear" is sent on
					// each rollover that picks no weather.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(0, 0, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(), "weather clear");
					}
				}
				// Fills the five catalog slots. CatalogCount is reset to 1 on each pass, so only
				// the branches that set a count sell more than one item.
				for (int index1 = 0; index1 < 5; index1++) {
					CatalogCount = 1;
					// Each else-if rolls again, so the tiers come out as 20% catalog_v, 80% × 90%
					// = 72% common, 80% × 10% × 80% = 6.4% rare and 1.6% mega.
					if (Math.random() < 0.2) {
						// The helper looks up the item tag by its id and returns a random member,
						// or air when the tag is empty, so a slot can hold an air stack.
						CatalogItem = new ItemStack(new Object() {
							public Item getRandomItem(ResourceLocation name) {
								ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
								return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
							}
						}.getRandomItem(new ResourceLocation("sprout:catalog_v")));
						// MathHelper's integer range includes both ends, here 95000 to 250000.
						CatalogCost = MathHelper.func_76136_a(new Random(), 95000, 250000);
						// A diamond block from this tag sells 1 to 5 units at 30000 to 65000 each;
						// 3 units at 40000 give a cost of 120000.
						if (CatalogItem.func_77973_b() == Blocks.field_150484_ah.func_199767_j()) {
							CatalogCount = MathHelper.func_76136_a(new Random(), 1, 5);
							CatalogCost = MathHelper.func_76136_a(new Random(), 30000, 65000) * CatalogCount;
						}
					} else if (Math.random() < 0.9) {
						CatalogItem = new ItemStack(new Object() {
							public Item getRandomItem(ResourceLocation name) {
								ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
								return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
							}
						}.getRandomItem(new ResourceLocation("sprout:catalog_common")));
						// Common items sell 10 to 20 units priced per unit: 12 units at 3000 give
						// 36000.
						CatalogCount = MathHelper.func_76136_a(new Random(), 10, 20);
						CatalogCost = MathHelper.func_76136_a(new Random(), 2000, 5500) * CatalogCount;
					} else if (Math.random() < 0.8) {
						CatalogItem = new ItemStack(new Object() {
							public Item getRandomItem(ResourceLocation name) {
								ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
								return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
							}
						}.getRandomItem(new ResourceLocation("sprout:catalog_rare")));
						// Rare items keep the count of 1 and a flat price; the Mill block replaces
						// it with the lower 10000 to 25000 range.
						CatalogCost = MathHelper.func_76136_a(new Random(), 20000, 50000);
						if (CatalogItem.func_77973_b() == MillBlock.block.func_199767_j()) {
							CatalogCount = 1;
							CatalogCost = MathHelper.func_76136_a(new Random(), 10000, 25000);
						}
					} else {
						CatalogItem = new ItemStack(new Object() {
							public Item getRandomItem(ResourceLocation name) {
								ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
								return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
							}
						}.getRandomItem(new ResourceLocation("sprout:catalog_mega")));
						// Mega items keep the count of 1 with a price of 750000 to 1000000.
						CatalogCost = MathHelper.func_76136_a(new Random(), 750000, 1000000);
					}
					// The slot index picks the field set; item, count and cost are written
					// together so each slot's three values come from the same pass.
					if (CatalogLoop == 0) {
						SproutModVariables.MapVariables.get(world).Catalog1 = CatalogItem;
						SproutModVariables.MapVariables.get(world).syncData(world);
						SproutModVariables.MapVariables.get(world).Catalog1C = CatalogCount;
						SproutModVariables.MapVariables.get(world).syncData(world);
						SproutModVariables.MapVariables.get(world).Catalog1V = CatalogCost;
						SproutModVariables.MapVariables.get(world).syncData(world);
					} else if (CatalogLoop == 1) {
						SproutModVariables.MapVariables.get(world).Catalog2 = CatalogItem;
						SproutModVariables.MapVariables.get(world).syncData(world);
						SproutModVariables.MapVariables.get(world).Catalog2C = CatalogCount;
						SproutModVariables.MapVariables.get(world).syncData(world);
						SproutModVariables.MapVariables.get(world).Catalog2V = CatalogCost;
						SproutModVariables.MapVariables.get(world).syncData(world);
					} else if (CatalogLoop == 2) {
						SproutModVariables.MapVariables.get(world).Catalog3 = CatalogItem;
						SproutModVariables.MapVariables.get(world).syncData(world);
						SproutModVariables.MapVariables.get(world).Catalog3C = CatalogCount;
						SproutModVariables.MapVariables.get(world).syncData(world);
						SproutModVariables.MapVariables.get(world).Catalog3V = CatalogCost;
						SproutModVariables.MapVariables.get(world).syncData(world);
					} else if (CatalogLoop == 3) {
						SproutModVariables.MapVariables.get(world).Catalog4 = CatalogItem;
						SproutModVariables.MapVariables.get(world).syncData(world);
						SproutModVariables.MapVariables.get(world).Catalog4C = CatalogCount;
						SproutModVariables.MapVariables.get(world).syncData(world);
						SproutModVariables.MapVariables.get(world).Catalog4V = CatalogCost;
						SproutModVariables.MapVariables.get(world).syncData(world);
					} else {
						SproutModVariables.MapVariables.get(world).Catalog5 = CatalogItem;
						SproutModVariables.MapVariables.get(world).syncData(world);
						SproutModVariables.MapVariables.get(world).Catalog5C = CatalogCount;
						SproutModVariables.MapVariables.get(world).syncData(world);
						SproutModVariables.MapVariables.get(world).Catalog5V = CatalogCost;
						SproutModVariables.MapVariables.get(world).syncData(world);
					}
					// Advances the slot so the next pass fills the next Catalog field; after five
					// passes all five slots have new content.
					CatalogLoop = CatalogLoop + 1;
				}
				// The daily per-player pass over a copy of the player list. For each player it
				// runs in order: weather effect, mine collapse, the two stars, daily quest,
				// shipping bin payout, level-ups, level-10 advancements and at most one level-up
				// screen.
				for (Entity serveriterator : new ArrayList<>(ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v())) {
					// Every living player gets a 2-tick instance of the mod's weather effect at
					// amplifier 1 on each rollover.
					if (serveriterator instanceof LivingEntity) {
						((LivingEntity) serveriterator).func_195064_c(new EffectInstance(WeatherPotionEffect.potion, 2, 1));
					}
					// Compares the dimension the player is in with the sprout:mine_dim key; only
					// players in that dimension go through the collapse.
					if ((serveriterator.field_70170_p.func_234923_W_()) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("sprout:mine_dim")))) {
						// The false flag sends the line to chat rather than to the action bar.
						if (serveriterator instanceof PlayerEntity && !serveriterator.field_70170_p.func_201670_d()) {
							((PlayerEntity) serveriterator).func_146105_b(new StringTextComponent("§2[§6Goddess§2]§f : §eThe mine is collapsing my child.."), false);
						}
						Entity _ent = serveriterator;
						// Only a server player on the server side is moved to the overworld.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = World.field_234918_g_;
							// When the overworld cannot be found the player is not moved, but the
							// effect, position and kill steps below still run.
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0F));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// After the dimension change the client is sent the player's
								// abilities, each active effect and a sound event at the origin,
								// so its view matches the new world.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, (false)));
							}
						}
						// A 20-tick effect at amplifier 4, neither ambient nor showing particles.
						if (serveriterator instanceof LivingEntity) {
							((LivingEntity) serveriterator).func_195064_c(new EffectInstance(Effects.field_76440_q, 20, 4, (false), (false)));
						}
						// Runs after the dimension change, so the stored minex, miney and minez
						// coordinates apply in the overworld; a key that was never stored reads as
						// 0.
						Entity _ent1 = serveriterator;
						_ent1.func_70634_a(((serveriterator.getPersistentData().func_74769_h("minex"))),
								((serveriterator.getPersistentData().func_74769_h("miney"))), ((serveriterator.getPersistentData().func_74769_h("minez"))));
						// Server players also receive the new position directly; the empty set of
						// flags makes every coordinate absolute.
						if (_ent1 instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent1).field_71135_a.func_175089_a(((serveriterator.getPersistentData().func_74769_h("minex"))),
									((serveriterator.getPersistentData().func_74769_h("miney"))), ((serveriterator.getPersistentData().func_74769_h("minez"))), _ent1.field_70177_z,
									_ent1.field_70125_A,
									Collections.emptySet());
						// Clears the player's "dungeon" value in persistent data.
						serveriterator.getPersistentData().func_74780_a("dungeon", 0);
						// Kill the player a couple of ticks after the mine collapses
						new Object() {
							// Counts END phases of server ticks since start.
							private int ticks = 0;
							// Tick count after which run fires, set by start.
							private float waitTicks;
							// Stored by start together with the delay.
							private IWorld world;

							// Registering on the event bus makes tick receive server ticks from
							// the next tick on; each player in the mine gets a separate helper
							// instance.
							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// Deals 10000 armor-bypassing damage named "collapse" to the captured
							// player, then unregisters so the helper fires only once.
							private void run() {
								if (serveriterator instanceof LivingEntity) {
									((LivingEntity) serveriterator).func_70097_a(new DamageSource("collapse").func_76348_h(), 10000F);
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 2);
					}
					// starscollected holds one letter per star already given, so "b" blocks a
					// repeat award; the star also needs all three level-10 advancements done,
					// checked for server players in a ServerWorld.
					if (!((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).starscollected).contains("b") && (serveriterator instanceof ServerPlayerEntity
									&& ((serveriterator.field_70170_p) instanceof ServerWorld
									&& ((ServerPlayerEntity) serveriterator).func_192039_O()
											.func_192747_a(((ServerPlayerEntity) serveriterator).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("sprout:farming_lvl_10")))
											.func_192105_a()))
							&& (serveriterator instanceof ServerPlayerEntity && ((serveriterator.field_70170_p) instanceof ServerWorld
									&& ((ServerPlayerEntity) serveriterator).func_192039_O()
											.func_192747_a(((ServerPlayerEntity) serveriterator).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("sprout:mining_lvl_10")))
											.func_192105_a()))
							&& (serveriterator instanceof ServerPlayerEntity && ((serveriterator.field_70170_p) instanceof ServerWorld
									&& ((ServerPlayerEntity) serveriterator).func_192039_O()
											.func_192747_a(((ServerPlayerEntity) serveriterator).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("sprout:fishing_lvl_10")))
											.func_192105_a()))) {
						{
							// Raises the maximum by 25: 250 becomes 275.
							double _setval = (serveriterator
									.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerEnergyMax
									+ 25;
							serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.playerEnergyMax = _setval;
								capability.syncPlayerVariables(serveriterator);
							});
						}
						{
							// Appending "b" marks this star as given, so later rollovers fail the
							// check above.
							String _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).starscollected + "b";
							serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.starscollected = _setval;
								capability.syncPlayerVariables(serveriterator);
							});
						}
						if (serveriterator instanceof ServerPlayerEntity) {
							// Completes the being_of_skill advancement by granting each remaining
							// criterion; an advancement that is already done is left untouched.
							Advancement _adv = ((ServerPlayerEntity) serveriterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("sprout:being_of_skill"));
							AdvancementProgress _ap = ((ServerPlayerEntity) serveriterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criteria : _ap.func_192107_d())
									((ServerPlayerEntity) serveriterator).func_192039_O().func_192750_a(_adv, _criteria);
							}
						}
						// Two chat lines announce the star and its +25 reward.
						if (serveriterator instanceof PlayerEntity && !serveriterator.field_70170_p.func_201670_d()) {
							((PlayerEntity) serveriterator).func_146105_b(
									new StringTextComponent("§3You've accomplished so much..  A being of many skills.."), false);
						}
						if (serveriterator instanceof PlayerEntity && !serveriterator.field_70170_p.func_201670_d()) {
							((PlayerEntity) serveriterator).func_146105_b(new StringTextComponent("§5⭐ - +25 Max Energy"), false);
						}
					}
					// The second star needs each of the four friendship values at 250 or more and
					// no "c" in starscollected.
					if (!((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).starscollected).contains("c")
							&& (((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).FriendGeneral >= 250
									&& ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).FriendBlack >= 250
									&& ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).FriendMayor >= 250
									&& (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).FriendFish >= 250))))) {
						{
							// Same +25 reward as the first star, added on top of it, so a player
							// with both stars gains 50.
							double _setval = (serveriterator
									.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerEnergyMax
									+ 25;
							serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.playerEnergyMax = _setval;
								capability.syncPlayerVariables(serveriterator);
							});
						}
						{
							// Appending "c" makes this award happen at most once per player.
							String _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).starscollected + "c";
							serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.starscollected = _setval;
								capability.syncPlayerVariables(serveriterator);
							});
						}
						if (serveriterator instanceof ServerPlayerEntity) {
							// Completes the max_friend advancement in the same way as
							// being_of_skill.
							Advancement _adv = ((ServerPlayerEntity) serveriterator).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("sprout:max_friend"));
							AdvancementProgress _ap = ((ServerPlayerEntity) serveriterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criteria : _ap.func_192107_d())
									((ServerPlayerEntity) serveriterator).func_192039_O().func_192750_a(_adv, _criteria);
							}
						}
						if (serveriterator instanceof PlayerEntity && !serveriterator.field_70170_p.func_201670_d()) {
							((PlayerEntity) serveriterator).func_146105_b(
									new StringTextComponent("§3The love of the townspeople washes over you.."), false);
						}
						if (serveriterator instanceof PlayerEntity && !serveriterator.field_70170_p.func_201670_d()) {
							((PlayerEntity) serveriterator).func_146105_b(new StringTextComponent("§5⭐ - +25 Max Energy"), false);
						}
					}
					// A fresh 0 to 2 picks the quest family "a", "b" or "c", each one third of the
					// time; dailyQuest is overwritten with the letter and digits are then
					// appended.
					random = (new Random().nextInt(3));
					if (random == 0) {
						{
							String _setval = "a";
							serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.dailyQuest = _setval;
								capability.syncPlayerVariables(serveriterator);
							});
						}
						// Family "a": a first digit of 0 to 4. 0 to 3 are followed by a digit of 1
						// to 4, giving codes such as "a23"; a 4 is followed by "U", giving "a4U".
						// The "##" format prints whole doubles without a decimal part.
						random = MathHelper.func_76136_a(new Random(), 0, 4);
						{
							// Each append reads back the value written just before, so the writes
							// build the code in order; without the capability the reads give
							// defaults and nothing is stored.
							String _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).dailyQuest + ("" + new DecimalFormat("##").format(random));
							serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.dailyQuest = _setval;
								capability.syncPlayerVariables(serveriterator);
							});
						}
						if (random < 4) {
							{
								String _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables())).dailyQuest
										+ ("" + new DecimalFormat("##").format(MathHelper.func_76136_a(new Random(), 1, 4)));
								serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.dailyQuest = _setval;
									capability.syncPlayerVariables(serveriterator);
								});
							}
						} else {
							{
								String _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables())).dailyQuest + "U";
								serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.dailyQuest = _setval;
									capability.syncPlayerVariables(serveriterator);
								});
							}
						}
					} else if (random == 1) {
						{
							String _setval = "b";
							serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.dailyQuest = _setval;
								capability.syncPlayerVariables(serveriterator);
							});
						}
						// Family "b": a first digit of 0 to 2; 0 is followed by 0 to 2, 1 by 0 or
						// 1, and 2 by "U", giving codes such as "b01" or "b2U".
						random = MathHelper.func_76136_a(new Random(), 0, 2);
						{
							String _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).dailyQuest + ("" + new DecimalFormat("##").format(random));
							serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.dailyQuest = _setval;
								capability.syncPlayerVariables(serveriterator);
							});
						}
						if (random == 0) {
							{
								String _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables())).dailyQuest
										+ ("" + new DecimalFormat("##").format(MathHelper.func_76136_a(new Random(), 0, 2)));
								serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.dailyQuest = _setval;
									capability.syncPlayerVariables(serveriterator);
								});
							}
						} else if (random == 1) {
							{
								String _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables())).dailyQuest
										+ ("" + new DecimalFormat("##").format(MathHelper.func_76136_a(new Random(), 0, 1)));
								serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.dailyQuest = _setval;
									capability.syncPlayerVariables(serveriterator);
								});
							}
						} else {
							{
								String _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables())).dailyQuest + "U";
								serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.dailyQuest = _setval;
									capability.syncPlayerVariables(serveriterator);
								});
							}
						}
					} else {
						{
							String _setval = "c";
							serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.dailyQuest = _setval;
								capability.syncPlayerVariables(serveriterator);
							});
						}
						// Family "c": a first digit of 0 to 2; 0 is followed by "F" ("c0F"), 1 by
						// a digit of 0 to 2, and 2 by "1" 70% of the time or "2" otherwise.
						random = MathHelper.func_76136_a(new Random(), 0, 2);
						{
							String _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).dailyQuest + ("" + new DecimalFormat("##").format(random));
							serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.dailyQuest = _setval;
								capability.syncPlayerVariables(serveriterator);
							});
						}
						if (random == 0) {
							{
								String _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables())).dailyQuest + "F";
								serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.dailyQuest = _setval;
									capability.syncPlayerVariables(serveriterator);
								});
							}
						} else if (random == 1) {
							{
								String _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables())).dailyQuest
										+ ("" + new DecimalFormat("##").format(MathHelper.func_76136_a(new Random(), 0, 2)));
								serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.dailyQuest = _setval;
									capability.syncPlayerVariables(serveriterator);
								});
							}
						} else {
							if (Math.random() < 0.7) {
								{
									String _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).dailyQuest + "1";
									serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.dailyQuest = _setval;
										capability.syncPlayerVariables(serveriterator);
									});
								}
							} else {
								{
									String _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).dailyQuest + "2";
									serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.dailyQuest = _setval;
										capability.syncPlayerVariables(serveriterator);
									});
								}
							}
						}
					}
					{
						// Quest progress restarts at zero for the new quest.
						double _setval = 0;
						serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.QuestProgress = _setval;
							capability.syncPlayerVariables(serveriterator);
						});
					}
					{
						// Copies the map's day after this rollover has already advanced it.
						double _setval = SproutModVariables.MapVariables.get(world).day;
						serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerDay = _setval;
							capability.syncPlayerVariables(serveriterator);
						});
					}
					{
						// Clears dailyGiftGiven so the new day starts with an empty value.
						String _setval = "";
						serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dailyGiftGiven = _setval;
							capability.syncPlayerVariables(serveriterator);
						});
					}
					// A non-zero bin is paid out: with a bin of 150 and 1000 coins, Coins becomes
					// 1150 and PlayerTotalIncome also grows by 150. The bin is zeroed last because
					// both sums and the chat line read it.
					if ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).shippingBin != 0) {
						{
							double _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).Coins
									+ (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).shippingBin;
							serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Coins = _setval;
								capability.syncPlayerVariables(serveriterator);
							});
						}
						{
							double _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).PlayerTotalIncome
									+ (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).shippingBin;
							serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerTotalIncome = _setval;
								capability.syncPlayerVariables(serveriterator);
							});
						}
						if (serveriterator instanceof PlayerEntity && !serveriterator.field_70170_p.func_201670_d()) {
							((PlayerEntity) serveriterator).func_146105_b(new StringTextComponent("§2[§6Shipping Bin§2]§f : §e"
									+ (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).shippingBin
									+ " Coins Added"),
									false);
						}
						{
							double _setval = 0;
							serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.shippingBin = _setval;
								capability.syncPlayerVariables(serveriterator);
							});
						}
					}
					// Threshold for the next mining level: max(ceil(lvl × (250 + 3 × lvl)), 250),
					// e.g. 250 at level 0, 253 at 1, 1325 at 5 and 2800 at 10. The loop can add
					// several levels in one rollover: level 1 with 600 XP spends 253 to reach
					// level 2 with 347 XP, which is below 512 and stops.
					while ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).MiningXp >= Math.max(Math.ceil(((serveriterator
									.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).MiningLvl)
									* (250
											+ ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new SproutModVariables.PlayerVariables())).MiningLvl)
											* 3)),
									250)) {
						{
							double _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).MiningXp - Math
											.max(Math.ceil(((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new SproutModVariables.PlayerVariables())).MiningLvl)
													* (250
															+ ((serveriterator
																	.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new SproutModVariables.PlayerVariables()))
																	.MiningLvl)
															* 3)),
													250);
							serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MiningXp = _setval;
								capability.syncPlayerVariables(serveriterator);
							});
						}
						{
							double _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).MiningLvl + 1;
							serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MiningLvl = _setval;
								capability.syncPlayerVariables(serveriterator);
							});
						}
					}
					// Fishing uses the same threshold formula and loop as mining.
					while ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).FishingXp >= Math.max(Math.ceil(((serveriterator
									.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).FishingLvl)
									* (250
											+ ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new SproutModVariables.PlayerVariables())).FishingLvl)
											* 3)),
									250)) {
						{
							double _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).FishingXp - Math
											.max(Math.ceil(((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new SproutModVariables.PlayerVariables())).FishingLvl)
													* (250
															+ ((serveriterator
																	.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new SproutModVariables.PlayerVariables()))
																	.FishingLvl)
															* 3)),
													250);
							serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FishingXp = _setval;
								capability.syncPlayerVariables(serveriterator);
							});
						}
						{
							double _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).FishingLvl + 1;
							serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FishingLvl = _setval;
								capability.syncPlayerVariables(serveriterator);
							});
						}
					}
					// Farming uses the same threshold formula and loop as mining.
					while ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).FarmingXp >= Math.max(Math.ceil(((serveriterator
									.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).FarmingLvl)
									* (250
											+ ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new SproutModVariables.PlayerVariables())).FarmingLvl)
											* 3)),
									250)) {
						{
							double _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).FarmingXp - Math
											.max(Math.ceil(((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new SproutModVariables.PlayerVariables())).FarmingLvl)
													* (250
															+ ((serveriterator
																	.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new SproutModVariables.PlayerVariables()))
																	.FarmingLvl)
															* 3)),
													250);
							serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FarmingXp = _setval;
								capability.syncPlayerVariables(serveriterator);
							});
						}
						{
							double _setval = (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).FarmingLvl + 1;
							serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FarmingLvl = _setval;
								capability.syncPlayerVariables(serveriterator);
							});
						}
					}
					// A skill at level 10 or more earns its sprout:<skill>_lvl_10 advancement, which
					// the "b" star above reads at the next rollover.
					if (serveriterator instanceof ServerPlayerEntity) {
						// Read once after the level loops, so the new levels decide which level-10
						// advancements are granted.
						SproutModVariables.PlayerVariables _vars = serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables());
						double[] _levels = {_vars.MiningLvl, _vars.FishingLvl, _vars.FarmingLvl};
						String[] _skills = {"mining", "fishing", "farming"};
						for (int _i = 0; _i < 3; _i++) {
							// Each skill at level 10 or more has each remaining criterion of its
							// advancement granted.
							if (_levels[_i] >= 10) {
								Advancement _adv = ((ServerPlayerEntity) serveriterator).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("sprout:" + _skills[_i] + "_lvl_10"));
								AdvancementProgress _ap = ((ServerPlayerEntity) serveriterator).func_192039_O().func_192747_a(_adv);
								for (String _criteria : _ap.func_192107_d())
									((ServerPlayerEntity) serveriterator).func_192039_O().func_192750_a(_adv, _criteria);
							}
						}
					}
					// At most one screen opens per rollover, chosen in the order mining, fishing,
					// farming, for the first skill whose level is 1 to 100 and above its
					// HasLeveled value. This method never writes HasLeveled, so the screen opens
					// again on later rollovers until something else raises it.
					if ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).MiningLvl >= 1
							&& ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).MiningLvl <= 100
									&& ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).MiningHasLeveled < (serveriterator
													.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new SproutModVariables.PlayerVariables())).MiningLvl))) {
						// A HasLeveled of 4 or 9 opens the tier screen instead of the plain one:
						// HasLeveled 4 with MiningLvl 5 opens LevelUpTierMining.
						if ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).MiningHasLeveled != 4
								&& (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables())).MiningHasLeveled != 9) {
							{
								Entity _ent = serveriterator;
								if (_ent instanceof ServerPlayerEntity) {
									// The player's block position goes both into the container's
									// data buffer and to openGui, which sends it to the client for
									// the matching screen.
									BlockPos _bpos = new BlockPos(serveriterator.func_226277_ct_(), serveriterator.func_226278_cu_(), serveriterator.func_226281_cx_());
									// The provider supplies the title and builds the server-side
									// container from a fresh buffer holding the position.
									NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
										@Override
										public ITextComponent func_145748_c_() {
											return new StringTextComponent("LevelUpMining");
										}

										@Override
										public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
											return new LevelUpMiningGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
										}
									}, _bpos);
								}
							}
						} else {
							{
								Entity _ent = serveriterator;
								if (_ent instanceof ServerPlayerEntity) {
									// The tier screen is opened the same way with its own title
									// and container.
									BlockPos _bpos = new BlockPos(serveriterator.func_226277_ct_(), serveriterator.func_226278_cu_(), serveriterator.func_226281_cx_());
									NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
										@Override
										public ITextComponent func_145748_c_() {
											return new StringTextComponent("LevelUpTierMining");
										}

										@Override
										public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
											return new LevelUpTierMiningGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
										}
									}, _bpos);
								}
							}
						}
					} else if ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).FishingLvl >= 1
							&& ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).FishingLvl <= 100
									&& ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).FishingHasLeveled < (serveriterator
													.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new SproutModVariables.PlayerVariables())).FishingLvl))) {
						// Same 4 and 9 rule for fishing, reached only when the mining condition
						// did not hold.
						if ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).FishingHasLeveled != 4
								&& (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables())).FishingHasLeveled != 9) {
							{
								Entity _ent = serveriterator;
								if (_ent instanceof ServerPlayerEntity) {
									// Position packed for the fishing screen as for mining.
									BlockPos _bpos = new BlockPos(serveriterator.func_226277_ct_(), serveriterator.func_226278_cu_(), serveriterator.func_226281_cx_());
									NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
										@Override
										public ITextComponent func_145748_c_() {
											return new StringTextComponent("LevelUpFishing");
										}

										@Override
										public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
											return new LevelUpFishingGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
										}
									}, _bpos);
								}
							}
						} else {
							{
								Entity _ent = serveriterator;
								if (_ent instanceof ServerPlayerEntity) {
									// Position packed for the fishing tier screen.
									BlockPos _bpos = new BlockPos(serveriterator.func_226277_ct_(), serveriterator.func_226278_cu_(), serveriterator.func_226281_cx_());
									NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
										@Override
										public ITextComponent func_145748_c_() {
											return new StringTextComponent("LevelUpTierFishing");
										}

										@Override
										public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
											return new LevelUpTierFishingGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
										}
									}, _bpos);
								}
							}
						}
					} else if ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SproutModVariables.PlayerVariables())).FarmingLvl >= 1
							&& ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SproutModVariables.PlayerVariables())).FarmingLvl <= 100
									&& ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SproutModVariables.PlayerVariables())).FarmingHasLeveled < (serveriterator
													.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new SproutModVariables.PlayerVariables())).FarmingLvl))) {
						// Same 4 and 9 rule for farming, reached only when neither mining nor
						// fishing qualified.
						if ((serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SproutModVariables.PlayerVariables())).FarmingHasLeveled != 4
								&& (serveriterator.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SproutModVariables.PlayerVariables())).FarmingHasLeveled != 9) {
							{
								Entity _ent = serveriterator;
								if (_ent instanceof ServerPlayerEntity) {
									// Position packed for the farming screen.
									BlockPos _bpos = new BlockPos(serveriterator.func_226277_ct_(), serveriterator.func_226278_cu_(), serveriterator.func_226281_cx_());
									NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
										@Override
										public ITextComponent func_145748_c_() {
											return new StringTextComponent("LevelUpFarming");
										}

										@Override
										public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
											return new LevelUpFarmingGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
										}
									}, _bpos);
								}
							}
						} else {
							{
								Entity _ent = serveriterator;
								if (_ent instanceof ServerPlayerEntity) {
									// Position packed for the farming tier screen.
									BlockPos _bpos = new BlockPos(serveriterator.func_226277_ct_(), serveriterator.func_226278_cu_(), serveriterator.func_226281_cx_());
									NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
										@Override
										public ITextComponent func_145748_c_() {
											return new StringTextComponent("LevelUpTierFarming");
										}

										@Override
										public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
											return new LevelUpTierFarmingGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
										}
									}, _bpos);
								}
							}
						}
					}
				}
				// A new daily luck in [0.8, 1.2) is stored once per rollover, after every player
				// has been handled.
				SproutModVariables.MapVariables.get(world).dailyLuck = MathHelper.func_82716_a(new Random(), 0.8, 1.2);
				SproutModVariables.MapVariables.get(world).syncData(world);
			}
			// Steps the hour counter by at most one per tick, comparing hour × 1000 with the ticks
			// elapsed since TotalDays × 24000. With TotalDays 2 and day time 50500, 2500 ticks
			// have elapsed, so hour goes 0, 1, 2, 3 over three ticks and then stops. These
			// 1000-tick steps differ from the 1150-tick hours of the clock string.
			if (SproutModVariables.MapVariables.get(world).hour * 1000 < world.func_72912_H().func_76073_f()
					- SproutModVariables.MapVariables.get(world).TotalDays * 24000) {
				SproutModVariables.MapVariables.get(world).hour = SproutModVariables.MapVariables.get(world).hour + 1;
				SproutModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
