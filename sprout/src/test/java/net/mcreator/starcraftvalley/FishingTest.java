/*
 * Exercises the fishing minigame, the crab pot and the in-game table editors against text tables
 * kept under the game directory, one $-separated record per line. reelInABite and the fishing reel
 * command start a fight, which stores the picked line in the player's persistent fishReeled string
 * and sets isFishing. fight then plays it out by posting space-key input each tick, and the result
 * is read from the inventory, Fishing XP and isFishing. Some tests delete or rewrite a table file
 * to check the mod against a regenerated or reformatted table, and those that rewrite one restore
 * it in finally. Editor tests fill GUI text fields through the static guistate maps and press
 * buttons by message, checking the result right after.
 */
package net.mcreator.starcraftvalley;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.starcraftvalley.block.CrabPotBlock;
import net.mcreator.starcraftvalley.gui.CrabPotEntryGui;
import net.mcreator.starcraftvalley.gui.FishEntryGui;
import net.mcreator.starcraftvalley.gui.TreasureEntryGui;
import net.mcreator.starcraftvalley.item.BobberHeavyItem;
import net.mcreator.starcraftvalley.item.BugmeatItem;
import net.mcreator.starcraftvalley.item.QualityFishingRodItem;
import net.mcreator.starcraftvalley.potion.IsFishingPotionEffect;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.FishingBobberEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class FishingTest {
	private final Host host = Host.boot();

	/** The tests read the spring table in clear weather, whatever other tests left. */
	@BeforeEach
	void spring() {
		SproutModVariables.MapVariables.get(host.overworld()).season = 0;
		host.command(host.player, "/weather clear");
	}

	private static SproutModVariables.PlayerVariables vars(ServerPlayerEntity p) {
		return p.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Reads every line of a table file under the game directory; a missing file throws
	 * IOException.
	 */
	private static List<String> table(String path) throws IOException {
		return Files.readAllLines(FMLPaths.GAMEDIR.get().resolve(path));
	}

	/** The item ids field `field` of a table names. */
	private static List<String> ids(String path, int field) throws IOException {
		// Fields are split on $, escaped because split takes a regex: in
		// C$any$minecraft:cod$*$-1$0$0$calm$0$8$2$15, field 2 is minecraft:cod.
		return table(path).stream().map(l -> l.split("\\$")[field]).collect(Collectors.toList());
	}

	/**
	 * Only the non-empty stacks of the main inventory.
	 */
	private static List<ItemStack> inventory(ServerPlayerEntity p) {
		return p.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).collect(Collectors.toList());
	}

	/**
	 * True if the registry name of any carried stack is in ids.
	 */
	private static boolean carries(ServerPlayerEntity p, List<String> ids) {
		return inventory(p).stream().anyMatch(s -> ids.contains(s.func_77973_b().getRegistryName().toString()));
	}

	/** Casts the rod in the main hand, waits for a bite and reels it in, as the player does. */
	private void reelInABite(ServerPlayerEntity p) {
		// A fresh rod goes into the main hand and is used once to cast.
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(QualityFishingRodItem.block));
		p.func_184614_ca().func_77973_b().func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND);
		// Waits up to 400 ticks for a hook; field_71104_cf must hold the cast bobber, and the
		// second use comes whether or not a fish bit in time.
		for (int i = 0; i < 400 && !((FishingBobberEntity) p.field_71104_cf).isHooked(); i++)
			host.tick(1);
		p.func_184614_ca().func_77973_b().func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND);
	}

	/** Each tick holds or lets go of the reel key to bring the bobber to `target`, until the fight ends. */
	private void fight(ServerPlayerEntity p, java.util.function.DoubleSupplier target) {
		// Stops when the fight ends (isFishing false) or after 3000 ticks, whichever comes first.
		for (int t = 0; vars(p).isFishing && t < 3000; t++) {
			// Keys reach the game only with no window open (a new day may open a level-up window).
			Minecraft.func_71410_x().func_147108_a(null);
			// Holding the key lowers the bobber value (see the heavy-bobber test), so the key is
			// held while the bobber is above the target: bobber 120 with target 100 gives a press.
			boolean up = vars(p).bobber > target.getAsDouble();
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_SPACE, 0, up ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE, 0));
			host.tick(1);
		}
	}

	@Test
	void aReeledInBiteStartsAFightFromTheSeasonTableButNotWithoutEnergy() throws IOException {
		ServerPlayerEntity p = host.login("FishStart");
		double energy = vars(p).playerEnergy;
		reelInABite(p);
		// The picked table line, stored whole in the player's persistent data.
		String[] fish = p.getPersistentData().func_74779_i("fishReeled").split("\\$");
		assertTrue(vars(p).isFishing && p.func_70644_a(IsFishingPotionEffect.potion));
		assertTrue(table("sprout/fishing/fish/spring.txt").contains(String.join("$", fish)));
		// A fight starts with the bobber at 162 minus its size and the fish at 141.
		assertEquals(162 - vars(p).bobberSize, vars(p).bobber);
		assertEquals(141, vars(p).fish);
		assertEquals(Double.parseDouble(fish[5]), p.getPersistentData().func_74769_h("fish-host"));
		// Starting a fight costs 8 energy; with 7 the reel below starts nothing and costs nothing.
		assertEquals(energy - 8, vars(p).playerEnergy);

		ServerPlayerEntity tired = host.login("FishTired");
		vars(tired).playerEnergy = 7;
		reelInABite(tired);
		assertFalse(vars(tired).isFishing || tired.func_70644_a(IsFishingPotionEffect.potion));
		assertEquals(7, vars(tired).playerEnergy);
		assertFalse(carries(tired, List.of("minecraft:cod")));
	}

	@Test
	void holdingTheBobberOnTheFishLandsTheTablesFish() {
		ServerPlayerEntity p = host.login("FishCatch");
		// Fishing level 40 gives the caught fish the quality string asserted below.
		vars(p).FishingLvl = 40;
		reelInABite(p);
		String[] fish = p.getPersistentData().func_74779_i("fishReeled").split("\\$");
		// Aims 5 below the fish so that the bobber stays on it until the fish is landed.
		fight(p, () -> vars(p).fish - 5);
		assertFalse(vars(p).isFishing || p.func_70644_a(IsFishingPotionEffect.potion));
		ItemStack caught = inventory(p).stream().filter(s -> s.func_77973_b().getRegistryName().toString().equals(fish[2])).findFirst().orElseThrow();
		assertEquals("\u00A7d\u2605\u2605\u2605", caught.func_77978_p().func_74779_i("quality"));
		// foodValue and fishValue on the caught stack come from fields 9 and 11 of the picked
		// line.
		assertEquals(Double.parseDouble(fish[9]), caught.func_77978_p().func_74769_h("foodValue"));
		assertEquals(Double.parseDouble(fish[11]), caught.func_77978_p().func_74769_h("fishValue"));
		// The rarity in field 0 maps to XP by position, C 12, U 18, R 35 and M 55, so an R fish
		// pays 35; an XP value outside the list gives -1 and fails.
		assertEquals(List.of("C", "U", "R", "M").indexOf(fish[0]), List.of(12.0, 18.0, 35.0, 55.0).indexOf(vars(p).FishingXp));
	}

	@Test
	void aCarriedHeavyBobberSlowsTheRodsBobberUpTheBar() {
		ServerPlayerEntity p = host.login("FishHeavy");
		// The heavy bobber is only carried in the inventory; the rod stays in the main hand.
		p.field_71071_by.func_70441_a(new ItemStack(BobberHeavyItem.block));
		reelInABite(p);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_SPACE, 0, GLFW.GLFW_PRESS, 0));
		double before = vars(p).bobber;
		host.tick(1);
		// With the key pressed, one tick moves the bobber 4.5 up the bar, which the value shows as
		// 4.5 less.
		assertEquals(before - 4.5, vars(p).bobber);
	}

	@Test
	void lettingTheFishEscapeEndsTheFightWithNothing() throws IOException {
		ServerPlayerEntity p = host.login("FishEscape");
		reelInABite(p);
		// While the fish is above 50 the target is -25, otherwise 200, so the bobber is driven
		// away from the fish until it escapes.
		fight(p, () -> vars(p).fish > 50 ? -25 : 200);
		assertFalse(vars(p).isFishing || p.func_70644_a(IsFishingPotionEffect.potion));
		assertFalse(carries(p, ids("sprout/fishing/fish/spring.txt", 2)));
		// An escape gives no spring fish and no Fishing XP.
		assertEquals(0, vars(p).FishingXp);
	}

	@Test
	void aCommandCastPaysItsTiersXpAndItsTreasureComesFromTheTableEvenInAFreshGameFolder() throws IOException {
		ServerPlayerEntity p = host.login("FishTreasure");
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(QualityFishingRodItem.block));
		// With treasure.txt removed, the test expects the file to be written again: ids reads it
		// below and would throw if it were missing.
		Files.deleteIfExists(FMLPaths.GAMEDIR.get().resolve("sprout/fishing/treasure.txt"));
		host.command(p, "/sprout fishing reel");
		String rarity = p.getPersistentData().func_74779_i("fishReeled").split("\\$")[0];
		assertTrue(vars(p).isFishing);
		// Hook the fish well on, then hold the bobber on the chest (away from the fish), then land the fish.
		boolean[] chest = {false};
		fight(p, () -> {
			// chest latches true once fishcatch reaches 80 and falls back to false once
			// treasureHas is set, so the aim goes fish, chest, fish.
			chest[0] = !p.getPersistentData().func_74767_n("treasureHas") && (chest[0] || p.getPersistentData().func_74769_h("fishcatch") >= 80);
			return !chest[0] ? vars(p).fish - 5 : vars(p).fish > 0 ? vars(p).treasurey - 40 : vars(p).treasurey + 8;
		});
		// Field 3 of the treasure table holds its item ids.
		assertTrue(carries(p, ids("sprout/fishing/treasure.txt", 3)));
		assertEquals(List.of("C", "U", "R", "M").indexOf(rarity), List.of(12.0, 18.0, 35.0, 55.0).indexOf(vars(p).FishingXp));
	}

	@Test
	void theOverlayDrawsOnlyWhileFishing() {
		ServerPlayerEntity p = host.login("FishOverlay");
		// The texture manager records each draw as a string; clearing it first keeps earlier draws
		// out of the check.
		List<String> drawn = Minecraft.func_71410_x().func_110434_K().drawn;
		drawn.clear();
		Minecraft.func_71410_x().field_71456_v.func_238445_a_(new MatrixStack(), 0);
		assertFalse(drawn.stream().anyMatch(d -> d.startsWith("sprout:textures/screens/redfish.png")));
		reelInABite(p);
		Minecraft.func_71410_x().field_71456_v.func_238445_a_(new MatrixStack(), 0);
		// posY is a window dimension divided by 2.5 and cast to int; the red fish line must end
		// with the x and y derived from it, the y offset 141 matching the fish value a fight
		// starts with.
		int posY = (int) (Minecraft.func_71410_x().func_228018_at_().func_198087_p() / 2.5);
		assertTrue(drawn.stream().anyMatch(d -> d.endsWith("redfish.png " + (Minecraft.func_71410_x().func_228018_at_().func_198107_o() / 2 - 8) + " " + (posY + 141))));
	}

	@Test
	void theQueryListsNineSampledFishOfTheSeason() throws IOException {
		ServerPlayerEntity p = host.login("FishQuery");
		host.command(p, "/sprout fishing query");
		// Expected names are field 3 of each spring line or, where it is *, the display name of
		// the item in field 2, as for the cod line.
		List<String> names = table("sprout/fishing/fish/spring.txt").stream().map(l -> l.split("\\$"))
				.map(f -> f[3].equals("*") ? new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(f[2]))).func_200301_q().getString() : f[3]).collect(Collectors.toList());
		// Everything after the Fish Query header line is the sample.
		List<String> sampled = p.chat.subList(p.chat.indexOf("Fish Query") + 1, p.chat.size());
		assertEquals(9, sampled.size());
		assertTrue(sampled.stream().allMatch(line -> names.stream().anyMatch(line::contains)), sampled::toString);
	}

	@Test
	void aSeasonTableWithTierHeadingsAndATrailingBlankLineStillFishes() throws IOException {
		ServerPlayerEntity p = host.login("FishHeadings");
		java.nio.file.Path spring = FMLPaths.GAMEDIR.get().resolve("sprout/fishing/fish/spring.txt");
		List<String> fish = table("sprout/fishing/fish/spring.txt");
		// The table gets four single-letter heading lines in front and a blank line at the end.
		List<String> headed = new java.util.ArrayList<>(List.of("C", "U", "R", "M"));
		headed.addAll(fish);
		headed.add("");
		Files.write(spring, headed);
		try {
			reelInABite(p);
			// Both the rod and the command must pick one of the real fish lines, never a heading
			// or the blank.
			assertTrue(fish.contains(p.getPersistentData().func_74779_i("fishReeled")));
			host.command(p, "/sprout fishing reel");
			assertTrue(fish.contains(p.getPersistentData().func_74779_i("fishReeled")));
			host.command(p, "/sprout fishing query");
			assertEquals(9, p.chat.size() - 1 - p.chat.lastIndexOf("Fish Query"));
		} finally {
			// The table's earlier lines are written back whatever happens.
			Files.write(spring, fish);
		}
	}

	@Test
	void theCommandCastPicksEveryLineOfTheWeatherAndNoOther() {
		ServerPlayerEntity p = host.login("FishRain");
		host.command(p, "/weather rain");
		try {
			List<String> picked = new java.util.ArrayList<>();
			// Forty command casts in the rain; each picked line must have rain or any in field 1.
			for (int i = 0; i < 40; i++) {
				host.command(p, "/sprout fishing reel");
				picked.add(p.getPersistentData().func_74779_i("fishReeled"));
			}
			assertTrue(picked.stream().allMatch(l -> l.split("\\$")[1].equals("rain") || l.split("\\$")[1].equals("any")), picked::toString);
			// The first common line that bites in the rain is picked too.
			assertTrue(picked.contains("C$any$minecraft:cod$*$-1$0$0$calm$0$8$2$15"), picked::toString);
		} finally {
			host.command(p, "/weather clear");
		}
	}

	/**
	 * Sets the text of the fish editor field stored under the given guistate key.
	 */
	private static void type(String field, String text) {
		((TextFieldWidget) FishEntryGui.guistate.get(field)).func_146180_a(text);
	}

	/**
	 * Reads back the text of the fish editor field stored under the given key.
	 */
	private static String text(String field) {
		return ((TextFieldWidget) FishEntryGui.guistate.get(field)).func_146179_b();
	}

	@Test
	void theFishEditorSplitsJoinsAddsAndGivesACodeLine() throws IOException {
		ServerPlayerEntity p = host.login("FishEditor");
		host.command(p, "/sprout fishing editor fish");
		String line = "U$rain$sprout:eel$Test Eel$1$2$-1$violent$7$30$3$44";
		// Button 1 splits the code line into the separate fields.
		type("text:code", line);
		SproutMod.PACKET_HANDLER.sendToServer(new FishEntryGui.ButtonPressedMessage(1, 0, 0, 0));
		assertEquals("Test Eel", text("text:fishname"));
		assertEquals("violent", text("text:nature"));
		type("text:sellprice", "50");
		// With the code emptied, button 2 joins the fields back into a code line, now with sell
		// price 50 in place of 44.
		type("text:code", "");
		SproutMod.PACKET_HANDLER.sendToServer(new FishEntryGui.ButtonPressedMessage(2, 0, 0, 0));
		String edited = line.replace("$44", "$50");
		assertEquals(edited, text("text:code"));
		// Button 0 appends the joined line to the table named by the season field, here
		// winter.txt.
		type("text:season", "winter");
		SproutMod.PACKET_HANDLER.sendToServer(new FishEntryGui.ButtonPressedMessage(0, 0, 0, 0));
		List<String> winter = table("sprout/fishing/fish/winter.txt");
		assertEquals(edited, winter.get(winter.size() - 1));
		// Button 4 gives the fish, carrying the name and sell price from the fields.
		SproutMod.PACKET_HANDLER.sendToServer(new FishEntryGui.ButtonPressedMessage(4, 0, 0, 0));
		ItemStack given = inventory(p).stream().filter(s -> s.func_77973_b().getRegistryName().toString().equals("sprout:eel")).findFirst().orElseThrow();
		assertEquals("Test Eel", given.func_200301_q().getString());
		assertEquals(50, given.func_77978_p().func_74769_h("fishValue"));
		// A line ending in $ must leave the sell price field empty.
		type("text:code", "U$rain$sprout:eel$Test Eel$1$2$-1$violent$7$30$3$");
		SproutMod.PACKET_HANDLER.sendToServer(new FishEntryGui.ButtonPressedMessage(1, 0, 0, 0));
		assertEquals("", text("text:sellprice"));
		// A line with too few fields is refused with a chat message.
		type("text:code", "C$sun$sprout:fish");
		SproutMod.PACKET_HANDLER.sendToServer(new FishEntryGui.ButtonPressedMessage(1, 0, 0, 0));
		assertTrue(p.chat.contains("inproper length"));
		// Closes the editor so that later key input reaches the game.
		Minecraft.func_71410_x().func_147108_a(null);
	}

	@Test
	void theFishEditorsReelFishFightsTheEditedFishAndPaysItsTier() {
		ServerPlayerEntity p = host.login("FishEditorReel");
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(QualityFishingRodItem.block));
		host.command(p, "/sprout fishing editor fish");
		type("text:code", "M$any$sprout:eel$Test Eel$1$2$-1$calm$7$30$3$44");
		SproutMod.PACKET_HANDLER.sendToServer(new FishEntryGui.ButtonPressedMessage(1, 0, 0, 0));
		// Button 3 starts a fight with the edited fish directly.
		SproutMod.PACKET_HANDLER.sendToServer(new FishEntryGui.ButtonPressedMessage(3, 0, 0, 0));
		assertTrue(vars(p).isFishing);
		fight(p, () -> vars(p).fish - 5);
		assertTrue(inventory(p).stream().anyMatch(s -> s.func_200301_q().getString().equals("Test Eel")));
		// The edited line is tier M, which pays 55 XP.
		assertEquals(55, vars(p).FishingXp);
	}

	@Test
	@SuppressWarnings("unchecked")
	void theTreasureAndCrabPotEditorsAddAndGiveTheirCodeLines() throws IOException {
		ServerPlayerEntity p = host.login("TableEditor");
		host.command(p, "/sprout fishing editor treasure");
		((TextFieldWidget) TreasureEntryGui.guistate.get("text:code")).func_146180_a("R$3$any$sprout:geode$Test Geode$4$3$5$n$0$0");
		// The three buttons are pressed in this order, and only the combined result is checked:
		// the line appended to treasure.txt and 3 of the item given.
		for (int button : new int[]{2, 0, 1})
			SproutMod.PACKET_HANDLER.sendToServer(new TreasureEntryGui.ButtonPressedMessage(button, 0, 0, 0));
		assertTrue(table("sprout/fishing/treasure.txt").get(table("sprout/fishing/treasure.txt").size() - 1).startsWith("R$3$any$sprout:geode$Test Geode"));
		assertTrue(inventory(p).stream().anyMatch(s -> s.func_200301_q().getString().equals("Test Geode") && s.func_190916_E() == 3));
		host.command(p, "/sprout fishing editor crabpot");
		((TextFieldWidget) CrabPotEntryGui.guistate.get("text:code")).func_146180_a("U$3$sprout:fish$Test Crab$2$9$1$33");
		// The same for the crab pot editor: the line must be in crabpot.txt and the given item
		// must carry fishValue 33 from the last field.
		for (int button : new int[]{0, 2, 3})
			SproutMod.PACKET_HANDLER.sendToServer(new CrabPotEntryGui.ButtonPressedMessage(button, 0, 0, 0));
		assertTrue(table("sprout/processing/crabpot.txt").contains("U$3$sprout:fish$Test Crab$2$9$1$33"));
		assertTrue(inventory(p).stream().anyMatch(s -> s.func_200301_q().getString().equals("Test Crab") && s.func_77978_p().func_74769_h("fishValue") == 33));
		Minecraft.func_71410_x().func_147108_a(null);
	}

	@Test
	void aBaitedCrabPotInWaterTurnsIntoACatchFromTheCrabPotTable() throws IOException {
		ServerPlayerEntity p = host.login("Crabber");
		// crabpot.txt is removed, so the catch must come from a table written again; ids below
		// reads it.
		Files.deleteIfExists(FMLPaths.GAMEDIR.get().resolve("sprout/processing/crabpot.txt"));
		BlockPos dry = new BlockPos(40, 64, 40), wet = new BlockPos(42, 64, 40);
		BlockState pot = CrabPotBlock.block.func_176223_P();
		p.field_70170_p.func_175656_a(dry, pot);
		p.field_70170_p.func_175656_a(wet, pot.func_206870_a(CrabPotBlock.CustomBlock.WATERLOGGED, true));
		// A pot that is not waterlogged refuses first, whatever is held.
		CrabPotBlock.block.func_225533_a_(pot, p.field_70170_p, dry, p, Hand.MAIN_HAND, null);
		assertTrue(p.chat.get(p.chat.size() - 1).endsWith("Required to be Waterlogged"));
		// An empty hand on the waterlogged pot gets a request for bugmeat.
		p.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		CrabPotBlock.block.func_225533_a_(p.field_70170_p.func_180495_p(wet), p.field_70170_p, wet, p, Hand.MAIN_HAND, null);
		assertTrue(p.chat.get(p.chat.size() - 1).endsWith("Requires raw Bugmeat"));
		// Baiting takes one of the two bugmeat and moves the pot from age 0 to 1.
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(BugmeatItem.block, 2));
		CrabPotBlock.block.func_225533_a_(p.field_70170_p.func_180495_p(wet), p.field_70170_p, wet, p, Hand.MAIN_HAND, null);
		assertEquals(1, p.func_184614_ca().func_190916_E());
		assertEquals(1, p.field_70170_p.func_180495_p(wet).func_177229_b(CrabPotBlock.CustomBlock.AGE));
		// 5000 ticks bring the baited pot to age 2.
		host.tick(5000);
		assertEquals(2, p.field_70170_p.func_180495_p(wet).func_177229_b(CrabPotBlock.CustomBlock.AGE));
		// Using the full pot empties it back to age 0 and gives an item listed in field 2 of
		// crabpot.txt.
		CrabPotBlock.block.func_225533_a_(p.field_70170_p.func_180495_p(wet), p.field_70170_p, wet, p, Hand.MAIN_HAND, null);
		assertEquals(0, p.field_70170_p.func_180495_p(wet).func_177229_b(CrabPotBlock.CustomBlock.AGE));
		assertTrue(carries(p, ids("sprout/processing/crabpot.txt", 2)));
	}

	@Test
	void aCrabPotPlacedByItsItemIntoWaterCatchesButOnDryLandSaysWhy() {
		ServerPlayerEntity p = host.login("CrabPlacer");
		BlockPos wetFloor = new BlockPos(50, 63, 40), dryFloor = new BlockPos(52, 63, 40);
		p.field_70170_p.func_175656_a(wetFloor, Blocks.field_150346_d.func_176223_P());
		p.field_70170_p.func_175656_a(dryFloor, Blocks.field_150346_d.func_176223_P());
		// Water stands above one dirt floor only, so the pot placed on that floor goes into water.
		p.field_70170_p.func_175656_a(wetFloor.func_177984_a(), Blocks.field_150355_j.func_176223_P());
		for (BlockPos floor : new BlockPos[] { wetFloor, dryFloor }) {
			p.func_184611_a(Hand.MAIN_HAND, new ItemStack(CrabPotBlock.block));
			// Places a pot from its item on the top face of each floor.
			CrabPotBlock.block.func_199767_j().func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, floor, Direction.UP));
		}
		BlockPos wet = wetFloor.func_177984_a(), dry = dryFloor.func_177984_a();
		CrabPotBlock.block.func_225533_a_(p.field_70170_p.func_180495_p(dry), p.field_70170_p, dry, p, Hand.MAIN_HAND, null);
		assertTrue(p.chat.get(p.chat.size() - 1).endsWith("Required to be Waterlogged"));
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(BugmeatItem.block));
		CrabPotBlock.block.func_225533_a_(p.field_70170_p.func_180495_p(wet), p.field_70170_p, wet, p, Hand.MAIN_HAND, null);
		// The pot placed into water, baited with one bugmeat, reaches age 2 after 5000 ticks like
		// a waterlogged pot.
		host.tick(5000);
		assertEquals(2, p.field_70170_p.func_180495_p(wet).func_177229_b(CrabPotBlock.CustomBlock.AGE));
	}
}
