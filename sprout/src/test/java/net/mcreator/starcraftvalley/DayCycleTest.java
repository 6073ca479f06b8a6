/*
 * Drives the mod's daily cycle through the shared Host: each test logs a player in, sets player or
 * world variables, moves the clock with tickAt or passDay, then checks the saved MapVariables, the
 * PlayerVariables capability, chat, advancements or the open screen. host and info are static, so
 * every test in the class shares one booted world and its calendar. Tests that switch a game rule
 * or replace saved data put it back in a finally block. passDay reads TotalDays, so the calendar
 * moves on from wherever earlier tests left it. Screen checks read the client's open screen and
 * drawn text after the server tick has run.
 */
package net.mcreator.starcraftvalley;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.starcraftvalley.block.MillBlock;
import net.mcreator.starcraftvalley.block.ShippingbinBlock;
import net.mcreator.starcraftvalley.gui.LevelUpMiningGui;
import net.mcreator.starcraftvalley.gui.LevelUpMiningGuiWindow;
import net.mcreator.starcraftvalley.gui.LevelUpTierFishingGui;
import net.mcreator.starcraftvalley.gui.LevelUpTierMiningGui;
import net.mcreator.starcraftvalley.gui.PlayerMenuFriendGuiWindow;
import net.mcreator.starcraftvalley.gui.PlayerMenuGuiWindow;
import net.mcreator.starcraftvalley.item.BombSmallItem;
import net.mcreator.starcraftvalley.item.FishItem;
import net.mcreator.starcraftvalley.world.IsMilitaryTimeGameRule;
import net.mcreator.starcraftvalley.world.NightExhuastDeathGameRule;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameRules;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.IWorldInfo;
import standin.Host;

class DayCycleTest {
	static final Host host = Host.boot();
	/**
	 * World info of the overworld, read for the day clock, the rain and thunder flags and the game
	 * rules.
	 */
	static final IWorldInfo info = host.overworld().func_72912_H();

	/**
	 * Returns the player's PlayerVariables from the capability, or null if the player has none;
	 * every caller dereferences the result at once.
	 */
	static SproutModVariables.PlayerVariables vars(ServerPlayerEntity p) {
		return p.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static SproutModVariables.MapVariables map() {
		return SproutModVariables.MapVariables.get(host.overworld());
	}

	/**
	 * Sets a boolean game rule in the overworld's rules, passing the server along; because all
	 * tests here share the world, a test that turns a rule on turns it off again in a finally
	 * block.
	 */
	static void rule(GameRules.RuleKey<GameRules.BooleanValue> key, boolean on) {
		info.func_82574_x().func_223585_a(key).func_223570_a(on, host.server);
	}

	/** Sets the clock one tick before this time of the current day and ticks once. */
	static void tickAt(long timeOfDay) {
		// Keeps the current day and replaces the time within it: with the clock at 50,123, 50,123
		// / 24000 * 24000 is 48,000, so the clock is set to 48,000 + 13,225 - 1 = 61,224 and the
		// tick brings it to 61,225.
		host.overworld().func_241114_a_(info.func_76073_f() / 24000 * 24000 + timeOfDay - 1);
		host.tick(1);
	}

	/** Sets the clock one tick before the next day and ticks once: the day rolls over. */
	static void passDay() {
		// The target day is one past the larger of the clock's day and TotalDays, so it lies
		// beyond both: with the clock at 61,225 (day 2) and TotalDays 5, next is 6 and the clock
		// is set to 143,999, one tick before 144,000.
		long next = Math.max(info.func_76073_f() / 24000, (long) map().TotalDays) + 1;
		host.overworld().func_241114_a_(next * 24000 - 1);
		host.tick(1);
	}

	/**
	 * Reports whether the player has completed the advancement with the given id, looked up in the
	 * server's advancement list; the tests use it for ids granted by level-ups and tier choices.
	 */
	static boolean done(ServerPlayerEntity p, String advancement) {
		return p.func_192039_O().func_192747_a(host.server.func_191949_aK().func_192778_a(new ResourceLocation(advancement))).func_192105_a();
	}

	/**
	 * Reads slot i from the open container, which must be a mod container that supplies its slots
	 * as a map by index; any other open container fails the cast.
	 */
	@SuppressWarnings("unchecked")
	static Slot slot(ServerPlayerEntity p, int i) {
		return ((Supplier<Map<Integer, Slot>>) p.field_71070_bA).get().get(i);
	}

	/**
	 * Clears the font's record of drawn strings, renders the open screen once at 0,0 and returns a
	 * copy, so a later call that clears the record leaves the returned list intact.
	 */
	static List<String> drawnByOpenScreen() {
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		drawn.clear();
		Minecraft.func_71410_x().field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return new ArrayList<>(drawn);
	}

	@Test
	void tickingTheOverworldWritesTheClockIn12HourFormOr24HourWithTheRule() {
		host.login("Clock");
		// Time of day 13,225 must read 5:30 without the rule, and 17:30 once the rule is on and
		// another tick has rewritten Displaytime.
		tickAt(13225);
		assertEquals("5:30", map().Displaytime);
		rule(IsMilitaryTimeGameRule.gamerule, true);
		// The rule goes back off even when an assertion fails, since later tests share the world
		// and expect the 12-hour form.
		try {
			host.tick(1);
			assertEquals("17:30", map().Displaytime);
		} finally {
			rule(IsMilitaryTimeGameRule.gamerule, false);
		}
	}

	@Test
	void passingADayMovesTheCalendarPaysTheBinAndOpensTheMiningLevelUp() {
		ServerPlayerEntity p = host.login("Payday");
		double coins = vars(p).Coins;
		// Bin value, Mining XP and the last day of season 1 all meet in one rollover.
		vars(p).shippingBin = 500;
		vars(p).MiningXp = 300;
		map().day = 28;
		map().season = 1;
		passDay();
		// Day 28 is the last of a season, so the calendar goes to day 1 of season 2.
		assertEquals(1, map().day);
		assertEquals(2, map().season);
		assertEquals(coins + 500, vars(p).Coins);
		assertEquals(0, vars(p).shippingBin);
		assertTrue(p.chat.contains("§2[§6Shipping Bin§2]§f : §e500.0 Coins Added"), p.chat.toString());
		// 300 XP becomes level 1 with 50 left over, so the level took 250.
		assertEquals(1, vars(p).MiningLvl);
		assertEquals(50, vars(p).MiningXp);
		// The level-up opens both the mod container on the player and the matching client window.
		assertInstanceOf(LevelUpMiningGui.GuiContainerMod.class, p.field_71070_bA);
		assertInstanceOf(LevelUpMiningGuiWindow.class, Minecraft.func_71410_x().field_71462_r);
		// The open procedure has run at the end of that server tick.
		assertEquals(1, vars(p).MiningHasLeveled);
		assertEquals(1, vars(p).ProfMining);
		assertTrue(vars(p).Recipes.contains("j"));
		// Slot 0 shows the small bomb, but taking from it yields an empty stack and leaves the
		// bomb in place.
		assertSame(BombSmallItem.block, slot(p, 0).func_75211_c().func_77973_b());
		assertTrue(p.field_71070_bA.takeFromSlot(p, 0).func_190926_b());
		assertSame(BombSmallItem.block, slot(p, 0).func_75211_c().func_77973_b());
	}

	@Test
	void theLastDayOfTheYearRollsIntoSeasonZeroOfTheNextYear() {
		host.login("NewYear");
		double year = map().year;
		map().day = 28;
		map().season = 3;
		passDay();
		// Season 3 is the last one: its day 28 rolls into season 0 and adds one to the year.
		assertEquals(0, map().season);
		assertEquals(1, map().day);
		assertEquals(year + 1, map().year);
	}

	@Test
	void theRolloverSetsTheWeatherThroughTheWeatherCommand() {
		host.login("Weather");
		map().day = 5;
		map().season = 3;
		info.func_76084_b(true);
		info.func_76069_a(true);
		// Rain and thunder are both switched on before the rollover into day 6 of season 3, and
		// both must be off after it.
		passDay();
		assertFalse(info.func_76059_o());
		assertFalse(info.func_76061_m());
	}

	@Test
	void theRolloverFillsTheCatalogFromTheTagsAtTheirPrices() {
		host.login("Catalog");
		passDay();
		SproutModVariables.MapVariables m = map();
		ItemStack[] items = {m.Catalog1, m.Catalog2, m.Catalog3, m.Catalog4, m.Catalog5};
		double[] counts = {m.Catalog1C, m.Catalog2C, m.Catalog3C, m.Catalog4C, m.Catalog5C};
		double[] prices = {m.Catalog1V, m.Catalog2V, m.Catalog3V, m.Catalog4V, m.Catalog5V};
		for (int i = 0; i < 5; i++) {
			Item item = items[i].func_77973_b();
			// unit is the price per item: a common entry of 15 items priced 45,000 has unit 3,000,
			// inside the 2,000 to 5,500 range.
			double n = counts[i], unit = prices[i] / n;
			// The two single items are checked before the tags, so each is held to its own count
			// and price range; an item in no catalog tag fails the test.
			if (item == Blocks.field_150484_ah.func_199767_j())
				assertTrue(n >= 1 && n <= 5 && unit >= 30000 && unit <= 65000);
			else if (item == MillBlock.block.func_199767_j())
				assertTrue(n == 1 && unit >= 10000 && unit <= 25000);
			else if (inTag("catalog_v", item))
				assertTrue(n == 1 && unit >= 95000 && unit <= 250000);
			else if (inTag("catalog_common", item))
				assertTrue(n >= 10 && n <= 20 && unit >= 2000 && unit <= 5500);
			else if (inTag("catalog_rare", item))
				assertTrue(n == 1 && unit >= 20000 && unit <= 50000);
			else if (inTag("catalog_mega", item))
				assertTrue(n == 1 && unit >= 750000 && unit <= 1000000);
			else
				fail("Catalog" + (i + 1) + " holds " + items[i] + ", from no catalog tag");
		}
	}

	/**
	 * Looks up the item tag sprout:<tag> in the current item tag collection and tests the item
	 * against it.
	 */
	static boolean inTag(String tag, Item item) {
		return ItemTags.func_199903_a().func_241834_b(new ResourceLocation("sprout", tag)).func_230235_a_(item);
	}

	@Test
	void atTwoOClockAnAwakePlayersEnergyIsHalvedAndTheClockSkipsToMorning() {
		ServerPlayerEntity p = host.login("NightOwl");
		vars(p).playerEnergyMax = 100;
		vars(p).playerEnergy = 80;
		// 23,000 is the time of day these tests treat as two o'clock.
		tickAt(23000);
		// Energy drops to half of the maximum, not half of the current value: 100 / 2 = 50, where
		// half of 80 would be 40.
		assertEquals(50, vars(p).playerEnergy);
		// The clock then sits on an exact multiple of 24,000, the start of a day.
		assertEquals(0, info.func_76073_f() % 24000);
	}

	@Test
	void withNightExhaustDeathAnAwakePlayerDiesAtTwoWhileSleepersAreSpared() {
		ServerPlayerEntity sleeper = host.login("Sleeper");
		// Snapshot of every player logged in so far, Sleeper included, taken before Insomniac
		// joins so that Insomniac alone stays awake.
		List<ServerPlayerEntity> sleepers = new ArrayList<>(host.server.func_184103_al().func_181057_v());
		ServerPlayerEntity p = host.login("Insomniac");
		sleepers.forEach(o -> o.func_213342_e(new BlockPos(o.func_226277_ct_(), o.func_226278_cu_(), o.func_226281_cx_())));
		rule(NightExhuastDeathGameRule.gamerule, true);
		try {
			tickAt(23000);
		} finally {
			rule(NightExhuastDeathGameRule.gamerule, false);
			// Both the rule and the sleeping state are undone before the assertions, so a failure
			// leaves neither for later tests.
			sleepers.forEach(o -> o.func_213366_dy());
		}
		assertTrue(p.func_233643_dh_());
		assertFalse(sleeper.func_233643_dh_());
	}

	@Test
	void aTierButtonRecordsItsChoiceAndGrantsItsAdvancement() {
		ServerPlayerEntity p = host.login("Miner");
		vars(p).MiningLvl = 5;
		vars(p).MiningHasLeveled = 4;
		passDay();
		assertInstanceOf(LevelUpTierMiningGui.GuiContainerMod.class, p.field_71070_bA);
		assertEquals(5, vars(p).MiningHasLeveled);
		// Presses button 0 of the tier window; the checks right after expect the message to be
		// handled by the time sendToServer returns.
		SproutMod.PACKET_HANDLER.sendToServer(new LevelUpTierMiningGui.ButtonPressedMessage(0, 0, 64, 0));
		assertEquals("a", vars(p).skillPath);
		assertTrue(done(p, "sprout:double_gems"));
		assertFalse(done(p, "sprout:skilled_miner"));
		// Choosing a tier closes the tier window, so the open container is again the player's own.
		assertSame(p.field_71069_bz, p.field_71070_bA);
	}

	@Test
	void atLevelTenTheSecondButtonFollowsThePathChosenAtLevelFive() {
		ServerPlayerEntity p = host.login("Angler");
		vars(p).FishingLvl = 10;
		vars(p).FishingHasLeveled = 9;
		vars(p).skillPath = "c";
		passDay();
		assertInstanceOf(LevelUpTierFishingGui.GuiContainerMod.class, p.field_71070_bA);
		// Button 1 at level ten appends h to the path c chosen at level five and grants only that
		// branch's advancement.
		SproutMod.PACKET_HANDLER.sendToServer(new LevelUpTierFishingGui.ButtonPressedMessage(1, 0, 64, 0));
		assertEquals("ch", vars(p).skillPath);
		assertTrue(done(p, "sprout:treasure_hunter"));
		assertFalse(done(p, "sprout:tempting_cage"));
	}

	@Test
	void reachingMiningLevelTenWithTheOtherTwoAtTenGivesStarBAtTheNextRollover() {
		ServerPlayerEntity p = host.login("Master");
		vars(p).FishingLvl = 10;
		vars(p).FarmingLvl = 10;
		vars(p).MiningLvl = 9;
		vars(p).MiningXp = 2493;
		// 2,493 XP is enough to take Mining from 9 to 10 on this rollover.
		passDay();
		assertEquals(10, vars(p).MiningLvl);
		assertTrue(done(p, "sprout:mining_lvl_10") && done(p, "sprout:fishing_lvl_10") && done(p, "sprout:farming_lvl_10"));
		// Star b is not given on the rollover that raises the last skill to ten, only on the next
		// one.
		assertFalse(vars(p).starscollected.contains("b"));
		passDay();
		assertTrue(vars(p).starscollected.contains("b"));
	}

	@Test
	void aNewWorldStartsOnDayOneWithAQuestForANewPlayerAndAMineToBuild() {
		DimensionSavedDataManager saved = host.overworld().func_217481_x();
		SproutModVariables.MapVariables old = map();
		// A fresh MapVariables replaces the saved one to act as a new world; the finally block
		// puts the old one back so the shared calendar carries on for other tests.
		saved.func_215757_a(new SproutModVariables.MapVariables());
		try {
			ServerPlayerEntity p = host.login("Newcomer");
			assertEquals(1, map().day);
			assertFalse(vars(p).dailyQuest.isEmpty());
			// Entering the mine dimension is what must set hasMineGenerated for the player.
			p.func_200619_a(host.server.func_71218_a(Host.MINE_DIM), 40, 100, 40, 0, 0);
			assertTrue(vars(p).hasMineGenerated);
		} finally {
			saved.func_215757_a(old);
		}
	}

	@Test
	void thePlayerMenuShowsCoinsInMillionsPastSixDigits() {
		ServerPlayerEntity p = host.login("Tycoon");
		vars(p).Coins = 12345678;
		vars(p).PlayerTotalIncome = 12050000;
		host.command(p, "/sprout menu");
		assertInstanceOf(PlayerMenuGuiWindow.class, Minecraft.func_71410_x().field_71462_r);
		host.tick(1);
		List<String> drawn = drawnByOpenScreen();
		// 12,345,678 coins show as 12.3M and 12,050,000 as 12M.
		assertEquals("12.3M", drawn.get(0));
		assertEquals("12M", drawn.get(1));
	}

	@Test
	void theFriendshipPageShowsAHeartPerFriendshipStep() {
		ServerPlayerEntity p = host.login("Friendly");
		vars(p).FriendGeneral = 500;
		vars(p).FriendBlack = 249;
		vars(p).FriendMayor = 9999;
		vars(p).FriendFish = 250;
		host.command(p, "/sprout friends");
		assertInstanceOf(PlayerMenuFriendGuiWindow.class, Minecraft.func_71410_x().field_71462_r);
		host.tick(1);
		// One heart per 250 points, capped at ten: 500 gives two, 249 none (an empty string), 9999
		// ten and 250 one.
		assertEquals(List.of("❤ ❤ ", "", "❤ ".repeat(10), "❤ "), drawnByOpenScreen().subList(0, 4));
	}

	@Test
	void fishPutInTheShippingBinArePaidAtTheRolloverAndADirtBlockIsRefused() {
		ServerPlayerEntity p = host.login("Shipper");
		double coins = vars(p).Coins;
		BlockPos pos = new BlockPos(5, 64, 5);
		Block bin = ShippingbinBlock.block;
		host.overworld().func_175656_a(pos, bin.func_176223_P());
		// Two fish worth 20 and 35 and one dirt block are each held and used on the bin in turn.
		List<ItemStack> held = List.of(fish(20), fish(35), new ItemStack(Blocks.field_150346_d));
		for (ItemStack stack : held) {
			p.func_184611_a(Hand.MAIN_HAND, stack);
			bin.func_225533_a_(bin.func_176223_P(), host.overworld(), pos, p, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false));
		}
		// The bin takes both fish, leaving their stacks empty, and refuses the dirt, which keeps
		// its count of 1.
		assertEquals(List.of(0, 0, 1), held.stream().map(ItemStack::func_190916_E).toList());
		passDay();
		// Payment comes only at the rollover: 20 + 35 = 55 coins.
		assertEquals(coins + 55, vars(p).Coins);
		assertTrue(p.chat.contains("§2[§6Shipping Bin§2]§f : §e55.0 Coins Added"), p.chat.toString());
	}

	/**
	 * Builds a fish stack whose fishValue tag holds the price the bin pays for it.
	 */
	static ItemStack fish(double value) {
		ItemStack fish = new ItemStack(FishItem.block);
		fish.func_196082_o().func_74780_a("fishValue", value);
		return fish;
	}

	@Test
	void theGameruleCommandTurnsTheClockTo24HourAndRejectsAnUnknownRule() {
		ServerPlayerEntity p = host.login("Ruler");
		// Time of day 13,225 again, so the 24-hour reading is 17:30 as in the first test.
		tickAt(13225);
		try {
			host.command(p, "/gamerule isMilitaryTime true");
			host.tick(1);
			assertEquals("17:30", map().Displaytime);
		} finally {
			// The command changed the same rule, so it is switched back directly through rule().
			rule(IsMilitaryTimeGameRule.gamerule, false);
		}
		// An unknown rule name is refused, and the refusal is the last chat line.
		host.command(p, "/gamerule nosuchrule true");
		assertEquals("Incorrect argument for command", p.chat.get(p.chat.size() - 1));
	}
}
