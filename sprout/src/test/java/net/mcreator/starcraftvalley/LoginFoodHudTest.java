/*
 * Exercises the mod's player-facing rules against a booted Host: login handling (kit, ids, daily
 * quest), eating (energy gain, quality bonus, the vanilla nerf rule, max energy), per-tick
 * exhaustion and bar mirroring, item tooltips and the HUD text. Every test logs in a player by
 * name. Most then set fields on that player's capability variables directly, drive one step
 * (posting a Forge event, calling finishUsing through eat, or advancing the host one tick) and
 * read the variables back. JUnit 5 builds a new test instance for each test method by default, so
 * each test gets its own host field and booted Host.
 */
package net.mcreator.starcraftvalley;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.starcraftvalley.block.BookAshallaBlock;
import net.mcreator.starcraftvalley.block.WorkbenchBlock;
import net.mcreator.starcraftvalley.item.BlurberItem;
import net.mcreator.starcraftvalley.item.FishItem;
import net.mcreator.starcraftvalley.item.HoeBasicItem;
import net.mcreator.starcraftvalley.item.PancakeItem;
import net.mcreator.starcraftvalley.item.ParsnipSeedsItem;
import net.mcreator.starcraftvalley.item.StarItem;
import net.mcreator.starcraftvalley.item.WateringCanItem;
import net.mcreator.starcraftvalley.potion.WeatherPotionEffect;
import net.mcreator.starcraftvalley.world.NerfVanillaFoodGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.Host;

class LoginFoodHudTest {
	/**
	 * Because this is an instance field, every test starts with a freshly booted host, which is
	 * why the first test can expect the host's own player to hold id 1.
	 */
	private final Host host = Host.boot();

	/**
	 * orElse(null) means a player without the capability yields null, and the caller's field
	 * access then throws NullPointerException.
	 */
	private static SproutModVariables.PlayerVariables vars(ServerPlayerEntity p) {
		return p.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Sums stack sizes of every matching stack in the main inventory list, so an item split over
	 * several stacks is totalled; five seeds in one stack give 5.
	 */
	private static int count(ServerPlayerEntity p, Item item) {
		return p.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	/**
	 * Energy is forced to a known start so the returned difference is the gain from this one food
	 * alone; e.g. the Blurber started at 10 returns 50 when energy ends at 60.
	 */
	private static double eat(ServerPlayerEntity p, ItemStack food, double energyBefore) {
		vars(p).playerEnergy = energyBefore;
		p.func_184611_a(Hand.MAIN_HAND, food);
		p.finishUsing(Hand.MAIN_HAND);
		return vars(p).playerEnergy - energyBefore;
	}

	@Test
	void firstLoginGivesTheKitAndTheNextId() {
		assertEquals(1, vars(host.player).playerId);
		ServerPlayerEntity p = host.login("kitFirst");
		double id = vars(p).playerId;
		// The new player's id equals the world's stored IDList, so the counter holds the last id
		// handed out, and the next login receives id + 1.
		assertEquals(SproutModVariables.MapVariables.get(host.overworld()).IDList, id);
		assertEquals(id + 1, vars(host.login("kitSecond")).playerId);
		assertEquals(1, count(p, WorkbenchBlock.block.func_199767_j()));
		assertEquals(5, count(p, ParsnipSeedsItem.block));
		assertEquals(1, count(p, HoeBasicItem.block));
		assertEquals(1, count(p, WateringCanItem.block));
		assertEquals(1, count(p, BookAshallaBlock.block.func_199767_j()));
		assertEquals(1, count(p, Blocks.field_196600_ay.func_199767_j()));
		assertEquals(vars(p).playerEnergyMax, vars(p).playerEnergy);
		assertTrue(p.func_192039_O().func_192747_a(host.server.func_191949_aK().func_192778_a(new ResourceLocation("sprout:sprout_icon"))).func_192105_a());
		assertTrue(WeatherPotionEffect.potion != null && p.func_70644_a(WeatherPotionEffect.potion));
		// A repeated login event for the same player must neither reassign the id nor hand out a
		// second kit, so the seed count stays at 5.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		assertEquals(id, vars(p).playerId);
		assertEquals(5, count(p, ParsnipSeedsItem.block));
	}

	@Test
	void theDailyQuestIsRerolledAtLoginOnlyOnANewDay() {
		ServerPlayerEntity p = host.login("quest");
		double day = SproutModVariables.MapVariables.get(host.overworld()).day;
		vars(p).dailyQuest = "old";
		vars(p).dailyGiftGiven = "d";
		// playerDay already matches the world day here, so this login keeps the quest as it was.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		assertEquals("old", vars(p).dailyQuest);
		// Moving playerDay one day back makes the next login see a new day and reroll.
		vars(p).playerDay = day - 1;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		// A rerolled quest is a letter a to c, a digit 0 to 4, then a digit 0 to 4 or U or F; the
		// failure message shows the value that broke the pattern.
		assertTrue(vars(p).dailyQuest.matches("[abc][0-4][0-4UF]"), vars(p).dailyQuest);
		assertEquals("", vars(p).dailyGiftGiven);
		assertEquals(day, vars(p).playerDay);
	}

	@Test
	void eatingASproutFoodRunsItsProcedureAndGainsEnergy() {
		ServerPlayerEntity p = host.login("eatBlurber");
		// Besides the 50 energy, the Blurber's procedure must raise ProfFishing to 2, and the
		// vanilla food stat read below must stay 0.
		assertEquals(50, eat(p, new ItemStack(BlurberItem.block), 10));
		assertEquals(2, vars(p).ProfFishing);
		assertEquals(0, p.func_71024_bL().func_75115_e());
	}

	@Test
	void twoStarFoodGainsMoreThanPlainFood() {
		ServerPlayerEntity p = host.login("eatQuality");
		ItemStack twoStars = new ItemStack(PancakeItem.block);
		twoStars.func_196082_o().func_74778_a("quality", "\u00A76\u2605\u2605");
		// Plain pancake gives 20 and the two-star one 30, consistent with a factor of 1.5 (20 ×
		// 1.5 = 30), the same factor the fish tooltip test shows.
		assertEquals(20, eat(p, new ItemStack(PancakeItem.block), 0));
		assertEquals(30, eat(p, twoStars, 0));
	}

	@Test
	void nerfVanillaFoodLowersWhatVanillaFoodGives() {
		ServerPlayerEntity p = host.login("eatBread");
		var rule = host.overworld().func_82736_K().func_223585_a(NerfVanillaFoodGameRule.gamerule);
		// The unnerfed gain is measured in this host first, so the nerfed value is compared with
		// it rather than with a fixed number.
		double plain = eat(p, new ItemStack(Items.field_151025_P), 0);
		rule.func_223570_a(true, host.server);
		try {
			assertTrue(eat(p, new ItemStack(Items.field_151025_P), 0) < plain);
		} finally {
			rule.func_223570_a(false, host.server);
		}
	}

	@Test
	void eatingAStarRaisesMaxEnergyByTwo() {
		ServerPlayerEntity p = host.login("eatStar");
		double max = vars(p).playerEnergyMax;
		// The energy gain is ignored; only the max, read before eating, is compared.
		eat(p, new ItemStack(StarItem.block), 0);
		assertEquals(max + 2, vars(p).playerEnergyMax);
	}

	@Test
	void aPlayerAtZeroEnergyIsExhaustedOnTheNextTick() {
		ServerPlayerEntity p = host.login("exhausted");
		vars(p).playerEnergy = 0;
		host.tick(1);
		// One tick at zero energy must flag exhaustion and apply three effects, the first at
		// amplifier 2.
		assertTrue(vars(p).isExhausted);
		assertEquals(2, p.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertTrue(p.func_70644_a(Effects.field_76419_f));
		assertTrue(p.func_70644_a(Effects.field_76437_t));
		// A second player built with the same name acts as the respawned copy; the Clone event
		// with the death flag true must not carry isExhausted over.
		ServerPlayerEntity respawned = new ServerPlayerEntity(host.server, host.overworld(), "exhausted");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, p, true));
		assertFalse(vars(respawned).isExhausted);
	}

	@Test
	void eachTickMirrorsEnergyOntoTheFoodBarAndTheHudBar() {
		ServerPlayerEntity p = host.login("bars");
		vars(p).playerEnergy = 50;
		// The bars are read only after one tick: energy 50 is expected to show as 15 on the food
		// bar and 44 on the HUD bar.
		host.tick(1);
		assertEquals(15, p.func_71024_bL().func_75116_a());
		assertEquals(44, vars(p).energyBar);
	}

	@Test
	void aQualityFishTooltipListsQualityFoodAndHealth() {
		ServerPlayerEntity p = host.login("tooltip");
		ItemStack fish = new ItemStack(FishItem.block);
		// Stored food 10 and health 4 with the two-star quality are expected to appear as 15 and 6
		// below, each 1.5 times the stored value.
		fish.func_196082_o().func_74778_a("quality", "\u00A76\u2605\u2605");
		fish.func_196082_o().func_74780_a("foodValue", 10);
		fish.func_196082_o().func_74780_a("healthValue", 4);
		List<String> lines = fish.func_82840_a(p, null).stream().map(t -> t.getString()).collect(Collectors.toList());
		assertTrue(lines.contains("\u00A76\u2605\u2605"), lines.toString());
		assertTrue(lines.contains("\u00A7215 \u24BA \u00A77| \u00A7c6 \u2764"), lines.toString());
	}

	@Test
	void breadsTooltipShowsTheEnergyEatingItGivesAndLeavesTheStackUntagged() {
		ServerPlayerEntity p = host.login("tooltipBread");
		// The expected prefix is built from what eating bread actually gives in this host,
		// rounded, so the tooltip and the eat path are checked to agree.
		String gives = "\u00A72" + Math.round(eat(p, new ItemStack(Items.field_151025_P), 0)) + " \u24BA";
		ItemStack bread = new ItemStack(Items.field_151025_P), pancake = new ItemStack(PancakeItem.block);
		List<String> lines = bread.func_82840_a(p, null).stream().map(t -> t.getString()).collect(Collectors.toList());
		assertTrue(lines.stream().anyMatch(l -> l.startsWith(gives)), lines.toString());
		// The pancake tooltip's result is discarded; the call only matters for the check that
		// building tooltips writes no tag onto either stack.
		pancake.func_82840_a(p, null);
		assertFalse(bread.func_77942_o() || pancake.func_77942_o());
	}

	@Test
	void theHudDrawsCoinsAndTheWorldTime() {
		ServerPlayerEntity p = host.login("hud");
		vars(p).Coins = 1234;
		// The tick comes before drawing so the HUD sees the new Coins and a current Displaytime.
		host.tick(1);
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		// Strings drawn earlier are cleared so only this frame's text is checked.
		drawn.clear();
		Minecraft.func_71410_x().field_71456_v.func_238445_a_(new MatrixStack(), 0f);
		assertTrue(drawn.contains("$ 1234"), drawn.toString());
		String time = SproutModVariables.MapVariables.get(host.overworld()).Displaytime;
		// A non-empty time is required first, so the contains check below cannot pass on an empty
		// entry.
		assertFalse(time.isEmpty());
		assertTrue(drawn.contains(time), drawn.toString());
	}
}
