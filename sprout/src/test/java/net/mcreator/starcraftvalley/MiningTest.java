/*
 * Exercises the mining side of the mod through a booted Host. Each test logs in its own named
 * player, then sets blocks, spawns mobs or opens the geode cracker at its own coordinates. It
 * drives the game with host.tick, host.command or direct item calls, and then checks blocks, NBT
 * values, capability variables, chat and the items picked up nearby. The helpers share the routine
 * work: vars reads the player's variables, spawn and kill prepare and hit mobs, pickUp gathers
 * drops, and count and geodeSlot read the inventory and the open container.
 */
package net.mcreator.starcraftvalley;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.starcraftvalley.block.CaveRock1Block;
import net.mcreator.starcraftvalley.block.Copper1Block;
import net.mcreator.starcraftvalley.entity.BarrelEntity;
import net.mcreator.starcraftvalley.entity.EBombEntity;
import net.mcreator.starcraftvalley.entity.MimicEntity;
import net.mcreator.starcraftvalley.entity.MummyEntity;
import net.mcreator.starcraftvalley.entity.MummyPileEntity;
import net.mcreator.starcraftvalley.entity.RockGolemEntity;
import net.mcreator.starcraftvalley.gui.BlacksmithShopGui;
import net.mcreator.starcraftvalley.gui.GeodeCrackerGui;
import net.mcreator.starcraftvalley.item.AquaMarineItem;
import net.mcreator.starcraftvalley.item.BombItem;
import net.mcreator.starcraftvalley.item.CopperNuggetItem;
import net.mcreator.starcraftvalley.item.DenseDiamondItem;
import net.mcreator.starcraftvalley.item.DenseEmeraldItem;
import net.mcreator.starcraftvalley.item.GeodeItem;
import net.mcreator.starcraftvalley.item.GeodeRedItem;
import net.mcreator.starcraftvalley.item.OpalItem;
import net.mcreator.starcraftvalley.item.PickaxeCopperItem;
import net.mcreator.starcraftvalley.item.SilverNuggetItem;
import net.mcreator.starcraftvalley.item.SoliumNuggetItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import standin.Host;

class MiningTest {
	/**
	 * orElse(null) turns a player without the capability into null, so a caller reading a field of
	 * the result fails with a NullPointerException rather than a false assertion.
	 */
	private static SproutModVariables.PlayerVariables vars(ServerPlayerEntity p) {
		return p.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Takes up the items lying within 3 blocks of the spot. */
	private static List<Item> pickUp(World world, double x, double y, double z) {
		// The box reaches 3 past the given point on every axis, a 6-block cube; callers pass the
		// block centre (x.5) so drops around the broken block or hit mob fall inside it.
		List<ItemEntity> found = world.func_175647_a(ItemEntity.class, new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3), null);
		// Each found entity goes through func_70106_y before its item is read; the barrel and
		// mimic loops call pickUp on one spot many times and judge each result on its own.
		found.forEach(Entity::func_70106_y);
		// Each entity adds exactly one Item to the list whatever its stack size, so the barrel
		// test's plank count counts dropped entities, not items.
		return found.stream().map(e -> e.func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	/**
	 * Generic over the mob type so callers keep the concrete class, such as
	 * MummyEntity.CustomEntity, for later checks without a cast.
	 */
	private static <T extends LivingEntity> T spawn(T mob, World world, double x, double y, double z) {
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	private static void kill(LivingEntity mob, ServerPlayerEntity killer) {
		// Uses the fixed spot 600, 60, 600 in the killer's world and 100 with a DamageSource built
		// from the killer; the quest tests pass only if such a hit counts toward that player's
		// quest.
		spawn(mob, killer.field_70170_p, 600, 60, 600).func_70097_a(DamageSource.func_76365_a(killer), 100);
	}

	/**
	 * Adds up stack sizes over every inventory slot holding the item; 0 means none, which the
	 * geode test reads as "not received".
	 */
	private static int count(ServerPlayerEntity p, Item item) {
		int n = 0;
		for (int i = 0; i < p.field_71071_by.func_70302_i_(); i++)
			if (p.field_71071_by.func_70301_a(i).func_77973_b() == item)
				n += p.field_71071_by.func_70301_a(i).func_190916_E();
		return n;
	}

	private static Slot geodeSlot(ServerPlayerEntity p) {
		// Throws ClassCastException when the open container is not a Supplier of a slot map;
		// openGeodeCracker asserts a GeodeCrackerGui.GuiContainerMod is open before using it.
		return ((Supplier<Map<Integer, Slot>>) p.field_71070_bA).get().get(0);
	}

	@Test
	void breakingCopperOreWithTheCopperPickaxeAddsThreeXpUpToItsGoal() {
		ServerPlayerEntity player = Host.boot().login("Pick");
		World world = player.field_70170_p;
		ItemStack pickaxe = new ItemStack(PickaxeCopperItem.block);
		BlockPos pos = new BlockPos(100, 60, 100);
		world.func_175656_a(pos, Copper1Block.block.func_176223_P());
		// The first call on a fresh pickaxe must create xpgoal 350 and give 3 xp.
		pickaxe.func_77973_b().func_179218_a(pickaxe, world, world.func_180495_p(pos), pos, player);
		assertEquals(350, pickaxe.func_196082_o().func_74769_h("xpgoal"));
		assertEquals(3, pickaxe.func_196082_o().func_74769_h("xp"));
		// xp 349 is one below the goal: a gain of 3 would make 352, so the check of exactly 350
		// shows the gain is capped at xpgoal.
		pickaxe.func_196082_o().func_74780_a("xp", 349);
		pickaxe.func_77973_b().func_179218_a(pickaxe, world, world.func_180495_p(pos), pos, player);
		assertEquals(350, pickaxe.func_196082_o().func_74769_h("xp"));
	}

	@Test
	void aBombCountsDownThenBreaksRocksDropsLootHurtsAMobAndOpensAMummyPile() {
		Host host = Host.boot();
		ServerPlayerEntity player = host.login("Bomber");
		ServerWorld world = host.overworld();
		BlockPos floor = new BlockPos(200, 60, 200);
		BlockPos weak = new BlockPos(201, 61, 200), tough = new BlockPos(199, 61, 200);
		world.func_175656_a(weak, CaveRock1Block.block.func_176223_P());
		world.func_175656_a(tough, CaveRock1Block.block.func_176223_P());
		// Only the tough rock gets health 7; after the blast it stores damage 5, below 7, so it
		// stays, while the weak rock without a set health is cleared.
		world.func_175625_s(tough).getTileData().func_74780_a("health", 7);
		MummyEntity.CustomEntity mob = spawn(new MummyEntity.CustomEntity(MummyEntity.entity, world), world, 201.5, 61, 201.5);
		MummyPileEntity.CustomEntity pile = spawn(new MummyPileEntity.CustomEntity(MummyPileEntity.entity, world), world, 199.5, 61, 201.5);
		// Two bombs in hand, so a count of 1 afterwards shows exactly one was used.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BombItem.block, 2));
		BombItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, floor, Direction.UP));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// tick(99) is one short: rock and the mummy's 20 health must be untouched, and the single
		// tick(1) after it must set everything off, pinning the fuse to 100 ticks.
		host.tick(99);
		assertSame(CaveRock1Block.block, world.func_180495_p(weak).func_177230_c());
		assertEquals(20, mob.func_110143_aJ());
		host.tick(1);
		assertTrue(world.func_175623_d(weak));
		assertSame(CaveRock1Block.block, world.func_180495_p(tough).func_177230_c());
		assertEquals(5, world.func_175625_s(tough).getTileData().func_74769_h("damage"));
		// The mummy goes from 20 to 15, so the blast takes 5 from it; the pile, also in range,
		// must fail func_70089_S and no bomb entity may remain.
		assertEquals(15, mob.func_110143_aJ());
		assertFalse(pile.func_70089_S());
		assertTrue(world.getAllEntities().stream().noneMatch(e -> e instanceof EBombEntity.CustomEntity));
		// Loot is gathered between the two rocks and must hold both the item of
		// Blocks.field_150348_b and a GeodeItem.
		List<Item> loot = pickUp(world, 200.5, 61, 200.5);
		assertTrue(loot.contains(Blocks.field_150348_b.func_199767_j()));
		assertTrue(loot.contains(GeodeItem.block));
	}

	@Test
	void inTheMineABombClearsOnlyThreeLayers() {
		Host host = Host.boot();
		ServerPlayerEntity player = host.login("DeepBomber");
		ServerWorld mine = host.server.func_71218_a(Host.MINE_DIM);
		// The player is first moved into Host.MINE_DIM so the bomb is used from the mine world,
		// not the overworld of the test above.
		player.func_200619_a(mine, 300.5, 61, 300.5, 0, 0);
		// Rocks stacked over the floor at y 60: the one at 62 must be gone and the one at 63 must
		// remain, so in the mine the blast reaches y 62 but not y 63.
		BlockPos low = new BlockPos(300, 62, 300), high = new BlockPos(300, 63, 300);
		mine.func_175656_a(low, CaveRock1Block.block.func_176223_P());
		mine.func_175656_a(high, CaveRock1Block.block.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BombItem.block));
		BombItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(300, 60, 300), Direction.UP));
		host.tick(100);
		assertTrue(mine.func_175623_d(low));
		assertSame(CaveRock1Block.block, mine.func_180495_p(high).func_177230_c());
	}

	@Test
	void killingABarrelDropsPlanksAndTheLootOfTheKillersFloor() {
		Host host = Host.boot();
		ServerPlayerEntity player = host.login("Smasher");
		ServerWorld world = host.overworld();
		Set<Item> deep = Set.of(SilverNuggetItem.block, SoliumNuggetItem.block, GeodeRedItem.block);
		// Floor 100 must make at least one of the three deep items drop from a single barrel.
		player.getPersistentData().func_74780_a("floor", 100);
		spawn(new BarrelEntity.CustomEntity(BarrelEntity.entity, world), world, 400, 60, 400).func_70097_a(DamageSource.func_76365_a(player), 50);
		List<Item> loot = pickUp(world, 400.5, 61, 400.5);
		long planks = loot.stream().filter(i -> i == Blocks.field_196664_o.func_199767_j()).count();
		// The bounds 2 to 6 count plank entities, since pickUp keeps one Item per entity.
		assertTrue(planks >= 2 && planks <= 6, "planks: " + planks);
		assertTrue(loot.stream().anyMatch(deep::contains), "loot: " + loot);
		// With floor 0 forty barrels are broken one at a time and none of their drops may include
		// a deep item.
		player.getPersistentData().func_74780_a("floor", 0);
		for (int i = 0; i < 40; i++) {
			spawn(new BarrelEntity.CustomEntity(BarrelEntity.entity, world), world, 400, 60, 400).func_70097_a(DamageSource.func_76365_a(player), 50);
			assertTrue(pickUp(world, 400.5, 61, 400.5).stream().noneMatch(deep::contains));
		}
	}

	@Test
	void killingAMimicDropsGemsAndGrantsTheStarOnce() {
		Host host = Host.boot();
		ServerPlayerEntity player = host.login("MimicHunter");
		ServerWorld world = host.overworld();
		double max = vars(player).playerEnergyMax;
		boolean gems = false;
		// Planks are asserted on each of the 3000 kills, but gems are or-ed across all of them, so
		// one gem on any kill is enough.
		for (int kills = 0; kills < 3000; kills++) {
			spawn(new MimicEntity.CustomEntity(MimicEntity.entity, world), world, 500, 60, 500).func_70097_a(DamageSource.func_76365_a(player), 100);
			List<Item> loot = pickUp(world, 500.5, 61, 500.5);
			// A gem is any item in the sprout:gemstone item tag.
			gems |= loot.stream().anyMatch(ItemTags.func_199903_a().func_241834_b(new ResourceLocation("sprout:gemstone"))::func_230235_a_);
			assertTrue(loot.contains(Blocks.field_196664_o.func_199767_j()));
		}
		assertTrue(gems);
		// After 3000 kills max energy is exactly 25 above its start and starscollected is "e", so
		// the star reward is granted once, not per kill.
		assertEquals(max + 25, vars(player).playerEnergyMax);
		assertEquals("e", vars(player).starscollected);
		// Finally the sprout:mouth_of_mimic advancement, looked up through the server, must report
		// done for this player.
		assertTrue(player.func_192039_O().func_192747_a(host.server.func_191949_aK().func_192778_a(new ResourceLocation("sprout:mouth_of_mimic"))).func_192105_a());
	}

	@Test
	void aPlayerEnteringTheMineIsMovedToItsStartOnFloorOne() {
		Host host = Host.boot();
		ServerPlayerEntity player = host.login("Miner");
		// Floor 7 before entering shows the reset: whatever 40, 100, 40 asks for, the player ends
		// at 7.5, 251, 14.5 with floor 1.
		player.getPersistentData().func_74780_a("floor", 7);
		player.func_200619_a(host.server.func_71218_a(Host.MINE_DIM), 40, 100, 40, 0, 0);
		assertEquals(List.of(7.5, 251.0, 14.5), List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		assertEquals(1, player.getPersistentData().func_74769_h("floor"));
		// Entering also sets mineDay to the world's TotalDays and marks hasMineGenerated.
		assertEquals(SproutModVariables.MapVariables.get(player.field_70170_p).TotalDays, vars(player).mineDay);
		assertTrue(vars(player).hasMineGenerated);
		// Going to the overworld with floor 7 leaves it at 7, so the reset happens only when
		// entering the mine.
		player.getPersistentData().func_74780_a("floor", 7);
		player.func_200619_a(host.overworld(), 0.5, 64, 0.5, 0, 0);
		assertEquals(7, player.getPersistentData().func_74769_h("floor"));
	}

	/**
	 * Sets Coins first so the balance is in place before the first tick, opens the blacksmith shop
	 * with /sprout shop bs, sends a ButtonPressedMessage through SproutMod.PACKET_HANDLER to reach
	 * the geode cracker, asserts it is open and puts one GeodeItem in slot 0.
	 */
	private static ServerPlayerEntity openGeodeCracker(Host host, String name, double coins) {
		ServerPlayerEntity player = host.login(name);
		vars(player).Coins = coins;
		host.command(player, "/sprout shop bs");
		SproutMod.PACKET_HANDLER.sendToServer(new BlacksmithShopGui.ButtonPressedMessage(1, 0, 64, 0));
		assertInstanceOf(GeodeCrackerGui.GuiContainerMod.class, player.field_71070_bA);
		geodeSlot(player).func_75215_d(new ItemStack(GeodeItem.block));
		return player;
	}

	@Test
	void aGeodeInTheGeodeCrackerWithFiftyCoinsCracksAfterFortyTicks() {
		Host host = Host.boot();
		ServerPlayerEntity player = openGeodeCracker(host, "Cracker", 60);
		// After 39 ticks nothing is paid yet and display reads "▌▌▌"; the 40th tick takes 50 coins
		// (60 to 10) and empties the slot.
		host.tick(39);
		assertEquals(60, vars(player).Coins);
		assertEquals("▌▌▌", vars(player).display);
		host.tick(1);
		assertEquals(10, vars(player).Coins);
		assertTrue(geodeSlot(player).func_75211_c().func_190926_b());
		// The reward may be any one of these six items, found anywhere in the inventory.
		Set<Item> loot = Set.of(Items.field_151044_h, CopperNuggetItem.block, OpalItem.block, DenseDiamondItem.block, DenseEmeraldItem.block, AquaMarineItem.block);
		assertTrue(loot.stream().anyMatch(i -> count(player, i) > 0));
	}

	@Test
	void withoutCoinsTheGeodeCrackerDoesNothing() {
		Host host = Host.boot();
		// 49 coins is one short of the 50 a crack costs: even after 80 ticks, twice the 40 needed,
		// coins, geode and processing all stay as they were.
		ServerPlayerEntity player = openGeodeCracker(host, "Broke", 49);
		host.tick(80);
		assertEquals(49, vars(player).Coins);
		assertEquals(GeodeItem.block, geodeSlot(player).func_75211_c().func_77973_b());
		assertEquals(0, player.getPersistentData().func_74769_h("processing"));
	}

	@Test
	void takingTheGeodeOutMidwayLosesItsProgress() {
		Host host = Host.boot();
		ServerPlayerEntity player = openGeodeCracker(host, "Fickle", 50);
		// The geode comes out after 30 of its 40 ticks, and one tick later processing is back at
		// 0.
		host.tick(30);
		ItemStack geode = ((net.minecraft.inventory.container.Container) player.field_71070_bA).takeFromSlot(player, 0);
		host.tick(1);
		assertEquals(0, player.getPersistentData().func_74769_h("processing"));
		// Put back, it needs the full 40 ticks again: 39 leave Coins at 50 and the 40th drops them
		// to 0, so the earlier 30 ticks were not kept.
		geodeSlot(player).func_75215_d(geode);
		host.tick(39);
		assertEquals(50, vars(player).Coins);
		host.tick(1);
		assertEquals(0, vars(player).Coins);
	}

	@Test
	void killingTenRockGolemsCompletesTheSlayQuest() {
		Host host = Host.boot();
		ServerPlayerEntity player = host.login("Slayer");
		// "b00D" is the quest text; completion appends "E". Checking it before each of the ten
		// kills shows it can only finish on the tenth.
		vars(player).dailyQuest = "b00D";
		for (int i = 0; i < 10; i++) {
			assertEquals("b00D", vars(player).dailyQuest);
			kill(new RockGolemEntity.CustomEntity(RockGolemEntity.entity, host.overworld()), player);
		}
		assertEquals("b00DE", vars(player).dailyQuest);
		// The expected chat line carries § formatting codes, so it must match character for
		// character.
		assertTrue(player.chat.contains("\u00A72[\u00A73Quest Complete\u00A72]\u00A7f : \u00A7eReturn To Ashala"));
	}

	@Test
	void onlyTheQuestsOwnMonsterCountsAndOnlyUntilItIsDone() {
		Host host = Host.boot();
		ServerPlayerEntity player = host.login("Overkill");
		vars(player).dailyQuest = "b00D";
		kill(new MummyEntity.CustomEntity(MummyEntity.entity, host.overworld()), player);
		kill(new MimicEntity.CustomEntity(MimicEntity.entity, host.overworld()), player);
		// A mummy and a mimic kill leave QuestProgress at 0; then eleven golem kills stop at 10
		// with the quest done, so the eleventh adds nothing.
		assertEquals(0, vars(player).QuestProgress);
		for (int i = 0; i < 11; i++)
			kill(new RockGolemEntity.CustomEntity(RockGolemEntity.entity, host.overworld()), player);
		assertEquals(10, vars(player).QuestProgress);
		assertEquals("b00DE", vars(player).dailyQuest);
	}
}
