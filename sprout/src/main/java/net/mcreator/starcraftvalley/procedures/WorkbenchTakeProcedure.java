/*
 * Removes a workbench product's materials from the player when the product is taken. The product's
 * item is compared with each known product in turn, and the first match's materials are removed by
 * count. Materials are matched either by exact item or by predicate: any log in the minecraft:logs
 * tag, or coal or charcoal. canWorkspace is set to true before the removal and to false after it.
 * An item that matches no branch removes nothing but still toggles the flag.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;
import java.util.function.Predicate;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.block.CompostBinBlock;
import net.mcreator.starcraftvalley.block.CrabPotBlock;
import net.mcreator.starcraftvalley.block.FurnaceBlock;
import net.mcreator.starcraftvalley.block.KegBlock;
import net.mcreator.starcraftvalley.block.LightningRodBlock;
import net.mcreator.starcraftvalley.block.SeedmakerBlock;
import net.mcreator.starcraftvalley.block.ShippingbinBlock;
import net.mcreator.starcraftvalley.block.SprinklerS1Block;
import net.mcreator.starcraftvalley.block.SprinklerS2Block;
import net.mcreator.starcraftvalley.block.SprinklerS3Block;
import net.mcreator.starcraftvalley.block.StoveBlock;
import net.mcreator.starcraftvalley.block.TreeTapBlock;
import net.mcreator.starcraftvalley.item.BiomassItem;
import net.mcreator.starcraftvalley.item.BobberHeavyItem;
import net.mcreator.starcraftvalley.item.BobberMagneticItem;
import net.mcreator.starcraftvalley.item.BobberlightItem;
import net.mcreator.starcraftvalley.item.BombItem;
import net.mcreator.starcraftvalley.item.BombLargeItem;
import net.mcreator.starcraftvalley.item.BombSmallItem;
import net.mcreator.starcraftvalley.item.CopperBarItem;
import net.mcreator.starcraftvalley.item.CopperNuggetItem;
import net.mcreator.starcraftvalley.item.DenseDiamondItem;
import net.mcreator.starcraftvalley.item.FertilizerQuality1Item;
import net.mcreator.starcraftvalley.item.FertilizerQuality2Item;
import net.mcreator.starcraftvalley.item.FertilizerSpeed2Item;
import net.mcreator.starcraftvalley.item.FertilizerWater1Item;
import net.mcreator.starcraftvalley.item.FertilizerWater2Item;
import net.mcreator.starcraftvalley.item.Fertilizerspeed1Item;
import net.mcreator.starcraftvalley.item.LadderItem;
import net.mcreator.starcraftvalley.item.OakResinItem;
import net.mcreator.starcraftvalley.item.SilverBarItem;
import net.mcreator.starcraftvalley.item.SilverNuggetItem;
import net.mcreator.starcraftvalley.item.SoliumAlloyItem;
import net.mcreator.starcraftvalley.item.SoliumNuggetItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

/**
 * A take from a workbench output slot: uses up the materials of the recipe that made "itemstack" (the
 * taken product's display copy), in the amounts its craft labels name. canWorkspace is set around the
 * removal, as canStove is in the stove's slot procedures.
 */
public class WorkbenchTakeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key present with a null value returns silently. In both
		// cases nothing is removed and canWorkspace is left alone.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure WorkbenchTake!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SproutMod.LOGGER.warn("Failed to load dependency itemstack for procedure WorkbenchTake!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the item decides the recipe; the given stack's count, name and tags play no part.
		Item item = ((ItemStack) dependencies.get("itemstack")).func_77973_b();
		// The same matches WorkbenchFill counts: any log in minecraft:logs, coal or charcoal.
		Predicate<ItemStack> logs = p -> ItemTags.func_199903_a().func_241834_b(new ResourceLocation("minecraft:logs")).func_230235_a_(p.func_77973_b());
		// Either item satisfies a coal requirement, so a bomb's single coal may be charcoal.
		Predicate<ItemStack> coal = p -> Items.field_151044_h == p.func_77973_b() || Items.field_196155_l == p.func_77973_b();
		// Stone is compared as the block's item form, by identity like the mod items.
		Item stone = Blocks.field_150348_b.func_199767_j();
		{
			boolean _setval = (true);
			// An entity without the capability gets no flag change, but the removals still run for
			// a player.
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.canWorkspace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Block products go through func_199767_j to their item, while the ladder, bombs,
		// fertilizers and bobbers are compared as items directly. The chain stops at the first
		// equal product, so each call charges at most one recipe.
		if (item == FurnaceBlock.block.func_199767_j()) {
			take(entity, stone, 32);
			take(entity, CopperNuggetItem.block, 20);
		} else if (item == KegBlock.block.func_199767_j()) {
			take(entity, logs, 32);
			take(entity, OakResinItem.block, 2);
		} else if (item == ShippingbinBlock.block.func_199767_j()) {
			// The shipping bin's 100 logs are taken in one removal call. The count is not bounded
			// by a stack size, so it can span several stacks.
			take(entity, logs, 100);
		} else if (item == SprinklerS1Block.block.func_199767_j()) {
			take(entity, CopperBarItem.block, 3);
			take(entity, SilverBarItem.block, 1);
		} else if (item == SprinklerS2Block.block.func_199767_j()) {
			take(entity, SilverBarItem.block, 2);
			take(entity, SoliumAlloyItem.block, 3);
		} else if (item == SprinklerS3Block.block.func_199767_j()) {
			take(entity, DenseDiamondItem.block, 5);
			take(entity, SoliumAlloyItem.block, 5);
		} else if (item == LadderItem.block) {
			take(entity, CopperBarItem.block, 1);
			// A ladder's 64 stone are taken after its copper bar.
			take(entity, stone, 64);
		} else if (item == SeedmakerBlock.block.func_199767_j()) {
			take(entity, SoliumAlloyItem.block, 3);
			take(entity, logs, 32);
		} else if (item == TreeTapBlock.block.func_199767_j()) {
			take(entity, CopperBarItem.block, 1);
			take(entity, logs, 32);
		} else if (item == BombSmallItem.block) {
			take(entity, CopperNuggetItem.block, 5);
			// Each bomb size takes five nuggets of one metal, copper, silver or solium, plus one
			// coal or charcoal.
			take(entity, coal, 1);
		} else if (item == BombItem.block) {
			take(entity, SilverNuggetItem.block, 5);
			take(entity, coal, 1);
		} else if (item == BombLargeItem.block) {
			take(entity, SoliumNuggetItem.block, 5);
			take(entity, coal, 1);
		} else if (item == CompostBinBlock.block.func_199767_j()) {
			take(entity, CopperBarItem.block, 3);
			take(entity, logs, 20);
		} else if (item == FertilizerQuality1Item.block) {
			take(entity, BiomassItem.block, 4);
			take(entity, CopperNuggetItem.block, 1);
		} else if (item == FertilizerQuality2Item.block) {
			take(entity, BiomassItem.block, 5);
			take(entity, DenseDiamondItem.block, 1);
		} else if (item == FertilizerWater1Item.block) {
			take(entity, BiomassItem.block, 3);
			// Vanilla items in the fertilizer recipes are matched by identity, just like mod
			// items.
			take(entity, Items.field_151131_as, 1);
		} else if (item == FertilizerWater2Item.block) {
			take(entity, BiomassItem.block, 10);
			take(entity, Items.field_196089_aZ, 3);
		} else if (item == Fertilizerspeed1Item.block) {
			take(entity, Items.field_196106_bc, 2);
			take(entity, BiomassItem.block, 1);
		} else if (item == FertilizerSpeed2Item.block) {
			take(entity, Items.field_196106_bc, 5);
			take(entity, BiomassItem.block, 10);
		} else if (item == BobberlightItem.block) {
			take(entity, SilverBarItem.block, 2);
			take(entity, BiomassItem.block, 10);
		} else if (item == BobberHeavyItem.block) {
			take(entity, SilverBarItem.block, 4);
		} else if (item == BobberMagneticItem.block) {
			take(entity, SilverBarItem.block, 3);
			take(entity, SoliumNuggetItem.block, 10);
		} else if (item == CrabPotBlock.block.func_199767_j()) {
			take(entity, SilverBarItem.block, 4);
			take(entity, CopperBarItem.block, 4);
		} else if (item == LightningRodBlock.block.func_199767_j()) {
			take(entity, SilverBarItem.block, 3);
			take(entity, CopperBarItem.block, 1);
			// The lightning rod is the only recipe here with three materials.
			take(entity, SoliumAlloyItem.block, 1);
		} else if (item == StoveBlock.block.func_199767_j()) {
			// The stove takes 16 silver bars and nothing else.
			take(entity, SilverBarItem.block, 16);
		}
		{
			boolean _setval = (false);
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// This runs after any branch, including none, so canWorkspace is true only while a
				// removal could be running.
				capability.canWorkspace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	/**
	 * Turns a single item into the predicate form, matching by identity, so both overloads share
	 * one removal path.
	 */
	private static void take(Entity entity, Item item, int count) {
		take(entity, p -> item == p.func_77973_b(), count);
	}

	private static void take(Entity entity, Predicate<ItemStack> match, int count) {
		// Non-player entities are skipped. For a player, func_234564_a_ removes up to count
		// matching items, searching both the player's inventory and the container inventory passed
		// as the third argument.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(match, count, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
	}
}
