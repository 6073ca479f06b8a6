/*
 * Drives the mayor, shopkeeper and fisherman NPCs and the quest board the way a player would: NPCs
 * are spawned from their spawn eggs, then the player interacts while holding items, presses GUI
 * buttons through the packet handler and takes goods out of shop slots. Every test boots its own
 * Host and goes through login, which also fixes the season at 0 and empties the inventory, so item
 * counts and seasonal prices start from a known state. Results are read from the player's
 * capability variables, inventory counts, the last chat line, the slots exposed by the open
 * container, and the strings the font records when the current screen is drawn.
 */
package net.mcreator.starcraftvalley;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.starcraftvalley.block.QuestBoardBlock;
import net.mcreator.starcraftvalley.entity.FishermanEntity;
import net.mcreator.starcraftvalley.entity.MayorEntity;
import net.mcreator.starcraftvalley.entity.ShopkeeperEntity;
import net.mcreator.starcraftvalley.gui.FishermanShopGui;
import net.mcreator.starcraftvalley.gui.MayorsGuiGui;
import net.mcreator.starcraftvalley.gui.ShopGuiGui;
import net.mcreator.starcraftvalley.item.BiomassItem;
import net.mcreator.starcraftvalley.item.BobberMagneticItem;
import net.mcreator.starcraftvalley.item.BobberlightItem;
import net.mcreator.starcraftvalley.item.CauliflowerSeedsItem;
import net.mcreator.starcraftvalley.item.FishItem;
import net.mcreator.starcraftvalley.item.FishingLureItem;
import net.mcreator.starcraftvalley.item.SproutBookItem;
import net.mcreator.starcraftvalley.item.StrawberryItem;
import net.mcreator.starcraftvalley.item.StrawberrySeedsItem;
import net.mcreator.starcraftvalley.item.WineItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class MayorShopFishermanTest {
	/**
	 * Static, so it keeps counting across tests; each spawn lands 10 blocks further along x,
	 * keeping the 3-block search box in spawn clear of earlier NPCs.
	 */
	private static int spot;

	private static SproutModVariables.PlayerVariables vars(PlayerEntity p) {
		return p.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static ServerPlayerEntity login(Host host, String name) {
		ServerPlayerEntity p = host.login(name);
		// Season 0 pins the seasonal prices the shop tests expect, and replaceAll empties every
		// slot, including the kit a first login hands out, so counts start at zero.
		SproutModVariables.MapVariables.get(p.field_70170_p).season = 0;
		p.field_71071_by.field_70462_a.replaceAll(s -> ItemStack.field_190927_a);
		return p;
	}

	/** Uses the NPC's spawn egg on a block, as a player does, and returns the NPC it spawns. */
	private static <T extends MobEntity> T spawn(PlayerEntity p, String npc, Class<T> type) {
		// Pre-increment: the first spawn uses x 110, the next x 120, and so on.
		BlockPos pos = new BlockPos(100 + 10 * ++spot, 63, 100);
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("sprout:" + npc + "_spawn_egg"))));
		// The egg's own use method is called with a context aimed at the top face of pos, as a
		// right-click on that block would be.
		p.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, pos, Direction.UP));
		// Searches the block above pos grown by 1 in every direction; exactly one NPC must be
		// found there or the assertion fails.
		List<T> found = p.field_70170_p.func_217357_a(type, new AxisAlignedBB(pos.func_177984_a()).func_186662_g(1));
		assertEquals(1, found.size());
		return found.get(0);
	}

	private static void hold(PlayerEntity p, ItemStack stack) {
		p.func_184611_a(Hand.MAIN_HAND, stack);
	}

	private static int count(PlayerEntity p, net.minecraft.item.Item item) {
		return p.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	private static String last(PlayerEntity p) {
		// Throws IndexOutOfBoundsException when the player has no chat lines yet.
		return p.chat.get(p.chat.size() - 1);
	}

	private static List<String> drawScreen() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71466_p.drawn.clear();
		// Renders the current screen at mouse 0,0 with partial tick 0; the returned list is the
		// font's live list, so the next drawScreen clears it as well.
		mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return mc.field_71466_p.drawn;
	}

	@SuppressWarnings("unchecked")
	private static Slot slotOf(PlayerEntity p, int i) {
		// The open container must also be a supplier of a slot map keyed by shop slot number; any
		// other container makes this cast throw ClassCastException.
		return ((Supplier<Map<Integer, Slot>>) p.field_71070_bA).get().get(i);
	}

	private static ItemStack slot(PlayerEntity p, int i) {
		return slotOf(p, i).func_75211_c();
	}

	/** The player takes the good in shop slot i: the container moves it, the client reports the take. */
	private static void take(PlayerEntity p, int i) {
		// The container step moves the good into the inventory and the message reports which slot
		// was taken; the coin checks after each take rely on both steps.
		p.field_71070_bA.takeFromSlot(p, slotOf(p, i).field_75222_d);
		SproutMod.PACKET_HANDLER.sendToServer(new ShopGuiGui.GUISlotChangedMessage(i, 0, 0, 0, 1, 0));
	}

	@Test
	void aGiftToTheMayorCountsOnceADay() {
		Host host = Host.boot();
		ServerPlayerEntity p = login(host, "MayorGift");
		MobEntity mayor = spawn(p, "mayor", MayorEntity.CustomEntity.class);
		hold(p, new ItemStack(WineItem.block, 2));
		// The first wine of the day adds 10 friendship, uses up one of the two bottles and thanks
		// the player by name in chat.
		mayor.func_184230_a(p, Hand.MAIN_HAND);
		assertEquals(10, vars(p).FriendMayor);
		assertEquals(1, p.func_184614_ca().func_190916_E());
		assertTrue(last(p).endsWith("Thank you \u00A72MayorGift"), last(p));
		// A second gift on the same day changes neither the friendship nor the stack.
		mayor.func_184230_a(p, Hand.MAIN_HAND);
		assertEquals(10, vars(p).FriendMayor);
		assertEquals(1, p.func_184614_ca().func_190916_E());
	}

	@Test
	void aHatedGiftLowersTheMayorsFriendshipNotGorts() {
		Host host = Host.boot();
		ServerPlayerEntity p = login(host, "MayorHate");
		MobEntity mayor = spawn(p, "mayor", MayorEntity.CustomEntity.class);
		hold(p, new ItemStack(BiomassItem.block));
		// The hated gift takes 10 from FriendMayor, leaves FriendBlack at 0 and uses up the single
		// biomass.
		mayor.func_184230_a(p, Hand.MAIN_HAND);
		assertEquals(-10, vars(p).FriendMayor);
		assertEquals(0, vars(p).FriendBlack);
		assertTrue(p.func_184614_ca().func_190926_b());
	}

	@Test
	void theMayorsFishyButtonAsksThenTradesLogsAndStringForTheFishingHutBook() {
		Host host = Host.boot();
		ServerPlayerEntity p = login(host, "MayorFishy");
		MobEntity mayor = spawn(p, "mayor", MayorEntity.CustomEntity.class);
		mayor.func_184230_a(p, Hand.MAIN_HAND);
		assertInstanceOf(MayorsGuiGui.GuiContainerMod.class, p.field_71070_bA);
		assertTrue(drawScreen().containsAll(List.of("Fishing Hut", "The Mines", "Town Needs")));
		// Without the materials, button 0 only posts the cost in chat.
		SproutMod.PACKET_HANDLER.sendToServer(new MayorsGuiGui.ButtonPressedMessage(0, 0, 0, 0));
		assertTrue(last(p).contains("[100 Logs]"));
		// 64 + 40 = 104 logs and 64 string, enough for the trade.
		p.field_71071_by.func_70441_a(new ItemStack(Blocks.field_196617_K, 64));
		p.field_71071_by.func_70441_a(new ItemStack(Blocks.field_196617_K, 40));
		p.field_71071_by.func_70441_a(new ItemStack(Items.field_151007_F, 64));
		mayor.func_184230_a(p, Hand.MAIN_HAND);
		// The second press takes 100 logs, leaving 104 − 100 = 4, takes all 64 string and hands
		// over a book whose generate tag names the project.
		SproutMod.PACKET_HANDLER.sendToServer(new MayorsGuiGui.ButtonPressedMessage(0, 0, 0, 0));
		assertEquals(4, count(p, Blocks.field_196617_K.func_199767_j()));
		assertEquals(0, count(p, Items.field_151007_F));
		ItemStack book = p.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == SproutBookItem.block).findFirst().orElseThrow();
		assertEquals("Fishing Hut", book.func_196082_o().func_74779_i("generate"));
		p.field_71071_by.field_70461_c = 8;
		// Once the hut is traded, reopening the mayor's screen no longer offers it.
		mayor.func_184230_a(p, Hand.MAIN_HAND);
		assertFalse(drawScreen().contains("Fishing Hut"));
	}

	@Test
	void theMayorsKeyButtonTakesFiftyThousandCoinsOnlyWhenThePlayerHasThem() {
		Host host = Host.boot();
		ServerPlayerEntity p = login(host, "MayorKey");
		MobEntity mayor = spawn(p, "mayor", MayorEntity.CustomEntity.class);
		mayor.func_184230_a(p, Hand.MAIN_HAND);
		// This first press runs before Coins is set; the checks that follow use explicit balances.
		SproutMod.PACKET_HANDLER.sendToServer(new MayorsGuiGui.ButtonPressedMessage(1, 0, 0, 0));
		vars(p).Coins = 49999;
		// 49999 is one coin short, so nothing is taken.
		SproutMod.PACKET_HANDLER.sendToServer(new MayorsGuiGui.ButtonPressedMessage(1, 0, 0, 0));
		assertEquals(49999, vars(p).Coins);
		vars(p).Coins = 50500;
		// 50500 − 50000 = 500, and afterwards the screen no longer lists The Mines.
		SproutMod.PACKET_HANDLER.sendToServer(new MayorsGuiGui.ButtonPressedMessage(1, 0, 0, 0));
		assertEquals(500, vars(p).Coins);
		mayor.func_184230_a(p, Hand.MAIN_HAND);
		assertFalse(drawScreen().contains("The Mines"));
	}

	@Test
	void theMayorsTownNeedsButtonAsksFirstThenGivesOneQuestBoardToAFriendOfAll() {
		Host host = Host.boot();
		ServerPlayerEntity p = login(host, "MayorNeeds");
		MobEntity mayor = spawn(p, "mayor", MayorEntity.CustomEntity.class);
		p.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		// Each run reopens the GUI before pressing, because after the first press the two
		// container fields checked below hold the same object.
		Runnable needs = () -> {
			mayor.func_184230_a(p, Hand.MAIN_HAND);
			SproutMod.PACKET_HANDLER.sendToServer(new MayorsGuiGui.ButtonPressedMessage(2, 0, 0, 0));
		};
		needs.run();
		assertTrue(last(p).contains("morale boost"));
		assertSame(p.field_71069_bz, p.field_71070_bA);
		// The chained assignment sets all four friendship values to 500.
		vars(p).FriendGeneral = vars(p).FriendBlack = vars(p).FriendMayor = vars(p).FriendFish = 500;
		needs.run();
		// Two successful presses still leave one quest board, so the board is given once.
		needs.run();
		assertEquals(1, count(p, QuestBoardBlock.block.func_199767_j()));
	}

	@Test
	void theShopkeepersCropQuestPays350CoinsForThreeCrops() {
		Host host = Host.boot();
		ServerPlayerEntity p = login(host, "CropQuest");
		MobEntity jeremy = spawn(p, "shopkeeper", ShopkeeperEntity.CustomEntity.class);
		// The trailing D marks an accepted quest, the form the quest board test shows accepting
		// produces.
		vars(p).dailyQuest = "a11D";
		vars(p).Coins = 0;
		// Four strawberries sit in slot 5; the quest takes three, leaving 1, pays 350 coins and
		// clears the quest.
		p.field_71071_by.field_70462_a.set(5, new ItemStack(StrawberryItem.block, 4));
		jeremy.func_184230_a(p, Hand.MAIN_HAND);
		assertEquals(350, vars(p).Coins);
		assertEquals(1, count(p, StrawberryItem.block));
		assertEquals("", vars(p).dailyQuest);
	}

	@Test
	void theShopOffersTheSeedsTheCoinsAllowAndChargesTheSeasonsPrice() {
		Host host = Host.boot();
		ServerPlayerEntity p = login(host, "SeedShop");
		MobEntity jeremy = spawn(p, "shopkeeper", ShopkeeperEntity.CustomEntity.class);
		vars(p).Coins = 400;
		jeremy.func_184230_a(p, Hand.MAIN_HAND);
		assertInstanceOf(ShopGuiGui.GuiContainerMod.class, p.field_71070_bA);
		// One tick is given so the shop fills its slots before they are read.
		host.tick(1);
		assertSame(StrawberrySeedsItem.block, slot(p, 0).func_77973_b());
		assertEquals(1, slot(p, 0).func_190916_E());
		assertTrue(slot(p, 2).func_190926_b());
		assertEquals("\u00A76[32 Coins]", slot(p, 11).func_196082_o().func_74779_i("price"));
		assertSame(CauliflowerSeedsItem.block, slot(p, 13).func_77973_b());
		// 400 − 32 = 368: one strawberry seed costs 32 coins in season 0, matching the price tag
		// in slot 11.
		take(p, 0);
		assertEquals(368, vars(p).Coins);
		assertEquals(1, count(p, StrawberrySeedsItem.block));
		((CheckboxButton) ShopGuiGui.guistate.get("checkbox:a")).func_230930_b_();
		host.tick(1);
		assertEquals(5, slot(p, 0).func_190916_E());
		take(p, 0);
		assertEquals(208, vars(p).Coins);
		assertEquals(6, count(p, StrawberrySeedsItem.block));
	}

	@Test
	void theFishermansShopOffersWhatTheCoinsAllowAndTheCheckboxRaisesLureThresholds() {
		Host host = Host.boot();
		ServerPlayerEntity p = login(host, "FishShop");
		MobEntity fisherman = spawn(p, "fisherman", FishermanEntity.CustomEntity.class);
		// With 600 coins slot 2 stays empty while slots 0, 11 and 3 hold the bobbers and the lure.
		vars(p).Coins = 600;
		fisherman.func_184230_a(p, Hand.MAIN_HAND);
		assertInstanceOf(FishermanShopGui.GuiContainerMod.class, p.field_71070_bA);
		host.tick(1);
		assertSame(BobberlightItem.block, slot(p, 0).func_77973_b());
		assertTrue(slot(p, 2).func_190926_b());
		assertSame(BobberMagneticItem.block, slot(p, 11).func_77973_b());
		assertSame(FishingLureItem.block, slot(p, 3).func_77973_b());
		((CheckboxButton) FishermanShopGui.guistate.get("checkbox:a")).func_230930_b_();
		host.tick(1);
		assertTrue(slot(p, 3).func_190926_b());
		assertSame(BobberlightItem.block, slot(p, 0).func_77973_b());
	}

	@Test
	void aDailyGiftOfAFishRaisesFriendFishOnce() {
		Host host = Host.boot();
		ServerPlayerEntity p = login(host, "FishGift");
		MobEntity fisherman = spawn(p, "fisherman", FishermanEntity.CustomEntity.class);
		hold(p, new ItemStack(FishItem.block, 2));
		fisherman.func_184230_a(p, Hand.MAIN_HAND);
		// The second interaction on the same day adds nothing, so friendship stays at 5 and only
		// one fish is used.
		fisherman.func_184230_a(p, Hand.MAIN_HAND);
		assertEquals(5, vars(p).FriendFish);
		assertEquals(1, p.func_184614_ca().func_190916_E());
	}

	@Test
	void aSproutFoodPleasesTheMayorAndAVanillaFishTheFisherman() {
		Host host = Host.boot();
		ServerPlayerEntity p = login(host, "FoodGifts");
		MobEntity mayor = spawn(p, "mayor", MayorEntity.CustomEntity.class);
		MobEntity fisherman = spawn(p, "fisherman", FishermanEntity.CustomEntity.class);
		hold(p, new ItemStack(StrawberryItem.block));
		// A mod food gives the mayor 3 friendship; below, a vanilla fish gives the fisherman 3 and
		// is used up.
		mayor.func_184230_a(p, Hand.MAIN_HAND);
		assertEquals(3, vars(p).FriendMayor);
		hold(p, new ItemStack(Items.field_196086_aW));
		fisherman.func_184230_a(p, Hand.MAIN_HAND);
		assertEquals(3, vars(p).FriendFish);
		assertTrue(p.func_184614_ca().func_190926_b());
	}

	@Test
	void theQuestBoardAcceptsTheDailyQuestOnce() {
		Host host = Host.boot();
		ServerPlayerEntity p = login(host, "Board");
		BlockPos pos = new BlockPos(0, 64, 40);
		p.field_70170_p.func_175656_a(pos, QuestBoardBlock.block.func_176223_P());
		// The block is looked up again on each run and activated with a hit on its top face, as a
		// player's right-click would.
		Runnable use = () -> p.field_70170_p.func_180495_p(pos).func_177230_c().func_225533_a_(p.field_70170_p.func_180495_p(pos), p.field_70170_p, pos, p, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(0, 64, 40), Direction.UP, pos, false));
		// An empty quest string means no quest to accept.
		vars(p).dailyQuest = "";
		use.run();
		assertTrue(last(p).endsWith("No Quests Available"));
		vars(p).dailyQuest = "b11";
		use.run();
		assertTrue(last(p).endsWith("Quest Accepted"));
		// Accepting appends D to the quest string.
		assertEquals("b11D", vars(p).dailyQuest);
		// A third use finds the D already present and leaves the quest unchanged.
		use.run();
		assertTrue(last(p).endsWith("Quest Already Accepted"));
		assertEquals("b11D", vars(p).dailyQuest);
	}
}
