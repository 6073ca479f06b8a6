/*
 * Checks the farming tools by calling item and block code directly on the Host's overworld. Hoes,
 * the watering can and the solium sickle are used through use, which mimics a right-click on a
 * block's top face, and the results are read back from block states, tile data, stack NBT, dropped
 * item entities and the player's PlayerVariables. Each test places its blocks in its own x range
 * (5000, 5010, 5020 and on), so the blocks of one test never overlap another's. host and world are
 * instance fields, so Host.boot runs for each test instance. The tests read NBT from the very
 * stacks they passed to use, so they rely on the player holding those stacks.
 */
package net.mcreator.starcraftvalley;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.starcraftvalley.block.DigspotBlock;
import net.mcreator.starcraftvalley.block.TilledEarthBlock;
import net.mcreator.starcraftvalley.block.WetEarthBlock;
import net.mcreator.starcraftvalley.block.WetEarthFBlock;
import net.mcreator.starcraftvalley.block.WheatCropBlock;
import net.mcreator.starcraftvalley.entity.BurrowedBirbEntity;
import net.mcreator.starcraftvalley.item.BiomassItem;
import net.mcreator.starcraftvalley.item.GeodeRedItem;
import net.mcreator.starcraftvalley.item.HoeBasicItem;
import net.mcreator.starcraftvalley.item.HoeCopperItem;
import net.mcreator.starcraftvalley.item.HoeSilverItem;
import net.mcreator.starcraftvalley.item.HoeSoliumItem;
import net.mcreator.starcraftvalley.item.SoliumSickleItem;
import net.mcreator.starcraftvalley.item.WateringCanItem;
import net.mcreator.starcraftvalley.item.WheatItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import standin.Host;

class FarmingTest {
	private final Host host = Host.boot();
	private final ServerWorld world = host.overworld();

	/**
	 * Returns the player's PlayerVariables, or null when the player has no such capability.
	 */
	private static SproutModVariables.PlayerVariables vars(ServerPlayerEntity p) {
		return p.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * The player, facing north, right-clicks the top of the block at pos with the stack in the main hand: as in the game,
	 * the item's use in the air follows when its use on the block passes.
	 */
	private static void use(ServerPlayerEntity p, ItemStack stack, BlockPos pos) {
		// Yaw 180 makes the player face north, so tools that act on blocks ahead reach toward
		// negative z.
		p.field_70177_z = 180;
		p.func_184611_a(Hand.MAIN_HAND, stack);
		// Only a PASS from the use on the block leads on to the use in the air; any other result
		// ends the click there.
		if (stack.func_77973_b().func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, pos, Direction.UP)) == ActionResultType.PASS)
			stack.func_77973_b().func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND);
	}

	private Block at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/**
	 * Lists the item of each item entity in the box around pos enlarged by one, keeping duplicates
	 * so that tests can count drops.
	 */
	private List<Item> drops(BlockPos pos) {
		List<Item> items = new ArrayList<>();
		for (ItemEntity e : world.func_217357_a(ItemEntity.class, new AxisAlignedBB(pos).func_186662_g(1)))
			items.add(e.func_92059_d().func_77973_b());
		return items;
	}

	/**
	 * Both ranges are inclusive: fill(b, 5049, 5053, 60, -3, 1) covers 5 by 5 = 25 blocks.
	 */
	private void fill(Block block, int x0, int x1, int y, int z0, int z1) {
		for (int x = x0; x <= x1; x++)
			for (int z = z0; z <= z1; z++)
				world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	@Test
	void hoeTillsGrassForOneEnergyAndOneXp() {
		ServerPlayerEntity p = host.login("farmTill");
		double energy = vars(p).playerEnergy;
		ItemStack hoe = new ItemStack(HoeBasicItem.block);
		world.func_175656_a(new BlockPos(5000, 60, 0), Blocks.field_196658_i.func_176223_P());
		use(p, hoe, new BlockPos(5000, 60, 0));
		assertSame(TilledEarthBlock.block, at(5000, 60, 0));
		// Tilling costs one energy, and a fresh hoe starts its xp at 1 against a goal of 100.
		assertEquals(energy - 1, vars(p).playerEnergy);
		assertEquals(1, hoe.func_196082_o().func_74769_h("xp"));
		assertEquals(100, hoe.func_196082_o().func_74769_h("xpgoal"));
	}

	@Test
	void hoeDoesNothingWithoutEnergyNorOnSoilAlreadyTilledAndStopsItsXpAtTheGoal() {
		ServerPlayerEntity p = host.login("farmTillRules");
		double energy = vars(p).playerEnergy;
		ItemStack hoe = new ItemStack(HoeBasicItem.block);
		// The hoe starts at its xp goal of 100, so a successful till must not raise xp past it.
		hoe.func_196082_o().func_74780_a("xp", 100);
		world.func_175656_a(new BlockPos(5010, 60, 0), WetEarthBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(5011, 60, 0), Blocks.field_150346_d.func_176223_P());
		// Wet earth counts as already tilled: the block stays and no energy is spent.
		use(p, hoe, new BlockPos(5010, 60, 0));
		assertSame(WetEarthBlock.block, at(5010, 60, 0));
		assertEquals(energy, vars(p).playerEnergy);
		// Plain dirt is tilled, yet xp stays at 100.
		use(p, hoe, new BlockPos(5011, 60, 0));
		assertSame(TilledEarthBlock.block, at(5011, 60, 0));
		assertEquals(100, hoe.func_196082_o().func_74769_h("xp"));
		// With zero energy, tilling dirt must fail and leave the block as it was.
		vars(p).playerEnergy = 0;
		world.func_175656_a(new BlockPos(5011, 60, 0), Blocks.field_150346_d.func_176223_P());
		use(p, hoe, new BlockPos(5011, 60, 0));
		assertSame(Blocks.field_150346_d, at(5011, 60, 0));
	}

	@Test
	void hoeDigsAnUndugSpotOnceAndRollsItsLootWithTheGeodeOfThePlayersFloor() {
		ServerPlayerEntity p = host.login("farmDig");
		// Floor 90 in the player's persistent data decides which geode the dig loot may hold; the
		// red geode is the one expected for it.
		p.getPersistentData().func_74780_a("floor", 90);
		vars(p).playerEnergy = 1000;
		ItemStack hoe = new ItemStack(HoeCopperItem.block);
		BlockPos spot = new BlockPos(5020, 60, 0);
		long birbs = world.getAllEntities().stream().filter(e -> e instanceof BurrowedBirbEntity.CustomEntity).count();
		// Each of 400 rounds resets the spot to an undug digspot and digs it; after a dig the spot
		// faces up.
		for (int i = 0; i < 400; i++) {
			world.func_175656_a(spot, DigspotBlock.block.func_176223_P());
			use(p, hoe, spot);
			assertSame(Direction.UP, world.func_180495_p(spot).func_177229_b(DirectionalBlock.field_176387_N));
		}
		// Each dig costs one energy: 1000 - 400 = 600.
		assertEquals(600, vars(p).playerEnergy);
		assertTrue(world.getAllEntities().stream().filter(e -> e instanceof BurrowedBirbEntity.CustomEntity).count() > birbs);
		Set<Item> loot = new HashSet<>(drops(spot));
		// Removing the treasure_mine items must remove at least one; then only the two named items
		// may remain, the red geode among them.
		assertTrue(loot.removeIf(ItemTags.func_199903_a().func_241834_b(new ResourceLocation("sprout:treasure_mine"))::func_230235_a_));
		assertEquals(Set.of(Items.field_151119_aD, GeodeRedItem.block), loot);
		// The spot is already dug (facing up) and is not reset, so this dig costs nothing.
		use(p, hoe, spot);
		assertEquals(600, vars(p).playerEnergy);
	}

	@Test
	void aCanFilledAtWaterWetsTilledEarthAndAnEmptyOneDoesNothing() {
		ServerPlayerEntity p = host.login("farmWater");
		double energy = vars(p).playerEnergy;
		ItemStack can = new ItemStack(WateringCanItem.block);
		BlockPos soil = new BlockPos(5030, 60, 0);
		world.func_175656_a(soil, TilledEarthBlock.block.func_176223_P());
		// A can with no water does nothing to tilled earth.
		use(p, can, soil);
		assertSame(TilledEarthBlock.block, at(5030, 60, 0));
		world.func_175656_a(new BlockPos(5031, 60, 0), Blocks.field_150355_j.func_176223_P());
		// Standing above the water block and looking straight down, a use in the air fills the
		// can.
		p.func_70012_b(5031.5, 61, 0.5, 0, 90);
		can.func_77973_b().func_77659_a(world, p, Hand.MAIN_HAND);
		use(p, can, soil);
		assertSame(WetEarthBlock.block, at(5030, 60, 0));
		// The fill gives 40 water and wetting one block uses one, leaving 39; the one energy spent
		// is for the wetting, since the empty use cost none.
		assertEquals(39, can.func_196082_o().func_74769_h("waterLevel"));
		assertEquals(energy - 1, vars(p).playerEnergy);
		// Watering marks the soil's tile data with a dayWatered entry.
		assertTrue(world.func_175625_s(soil).getTileData().func_74764_b("dayWatered"));
	}

	@Test
	void wateringACropWetsItsSoilAndFertilizedSoilKeepsItsFertilizer() {
		ServerPlayerEntity p = host.login("farmFertile");
		ItemStack can = new ItemStack(WateringCanItem.block);
		can.func_196082_o().func_74780_a("waterLevel", 5);
		BlockPos soil = new BlockPos(5040, 60, 0);
		world.func_175656_a(soil, TilledEarthBlock.block.func_176223_P());
		// The fertilizer value lives in the soil's tile data, and the crop stands on top of that
		// soil.
		world.func_175625_s(soil).getTileData().func_74780_a("fertilizer", 2);
		world.func_175656_a(soil.func_177984_a(), WheatCropBlock.block.func_176223_P());
		// Watering the crop wets the soil under it, turning it into the fertilized wet variant
		// with the fertilizer value kept.
		use(p, can, soil.func_177984_a());
		assertSame(WetEarthFBlock.block, at(5040, 60, 0));
		assertEquals(2, world.func_175625_s(soil).getTileData().func_74769_h("fertilizer"));
	}

	@Test
	void aTierThreeCanWatersTheThreeByThreeAheadUntilItRunsDry() {
		ServerPlayerEntity p = host.login("farmTier3");
		fill(TilledEarthBlock.block, 5049, 5053, 60, -3, 1);
		ItemStack can = new ItemStack(WateringCanItem.block);
		can.func_196082_o().func_74780_a("waterLevel", 40);
		can.func_196082_o().func_74780_a("CustomModelData", 3);
		// CustomModelData 3 selects the three-by-three can; facing north, the square covers the
		// clicked row and two rows ahead (z 0 to -2), one block to each side (x 5050 to 5052).
		use(p, can, new BlockPos(5051, 60, 0));
		for (int x = 5049; x <= 5053; x++)
			for (int z = -3; z <= 1; z++)
				assertSame(x >= 5050 && x <= 5052 && z >= -2 && z <= 0 ? WetEarthBlock.block : TilledEarthBlock.block, at(x, 60, z), x + "," + z);
		// One water per block wetted: 40 - 9 = 31.
		assertEquals(31, can.func_196082_o().func_74769_h("waterLevel"));
		// With two water left only part of the next square is wetted: the clicked block is, while
		// 5052,-3 is not.
		can.func_196082_o().func_74780_a("waterLevel", 2);
		use(p, can, new BlockPos(5051, 60, -3));
		assertSame(WetEarthBlock.block, at(5051, 60, -3));
		assertSame(TilledEarthBlock.block, at(5052, 60, -3));
	}

	@Test
	void rightClickingTheCanAwayFromWaterFlipsItsLineNinetyDegrees() {
		ServerPlayerEntity p = host.login("farmFlip");
		fill(TilledEarthBlock.block, 5058, 5061, 60, -1, 0);
		ItemStack can = new ItemStack(WateringCanItem.block);
		can.func_196082_o().func_74780_a("waterLevel", 40);
		can.func_196082_o().func_74780_a("CustomModelData", 1);
		int said = p.chat.size();
		// A tier-1 can (CustomModelData 1) without the flip wets a line along x: 5060,0 next to
		// the clicked 5061,0, but not 5061,-1.
		use(p, can, new BlockPos(5061, 60, 0));
		assertSame(WetEarthBlock.block, at(5060, 60, 0));
		assertSame(TilledEarthBlock.block, at(5061, 60, -1));
		// A normal use neither sets waterFlip nor adds chat.
		assertTrue(!vars(p).waterFlip && p.chat.size() == said, p.chat::toString);
		// Away from water and looking straight up, the use in the air flips the line, costs 2
		// water (40 to 38) and says true in chat.
		p.func_70012_b(5060.5, 61, 5.5, 180, -90);
		can.func_77973_b().func_77659_a(world, p, Hand.MAIN_HAND);
		assertEquals(40 - 2, can.func_196082_o().func_74769_h("waterLevel"));
		assertTrue(vars(p).waterFlip);
		assertEquals("true", p.chat.get(p.chat.size() - 1));
		// After the flip the line runs along z: from 5059,0 it wets 5059,-1 and leaves 5058,0 dry.
		use(p, can, new BlockPos(5059, 60, 0));
		assertSame(WetEarthBlock.block, at(5059, 60, -1));
		assertSame(TilledEarthBlock.block, at(5058, 60, 0));
	}

	@Test
	void theSoliumSickleHarvestsRipeWheatInARowOfThreeAndLeavesUnripeWheat() {
		ServerPlayerEntity p = host.login("farmSickle");
		Block wheat = WheatCropBlock.block;
		// Wheat at 5070 to 5073 is ripe (age 3) except at 5072 (age 1).
		for (int x = 5070; x <= 5073; x++)
			world.func_175656_a(new BlockPos(x, 60, 0), wheat.func_176223_P().func_206870_a(WheatCropBlock.CustomBlock.AGE, x == 5072 ? 1 : 3));
		double xp = vars(p).FarmingXp;
		ItemStack sickle = new ItemStack(SoliumSickleItem.block);
		// The sickle reaches the row of three centred on 5071: the two ripe plants are harvested,
		// unripe 5072 stays, and 5073 lies outside the row.
		use(p, sickle, new BlockPos(5071, 60, 0));
		assertSame(Blocks.field_150350_a, at(5070, 60, 0));
		assertSame(Blocks.field_150350_a, at(5071, 60, 0));
		assertSame(wheat, at(5072, 60, 0));
		assertSame(wheat, at(5073, 60, 0));
		List<Item> drops = drops(new BlockPos(5071, 60, 0));
		long biomass = drops.stream().filter(i -> i == BiomassItem.block).count();
		assertEquals(2, drops.stream().filter(i -> i == WheatItem.block).count());
		// Farming XP rises by a fixed 4 plus 3 per biomass dropped: with one biomass, xp + 7.
		assertEquals(xp + 4 + 3 * biomass, vars(p).FarmingXp);
		// The one swing leaves the sickle with 3 damage.
		assertEquals(3, sickle.func_77952_i());
	}

	@Test
	void everyHoeLosesTheFiveBarredEnchantmentsOnTheNextInventoryTick() {
		ServerPlayerEntity p = host.login("farmEnchant");
		Item[] hoes = {HoeBasicItem.block, HoeCopperItem.block, HoeSilverItem.block, HoeSoliumItem.block};
		List<ItemStack> stacks = new ArrayList<>();
		for (int i = 0; i < hoes.length; i++) {
			ItemStack hoe = new ItemStack(hoes[i]);
			// Six enchantments go on each hoe; only Enchantments.field_185297_d at level 2 may
			// stay.
			EnchantmentHelper.func_82782_a(Map.of(Enchantments.field_185305_q, 3, Enchantments.field_185296_A, 1, Enchantments.field_185308_t, 2,
					Enchantments.field_185307_s, 3, Enchantments.field_185306_r, 1, Enchantments.field_185297_d, 2), hoe);
			// Slots 20 to 23 of the player's inventory hold the four hoes.
			p.field_71071_by.func_70299_a(20 + i, hoe);
			stacks.add(hoe);
		}
		// A single tick is enough for the barred enchantments to be removed.
		host.tick(1);
		for (ItemStack hoe : stacks)
			assertEquals(Map.<Enchantment, Integer>of(Enchantments.field_185297_d, 2), EnchantmentHelper.func_82781_a(hoe));
	}
}
