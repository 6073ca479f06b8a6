/*
 * Exercises the stove and workbench crafting windows: each test boots a Host, logs in a player,
 * stocks the inventory, places the block at POS and right-clicks it, then after a tick reads
 * result slots from the window's slot map. Taking a result is followed by the slot-changed packet
 * a client sends, after which the ingredients are counted as used up; the checkbox multiplies both
 * the dish count and the ingredients by five. Workbench offers depend on recipes learned by
 * command or unlocked through farming level, and the label tests render the client screen and read
 * the strings the font recorded.
 */
package net.mcreator.starcraftvalley;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.starcraftvalley.block.ShippingbinBlock;
import net.mcreator.starcraftvalley.block.StoveBlock;
import net.mcreator.starcraftvalley.block.WorkbenchBlock;
import net.mcreator.starcraftvalley.gui.StoveGuiGui;
import net.mcreator.starcraftvalley.gui.WorkbenchGuiGui;
import net.mcreator.starcraftvalley.item.BlueberryItem;
import net.mcreator.starcraftvalley.item.BobberHeavyItem;
import net.mcreator.starcraftvalley.item.BroccoliItem;
import net.mcreator.starcraftvalley.item.CabbageRedItem;
import net.mcreator.starcraftvalley.item.FishSoupItem;
import net.mcreator.starcraftvalley.item.FlourItem;
import net.mcreator.starcraftvalley.item.MashedPotatosItem;
import net.mcreator.starcraftvalley.item.Meal1Item;
import net.mcreator.starcraftvalley.item.PancakeItem;
import net.mcreator.starcraftvalley.item.PieBlueberryItem;
import net.mcreator.starcraftvalley.item.SaladItem;
import net.mcreator.starcraftvalley.item.SilverBarItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import standin.Host;

class CookingCraftingTest {
	/**
	 * Every placement goes here, so each call to open replaces whatever block stood at POS.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, 3);

	/** Places the block and right-clicks it; returns the slot map of the window it opened. */
	@SuppressWarnings("unchecked")
	private static Map<Integer, Slot> open(ServerPlayerEntity p, Block block) {
		p.field_70170_p.func_175656_a(POS, block.func_176223_P());
		// The hit comes from the zero vector on the up face of POS, as a click on the placed
		// block.
		block.func_225533_a_(block.func_176223_P(), p.field_70170_p, POS, p, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, POS, false));
		// Works only when the window opened implements Supplier of its slot map; otherwise the
		// cast fails.
		return ((Supplier<Map<Integer, Slot>>) p.field_71070_bA).get();
	}

	/** The player takes result slot n; the client tells the server, as the window's slot does. */
	private static void take(ServerPlayerEntity p, int n) {
		// Checked before taking, because the message type must match the window the slot belongs
		// to.
		boolean stove = p.field_71070_bA instanceof StoveGuiGui.GuiContainerMod;
		p.field_71070_bA.takeFromSlot(p, n);
		int x = POS.func_177958_n(), y = POS.func_177956_o(), z = POS.func_177952_p();
		SproutMod.PACKET_HANDLER.sendToServer(stove ? new StoveGuiGui.GUISlotChangedMessage(n, x, y, z, 1, 0) : new WorkbenchGuiGui.GUISlotChangedMessage(n, x, y, z, 1, 0));
	}

	/** What the open window draws with the mouse over this slot: its stack's tooltip among it. */
	private static List<String> drawnOver(Slot slot) {
		ContainerScreen<?> screen = (ContainerScreen<?>) Minecraft.func_71410_x().field_71462_r;
		// Cleared first so the returned list holds only this frame's strings; it is the font's
		// live list, refilled by the next call.
		Minecraft.func_71410_x().field_71466_p.drawn.clear();
		// The mouse is placed 8 pixels in from the slot's top-left corner so the pointer lies over
		// the slot.
		screen.func_230430_a_(new MatrixStack(), screen.getGuiLeft() + slot.field_75223_e + 8, screen.getGuiTop() + slot.field_75221_f + 8, 0);
		return Minecraft.func_71410_x().field_71466_p.drawn;
	}

	private static void give(ServerPlayerEntity p, Item item, int n) {
		p.field_71071_by.func_70441_a(new ItemStack(item, n));
	}

	private static int count(ServerPlayerEntity p, Item item) {
		int n = 0;
		for (int i = 0; i < p.field_71071_by.func_70302_i_(); i++)
			if (p.field_71071_by.func_70301_a(i).func_77973_b() == item)
				n += p.field_71071_by.func_70301_a(i).func_190916_E();
		return n;
	}

	private static void assertStack(Item item, int n, Slot slot) {
		assertEquals(item, slot.func_75211_c().func_77973_b());
		assertEquals(n, slot.func_75211_c().func_190916_E());
	}

	@Test
	void stoveShowsTheDishAndTakingItUsesUpTheIngredients() {
		Host host = Host.boot();
		ServerPlayerEntity p = host.login("Cook1");
		give(p, FlourItem.block, 3);
		give(p, BlueberryItem.block, 5);
		give(p, Items.field_151102_aT, 3);
		Map<Integer, Slot> slots = open(p, StoveBlock.block);
		host.tick(1);
		assertStack(PieBlueberryItem.block, 1, slots.get(3));
		assertTrue(slots.get(21).func_75211_c().func_196082_o().func_74767_n("isShop"));
		assertTrue(slots.get(4).func_75211_c().func_190926_b());
		take(p, 3);
		host.tick(1);
		assertEquals(1, count(p, PieBlueberryItem.block));
		assertEquals(1, count(p, FlourItem.block));
		assertEquals(0, count(p, BlueberryItem.block) + count(p, Items.field_151102_aT));
		assertTrue(slots.get(3).func_75211_c().func_190926_b());
	}

	@Test
	void stoveTimesFiveNeedsAndUsesFiveTimesTheIngredients() {
		Host host = Host.boot();
		ServerPlayerEntity p = host.login("Cook5");
		give(p, FlourItem.block, 1);
		give(p, Items.field_151110_aK, 1);
		Map<Integer, Slot> slots = open(p, StoveBlock.block);
		CheckboxButton box = (CheckboxButton) StoveGuiGui.guistate.get("checkbox:a");
		// Clicks one pixel inside the checkbox's corner through the screen, as a mouse would.
		Minecraft.func_71410_x().field_71462_r.func_231044_a_(box.field_230690_l_ + 1, box.field_230691_m_ + 1, 0);
		host.tick(1);
		assertTrue(slots.get(9).func_75211_c().func_190926_b());
		give(p, FlourItem.block, 4);
		give(p, Items.field_151110_aK, 4);
		host.tick(1);
		assertStack(PancakeItem.block, 5, slots.get(9));
		take(p, 9);
		assertEquals(5, count(p, PancakeItem.block));
		assertEquals(0, count(p, FlourItem.block) + count(p, Items.field_151110_aK));
	}

	@Test
	void fishSoupTakesFishOfEveryKindInTheFishTag() {
		Host host = Host.boot();
		ServerPlayerEntity p = host.login("CookFish");
		give(p, Items.field_151054_z, 1);
		give(p, Items.field_196086_aW, 1);
		give(p, Items.field_196087_aX, 3);
		Map<Integer, Slot> slots = open(p, StoveBlock.block);
		host.tick(1);
		assertStack(FishSoupItem.block, 1, slots.get(6));
		take(p, 6);
		assertEquals(0, count(p, Items.field_151054_z) + count(p, Items.field_196086_aW));
		assertEquals(2, count(p, Items.field_196087_aX));
	}

	@Test
	void workbenchShowsWhatTheKnownRecipesCraftWithTheLabelsOfTheirCosts() {
		Host host = Host.boot();
		ServerPlayerEntity p = host.login("Smith1");
		host.command(p, "/sprout recipe learn uca");
		give(p, SilverBarItem.block, 4);
		give(p, Blocks.field_196617_K.func_199767_j(), 64);
		give(p, Blocks.field_196617_K.func_199767_j(), 36);
		Map<Integer, Slot> slots = open(p, WorkbenchBlock.block);
		host.tick(1);
		assertTrue(slots.get(0).func_75211_c().func_190926_b());
		assertEquals("\u00A76[20 Copper Nuggets]", slots.get(27).func_75211_c().func_196082_o().func_74779_i("craft2"));
		assertStack(ShippingbinBlock.block.func_199767_j(), 1, slots.get(1));
		assertStack(BobberHeavyItem.block, 1, slots.get(2));
		assertTrue(slots.get(3).func_75211_c().func_190926_b() && slots.get(30).func_75211_c().func_190926_b());
		assertTrue(drawnOver(slots.get(29)).contains("\u00A75\u00A76[4 Silver Bars]"));
	}

	@Test
	void workbenchOffersTheStoveOnlyOnceFarmingLevelFourUnlocksIt() {
		Host host = Host.boot();
		ServerPlayerEntity p = host.login("Smith0");
		give(p, SilverBarItem.block, 16);
		Map<Integer, Slot> slots = open(p, WorkbenchBlock.block);
		host.tick(1);
		assertTrue(p.field_71070_bA instanceof WorkbenchGuiGui.GuiContainerMod);
		assertTrue(slots.get(0).func_75211_c().func_190926_b() && slots.get(27).func_75211_c().func_190926_b());
		SproutModVariables.PlayerVariables vars = p.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.FarmingLvl = 4;
		vars.FarmingHasLeveled = 3;
		DayCycleTest.passDay();
		assertTrue(vars.Recipes.contains("y"), vars.Recipes);
		Map<Integer, Slot> unlocked = open(p, WorkbenchBlock.block);
		host.tick(1);
		assertTrue(unlocked.values().stream().anyMatch(s -> s.func_75211_c().func_77973_b() == StoveBlock.block.func_199767_j()));
	}

	@Test
	void takingTheSaladAndTheMealTimesFiveUsesUpWhatTheFillAskedFor() {
		Host host = Host.boot();
		ServerPlayerEntity p = host.login("CookSalad");
		give(p, Items.field_151054_z, 1);
		give(p, CabbageRedItem.block, 4);
		Map<Integer, Slot> slots = open(p, StoveBlock.block);
		host.tick(1);
		assertStack(SaladItem.block, 1, slots.get(0));
		take(p, 0);
		assertEquals(0, count(p, Items.field_151054_z) + count(p, CabbageRedItem.block));
		give(p, MashedPotatosItem.block, 5);
		give(p, BroccoliItem.block, 10);
		CheckboxButton box = (CheckboxButton) StoveGuiGui.guistate.get("checkbox:a");
		Minecraft.func_71410_x().field_71462_r.func_231044_a_(box.field_230690_l_ + 1, box.field_230691_m_ + 1, 0);
		host.tick(1);
		assertStack(Meal1Item.block, 5, slots.get(11));
		take(p, 11);
		assertEquals(5, count(p, Meal1Item.block));
		assertEquals(0, count(p, MashedPotatosItem.block) + count(p, BroccoliItem.block));
	}

	@Test
	void takingAShippingBinFromTheWorkbenchUsesUpTheHundredLogs() {
		Host host = Host.boot();
		ServerPlayerEntity p = host.login("Smith2");
		host.command(p, "/sprout recipe learn c");
		Map<Integer, Slot> slots = open(p, WorkbenchBlock.block);
		host.tick(1);
		assertTrue(slots.get(0).func_75211_c().func_190926_b());
		Item log = Blocks.field_196617_K.func_199767_j();
		give(p, log, 64);
		give(p, log, 36);
		host.tick(1);
		take(p, 0);
		host.tick(1);
		assertEquals(1, count(p, ShippingbinBlock.block.func_199767_j()));
		assertEquals(0, count(p, log));
		assertTrue(slots.get(0).func_75211_c().func_190926_b());
	}

	@Test
	void theWorkbenchsCopyOfASprinklerShowsItsCostLines() {
		Host host = Host.boot();
		ServerPlayerEntity p = host.login("Smith3");
		host.command(p, "/sprout recipe learn d");
		Map<Integer, Slot> slots = open(p, WorkbenchBlock.block);
		host.tick(1);
		assertTrue(drawnOver(slots.get(27)).containsAll(List.of("\u00A75\u00A76[3 Copper Bars]", "\u00A75\u00A76[1 Silver Bar]")));
	}

	@Test
	void aShiftClickOnTheInventoryInTheWorkbenchMovesNothingAndReturns() {
		Host host = Host.boot();
		ServerPlayerEntity p = host.login("Smith4");
		give(p, Items.field_151025_P, 3);
		open(p, WorkbenchBlock.block);
		int i = 0;
		while (p.field_71070_bA.func_75139_a(i).func_75211_c().func_77973_b() != Items.field_151025_P)
			i++;
		int bread = i;
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> p.field_71070_bA.quickMoveFromSlot(p, bread));
		assertEquals(3, count(p, Items.field_151025_P));
	}

	@Test
	void theInventorySlotsLieClearOfTheWorkbenchsAndTheStovesOwnSlots() {
		Host host = Host.boot();
		ServerPlayerEntity p = host.login("Smith5");
		for (Block block : List.of(WorkbenchBlock.block, StoveBlock.block)) {
			Map<Integer, Slot> own = open(p, block);
			for (Slot slot : p.field_71070_bA.field_75151_b)
				if (slot.field_75224_c == p.field_71071_by)
					for (Slot o : own.values())
						assertTrue(Math.abs(slot.field_75223_e - o.field_75223_e) >= 18 || Math.abs(slot.field_75221_f - o.field_75221_f) >= 18,
								block + " slot at y " + o.field_75221_f);
		}
	}
}
