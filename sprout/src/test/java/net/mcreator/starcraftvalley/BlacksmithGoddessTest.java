/*
 * Drives the blacksmith and goddess NPCs through a booted Host: each test logs in a player with
 * chosen hasDone progress flags, spawns the NPC from its spawn egg, interacts with it, and asserts
 * on player variables such as FriendBlack, Coins, dailyQuest, hasDone and ToolProcess, on
 * inventory counts, on the last chat line and on the open shop's slots. Shop windows are reached
 * by talking to the blacksmith or with the /sprout shop command, and button presses and slot
 * changes are sent to the server through the mod's packet handler as a client would send them.
 * Time is advanced by moving the overworld clock forward whole days and then ticking.
 */
package net.mcreator.starcraftvalley;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.starcraftvalley.entity.BlacksmithEntity;
import net.mcreator.starcraftvalley.entity.GoddessEntity;
import net.mcreator.starcraftvalley.gui.BlacksmithShopGui;
import net.mcreator.starcraftvalley.gui.BlacksmithShopGuiWindow;
import net.mcreator.starcraftvalley.gui.GoddessIntroductionsGui;
import net.mcreator.starcraftvalley.gui.GoddessIntroductionsGuiWindow;
import net.mcreator.starcraftvalley.gui.ShopGuiGui;
import net.mcreator.starcraftvalley.gui.ShopGuiGuiWindow;
import net.mcreator.starcraftvalley.item.BiomassItem;
import net.mcreator.starcraftvalley.item.CopperNuggetItem;
import net.mcreator.starcraftvalley.item.HoeBasicItem;
import net.mcreator.starcraftvalley.item.HoeCopperItem;
import net.mcreator.starcraftvalley.item.OpalItem;
import net.mcreator.starcraftvalley.item.PickaxeCopperItem;
import net.mcreator.starcraftvalley.item.PickaxeSilverItem;
import net.mcreator.starcraftvalley.item.PickaxebasicItem;
import net.mcreator.starcraftvalley.item.SilverBarItem;
import net.mcreator.starcraftvalley.item.SilverNuggetItem;
import net.mcreator.starcraftvalley.item.SproutBookItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class BlacksmithGoddessTest {
	/**
	 * JUnit makes a new instance per test method by default, so each test boots its own host.
	 */
	private final Host host = Host.boot();

	/**
	 * Resets the per-player state the NPCs read: hasDone is set to the given flags, the daily
	 * quest is cleared and the main hand is emptied. Tests pass "b" for a player who has already
	 * met the blacksmith, the flag the first test shows being set.
	 */
	private ServerPlayerEntity fresh(String name, String hasDone) {
		ServerPlayerEntity player = host.login(name);
		SproutModVariables.PlayerVariables v = vars(player);
		v.hasDone = hasDone;
		v.dailyQuest = "";
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		return player;
	}

	private static SproutModVariables.PlayerVariables vars(ServerPlayerEntity player) {
		// orElse(null) gives null when the capability is absent; callers dereference it directly,
		// so they rely on it being attached at login.
		return player.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Spawns the NPC with its spawn egg used on the ground, as a player does. */
	private MobEntity spawn(ServerPlayerEntity player, EntityType<?> type) {
		// Takes the first registered SpawnEggItem whose func_208076_b(null) equals the type; get()
		// throws if no egg matches.
		Item egg = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof SpawnEggItem && ((SpawnEggItem) i).func_208076_b(null) == type).findFirst().get();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg));
		egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(3, 63, 3), Direction.UP));
		// Reducing with (a, b) -> b keeps the last entity of that type in the overworld's list,
		// the one the egg just added when it is appended last.
		return (MobEntity) host.overworld().getAllEntities().stream().filter(e -> e.func_200600_R() == type).reduce((a, b) -> b).get();
	}

	private static int count(ServerPlayerEntity player, Item item) {
		int n = 0;
		// Sums stack sizes over every inventory slot, so several partial stacks of the item add
		// up.
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				n += player.field_71071_by.func_70301_a(i).func_190916_E();
		return n;
	}

	private static ItemStack find(ServerPlayerEntity player, Item item) {
		// Returns the first matching stack, or the empty stack when none matches, so callers get
		// no null.
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				return player.field_71071_by.func_70301_a(i);
		return ItemStack.field_190927_a;
	}

	private static String last(ServerPlayerEntity player) {
		// Reads the final entry, so at least one chat line must have been received.
		return player.chat.get(player.chat.size() - 1);
	}

	private void passDays(int days) {
		ServerWorld world = host.overworld();
		// Moves the clock forward 24000 per day, computed as a long; passDays(2) adds 48000 and
		// then runs 3 ticks.
		world.func_241114_a_(world.func_72912_H().func_76073_f() + 24000L * days);
		host.tick(days + 1);
	}

	@SuppressWarnings("unchecked")
	private static Slot slot(ServerPlayerEntity player, int key) {
		// The cast holds only while the open container implements Supplier of its slot map; any
		// other container fails the cast.
		return ((Supplier<Map<Integer, Slot>>) player.field_71070_bA).get().get(key);
	}

	@Test
	void firstTalkToTheBlacksmithGivesABasicPickaxeAndMarksHimMet() {
		ServerPlayerEntity player = fresh("SmithFirst", "");
		MobEntity gort = spawn(player, BlacksmithEntity.entity);
		gort.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(100, find(player, PickaxebasicItem.block).func_77978_p().func_74769_h("xpgoal"));
		assertTrue(vars(player).hasDone.contains("b"));
		gort.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(1, count(player, PickaxebasicItem.block));
	}

	@Test
	void aDailyGiftRaisesFriendshipOnceADay() {
		ServerPlayerEntity player = fresh("SmithGift", "b");
		MobEntity gort = spawn(player, BlacksmithEntity.entity);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(OpalItem.block, 3));
		gort.func_184230_a(player, Hand.MAIN_HAND);
		gort.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(10, vars(player).FriendBlack);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		passDays(1);
		gort.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(20, vars(player).FriendBlack);
	}

	@Test
	void aHatedGiftIsTakenAndLowersFriendship() {
		ServerPlayerEntity player = fresh("SmithHate", "b");
		MobEntity gort = spawn(player, BlacksmithEntity.entity);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BiomassItem.block, 2));
		gort.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(-10, vars(player).FriendBlack);
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void aBarIsALikedGift() {
		ServerPlayerEntity player = fresh("SmithBar", "b");
		MobEntity gort = spawn(player, BlacksmithEntity.entity);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SilverBarItem.block));
		gort.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(5, vars(player).FriendBlack);
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void aCompletedOreQuestPaysCoinsAndEndsTheQuest() {
		ServerPlayerEntity player = fresh("SmithOre", "b");
		MobEntity gort = spawn(player, BlacksmithEntity.entity);
		vars(player).dailyQuest = "c12DE";
		gort.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(300, vars(player).Coins);
		assertEquals(50, vars(player).FriendBlack);
		assertEquals("", vars(player).dailyQuest);
	}

	@Test
	void aToolLeftForUpgradeComesBackUpgradedAfterThreeDays() {
		ServerPlayerEntity player = fresh("SmithTool", "b");
		MobEntity gort = spawn(player, BlacksmithEntity.entity);
		ItemStack hoe = new ItemStack(HoeBasicItem.block);
		hoe.func_200302_a(new StringTextComponent("Digger"));
		vars(player).ToolProcess = hoe;
		vars(player).ToolProcessStartDate = SproutModVariables.MapVariables.get(host.overworld()).TotalDays;
		passDays(2);
		gort.func_184230_a(player, Hand.MAIN_HAND);
		assertTrue(last(player).endsWith("another 1.0 day(s)."), last(player));
		assertEquals(0, count(player, HoeCopperItem.block));
		passDays(1);
		gort.func_184230_a(player, Hand.MAIN_HAND);
		ItemStack upgraded = find(player, HoeCopperItem.block);
		assertEquals("Digger", upgraded.func_200301_q().getString());
		assertEquals(250, upgraded.func_77978_p().func_74769_h("xpgoal"));
		assertTrue(vars(player).ToolProcess.func_190926_b());
	}

	@Test
	void theShopShowsWhatThePlayerCanAffordAndFiveWithTheCheckbox() {
		ServerPlayerEntity player = fresh("SmithShop", "b");
		vars(player).Coins = 600;
		spawn(player, BlacksmithEntity.entity).func_184230_a(player, Hand.MAIN_HAND);
		assertInstanceOf(BlacksmithShopGuiWindow.class, Minecraft.func_71410_x().field_71462_r);
		host.tick(1);
		assertEquals(1, slot(player, 0).func_75211_c().func_190916_E());
		assertEquals(SilverNuggetItem.block, slot(player, 1).func_75211_c().func_77973_b());
		assertTrue(slot(player, 3).func_75211_c().func_190926_b());
		assertEquals("\u00A76[5000 Coins]", slot(player, 10).func_75211_c().func_77978_p().func_74779_i("price"));
		((CheckboxButton) BlacksmithShopGui.guistate.get("checkbox:a")).func_230930_b_();
		host.tick(1);
		assertEquals(5, slot(player, 1).func_75211_c().func_190916_E());
		assertTrue(slot(player, 2).func_75211_c().func_190926_b());
		Container shop = player.field_71070_bA;
		shop.takeFromSlot(player, slot(player, 0).field_75222_d);
		shop.takeFromSlot(player, slot(player, 7).field_75222_d);
		assertEquals(5, count(player, CopperNuggetItem.block));
		assertEquals(600, vars(player).Coins);
	}

	@Test
	void closingTheShopReturnsNoGoodsOrLabels() {
		ServerPlayerEntity player = fresh("SmithClose", "b");
		vars(player).Coins = 100000;
		host.command(player, "/sprout shop bs");
		host.tick(1);
		player.func_71053_j();
		assertEquals(0, count(player, CopperNuggetItem.block));
	}

	@Test
	void theShopChatButtonAnswersAndTradesIronForTheCaveBook() {
		ServerPlayerEntity player = fresh("SmithChat", "b");
		host.command(player, "/sprout shop bs");
		BlockPos pos = player.func_233580_cy_();
		SproutMod.PACKET_HANDLER.sendToServer(new BlacksmithShopGui.ButtonPressedMessage(0, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
		assertTrue(last(player).contains("RuN OuT oF IroN"), last(player));
		assertFalse(player.field_71070_bA instanceof BlacksmithShopGui.GuiContainerMod);
		player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150366_p, 64));
		host.command(player, "/sprout shop bs");
		SproutMod.PACKET_HANDLER.sendToServer(new BlacksmithShopGui.ButtonPressedMessage(0, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
		assertEquals("Cave", find(player, SproutBookItem.block).func_77978_p().func_74779_i("generate"));
		assertEquals(0, count(player, Blocks.field_150366_p.func_199767_j()));
		assertTrue(vars(player).hasDone.contains("B"));
	}

	@Test
	void theGoddessIntroducesHerselfOnceThenTradesLogsForTheGeneralGoodsBook() {
		ServerPlayerEntity player = fresh("GoddessLogs", "");
		MobEntity goddess = spawn(player, GoddessEntity.entity);
		goddess.func_184230_a(player, Hand.MAIN_HAND);
		assertInstanceOf(GoddessIntroductionsGui.GuiContainerMod.class, player.field_71070_bA);
		assertInstanceOf(GoddessIntroductionsGuiWindow.class, Minecraft.func_71410_x().field_71462_r);
		player.func_71053_j();
		goddess.func_184230_a(player, Hand.MAIN_HAND);
		assertFalse(player.field_71070_bA instanceof GoddessIntroductionsGui.GuiContainerMod);
		assertTrue(last(player).endsWith("Return with 64 Logs"), last(player));
		player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_196617_K, 40));
		player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_196617_K, 30));
		goddess.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals("General Goods", find(player, SproutBookItem.block).func_77978_p().func_74779_i("generate"));
		assertEquals(6, count(player, Blocks.field_196617_K.func_199767_j()));
		assertEquals("aA", vars(player).hasDone);
	}

	@Test
	void theShopCommandsOpenTheirWindows() {
		ServerPlayerEntity player = fresh("ShopCommands", "");
		host.command(player, "/sprout shop bs");
		assertInstanceOf(BlacksmithShopGui.GuiContainerMod.class, player.field_71070_bA);
		assertInstanceOf(BlacksmithShopGuiWindow.class, Minecraft.func_71410_x().field_71462_r);
		host.command(player, "/sprout shop gg");
		assertInstanceOf(ShopGuiGui.GuiContainerMod.class, player.field_71070_bA);
		assertInstanceOf(ShopGuiGuiWindow.class, Minecraft.func_71410_x().field_71462_r);
	}

	/** Puts a copper pickaxe (goal 350) into the open shop's slot 6; the client tells the server, as the slot does. */
	private static void leaveCopperPickaxe(ServerPlayerEntity player, double xp) {
		ItemStack pickaxe = new ItemStack(PickaxeCopperItem.block);
		// xpgoal and xp are written as doubles; comparing xp with xpgoal decides whether the shop
		// keeps the tool.
		pickaxe.func_196082_o().func_74780_a("xpgoal", 350);
		pickaxe.func_196082_o().func_74780_a("xp", xp);
		slot(player, 6).func_75215_d(pickaxe);
		// The message names slot 6 so the server reacts to the change as it would for a client
		// edit.
		SproutMod.PACKET_HANDLER.sendToServer(new BlacksmithShopGui.GUISlotChangedMessage(6, 0, 0, 0, 0, 0));
	}

	@Test
	void aToolAtItsGoalInTheUpgradeSlotIsLeftWithGortAndOneBelowComesBackOnClose() {
		ServerPlayerEntity player = fresh("SmithUpgrade", "b");
		MobEntity gort = spawn(player, BlacksmithEntity.entity);
		gort.func_184230_a(player, Hand.MAIN_HAND);
		leaveCopperPickaxe(player, 349);
		assertEquals(PickaxeCopperItem.block, slot(player, 6).func_75211_c().func_77973_b());
		player.func_71053_j();
		assertEquals(1, count(player, PickaxeCopperItem.block));
		gort.func_184230_a(player, Hand.MAIN_HAND);
		leaveCopperPickaxe(player, 350);
		player.func_71053_j();
		assertEquals(1, count(player, PickaxeCopperItem.block));
		assertEquals(SproutModVariables.MapVariables.get(host.overworld()).TotalDays, vars(player).ToolProcessStartDate);
		passDays(3);
		gort.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(1, count(player, PickaxeSilverItem.block));
	}
}
