/*
 * Runs /sprout subcommands through host.command for a freshly logged-in player and checks the
 * effect on capability variables, persistent data, the inventory and chat. Each test uses its own
 * player name. Refused input shows up as the parser's message in the player's chat list, which one
 * test compares exactly.
 */
package net.mcreator.starcraftvalley;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.starcraftvalley.item.PickaxebasicItem;
import net.mcreator.starcraftvalley.item.SproutBookItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import standin.Host;

class SproutCommandTest {
	/**
	 * JUnit 5 creates a new test instance for each test method by default, so this field boots a
	 * Host for every test.
	 */
	private final Host host = Host.boot();

	private static SproutModVariables.PlayerVariables vars(ServerPlayerEntity player) {
		return player.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void skillPathsSetAddShowAndReset() {
		ServerPlayerEntity p = host.login("Skills");
		host.command(p, "/sprout skills mining level set 3");
		host.command(p, "/sprout skills mining xp set 40");
		// 40 plus 2.5 gives the 42.5 asserted below, showing add works on the current value
		// instead of replacing it.
		host.command(p, "/sprout skills mining xp add 2.5");
		host.command(p, "/sprout skills fishing level set 4");
		host.command(p, "/sprout skills fishing xp set 11");
		host.command(p, "/sprout skills farming level set 5");
		host.command(p, "/sprout skills farming xp set 12");
		SproutModVariables.PlayerVariables v = vars(p);
		assertEquals(List.of(3.0, 42.5, 4.0, 11.0, 5.0, 12.0), List.of(v.MiningLvl, v.MiningXp, v.FishingLvl, v.FishingXp, v.FarmingLvl, v.FarmingXp));
		// Chat is cleared so the three listing lines are the only messages; they come Farming,
		// Fishing, Mining, not in the order the values were set.
		p.chat.clear();
		host.command(p, "/sprout skills");
		assertEquals(3, p.chat.size());
		assertTrue(p.chat.get(0).contains("Farming") && p.chat.get(0).contains("Lvl: 5.0 XP: 12.0"), p.chat.get(0));
		assertTrue(p.chat.get(1).contains("Fishing") && p.chat.get(1).contains("Lvl: 4.0 XP: 11.0"), p.chat.get(1));
		assertTrue(p.chat.get(2).contains("Mining") && p.chat.get(2).contains("Lvl: 3.0 XP: 42.5"), p.chat.get(2));
		host.command(p, "/sprout skills reset");
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0, 0.0, 0.0), List.of(v.MiningLvl, v.MiningXp, v.FishingLvl, v.FishingXp, v.FarmingLvl, v.FarmingXp));
	}

	@Test
	void recipeLearnAppendsAndResetEmpties() {
		ServerPlayerEntity p = host.login("Recipes");
		host.command(p, "/sprout recipe learn ab");
		// learn appends with no separator, and the argument may contain a space: "ab" then "c d"
		// gives "abc d".
		host.command(p, "/sprout recipe learn c d");
		assertEquals("abc d", vars(p).Recipes);
		host.command(p, "/sprout recipe reset");
		assertEquals("", vars(p).Recipes);
	}

	@Test
	void mineFloorAndBobberSizeEachSetTheValueTheirPathNames() {
		ServerPlayerEntity p = host.login("Override");
		host.command(p, "/sprout mine floor 42");
		assertEquals(42, p.getPersistentData().func_74769_h("floor"));
		// Setting the floor leaves bobberSize at 30, and below setting bobberSize leaves floor at
		// 42, so each path writes only its own value.
		assertEquals(30, vars(p).bobberSize);
		host.command(p, "/sprout fishing bobber_size 24");
		assertEquals(24, vars(p).bobberSize);
		assertEquals(42, p.getPersistentData().func_74769_h("floor"));
	}

	@Test
	void aValueOutsideTheRangeIsRefusedAndChangesNothing() {
		ServerPlayerEntity p = host.login("Range");
		// 121 is above the 120 bound and -1 below the 0 bound; each is refused with the
		// DoubleArgumentType message as its only chat line, and the values stay 30 and 0.
		host.command(p, "/sprout fishing bobber_size 121");
		host.command(p, "/sprout mine floor -1");
		assertEquals(30, vars(p).bobberSize);
		assertEquals(0, p.getPersistentData().func_74769_h("floor"));
		assertEquals(List.of("Double must not be more than 120.0, found 121.0", "Double must not be less than 0.0, found -1.0"), p.chat);
	}

	@Test
	void planningGivesTheFiveBooks() {
		ServerPlayerEntity p = host.login("Planner");
		host.command(p, "/sprout planning");
		List<String> plans = new ArrayList<>();
		// The "generate" strings are read in main-inventory order, so the expected list also fixes
		// the order in which the books are handed out.
		for (ItemStack s : p.field_71071_by.field_70462_a)
			if (s.func_77973_b() == SproutBookItem.block)
				plans.add(s.func_196082_o().func_74779_i("generate"));
		assertEquals(List.of("Cave", "Fishing Hut", "General Goods", "Mayors Office", "Blacksmith"), plans);
	}

	@Test
	void toolPathSetsTheHeldToolsXpAndSeedsItsGoal() {
		ServerPlayerEntity p = host.login("Tooler");
		ItemStack pick = new ItemStack(PickaxebasicItem.block);
		p.field_71071_by.field_70462_a.set(0, pick);
		host.command(p, "/sprout tool xp 57");
		// Setting xp on a pick with no tag yet also creates xpgoal 100.
		assertEquals(57, pick.func_196082_o().func_74769_h("xp"));
		assertEquals(100, pick.func_196082_o().func_74769_h("xpgoal"));
		// The path accepts a word that is not a number and stores 0 for it, replacing the earlier
		// 57.
		host.command(p, "/sprout tool xp lots");
		assertEquals(0, pick.func_196082_o().func_74769_h("xp"));
	}
}
