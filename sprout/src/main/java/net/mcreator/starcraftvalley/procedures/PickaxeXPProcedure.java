/*
 * Tracks mining experience on a pickaxe item stack, using the broken block's state and the stack
 * taken from the dependency map. It first gives the stack a tier-based XP goal if the stored goal
 * is 0. It then adds a fixed gain for particular rock, ore and crystal blocks, never going past
 * that goal. Both numbers are kept on the stack itself under the keys "xp" and "xpgoal", so
 * progress moves with the item. A missing or null map entry ends the call before anything is
 * written.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.block.CaveRock1Block;
import net.mcreator.starcraftvalley.block.CaveRock2Block;
import net.mcreator.starcraftvalley.block.Copper1Block;
import net.mcreator.starcraftvalley.block.CrystalDiamondBlock;
import net.mcreator.starcraftvalley.block.CrystalEmeraldBlock;
import net.mcreator.starcraftvalley.block.Silver1Block;
import net.mcreator.starcraftvalley.block.SoliumOreBlock;
import net.mcreator.starcraftvalley.item.PickaxeCopperItem;
import net.mcreator.starcraftvalley.item.PickaxeSilverItem;
import net.mcreator.starcraftvalley.item.PickaxeSoliumItem;
import net.mcreator.starcraftvalley.item.PickaxebasicItem;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;

public class PickaxeXPProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs the
		// warning. In both cases the stack is left untouched.
		if (dependencies.get("blockstate") == null) {
			if (!dependencies.containsKey("blockstate"))
				SproutMod.LOGGER.warn("Failed to load dependency blockstate for procedure PickaxeXP!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SproutMod.LOGGER.warn("Failed to load dependency itemstack for procedure PickaxeXP!");
			return;
		}
		BlockState blockstate = (BlockState) dependencies.get("blockstate");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		double goal = 0;
		// Set the XP goal on first use, depending on the pickaxe tier
		if (itemstack.func_196082_o().func_74769_h("xpgoal") == 0) {
			// Any item other than these four leaves xpgoal at 0, so the xp < xpgoal checks below
			// fail and it never gains XP unless xp were already negative.
			if (itemstack.func_77973_b() == PickaxebasicItem.block)
				itemstack.func_196082_o().func_74780_a("xpgoal", 100);
			else if (itemstack.func_77973_b() == PickaxeCopperItem.block)
				itemstack.func_196082_o().func_74780_a("xpgoal", 350);
			else if (itemstack.func_77973_b() == PickaxeSilverItem.block)
				itemstack.func_196082_o().func_74780_a("xpgoal", 800);
			else if (itemstack.func_77973_b() == PickaxeSoliumItem.block)
				itemstack.func_196082_o().func_74780_a("xpgoal", 2000);
		}
		// Grant XP by mined block, capped at the goal
		if (blockstate.func_177230_c() == CaveRock1Block.block || blockstate.func_177230_c() == CaveRock2Block.block) {
			// This guard skips the write once the goal is reached, and the Math.min in each branch
			// keeps the last gain from overshooting it.
			if (itemstack.func_196082_o().func_74769_h("xp") < itemstack.func_196082_o().func_74769_h("xpgoal")) {
				{
					// Cave rock adds 1, e.g. a basic pickaxe at 99 of 100 moves to min(100, 100) =
					// 100.
					itemstack.func_196082_o().func_74780_a("xp", (Math.min((itemstack.func_196082_o().func_74769_h("xp") + 1), itemstack.func_196082_o().func_74769_h("xpgoal"))));
				}
			}
		} else if (blockstate.func_177230_c() == Copper1Block.block) {
			if (itemstack.func_196082_o().func_74769_h("xp") < itemstack.func_196082_o().func_74769_h("xpgoal")) {
				{
					// Example: a copper pickaxe at 348 of 350 gets 348 + 3 = 351, which is clamped
					// to 350. Later copper blocks then fail the guard and change nothing.
					itemstack.func_196082_o().func_74780_a("xp", (Math.min((itemstack.func_196082_o().func_74769_h("xp") + 3), itemstack.func_196082_o().func_74769_h("xpgoal"))));
				}
			}
		} else if (blockstate.func_177230_c() == Silver1Block.block) {
			if (itemstack.func_196082_o().func_74769_h("xp") < itemstack.func_196082_o().func_74769_h("xpgoal")) {
				{
					// Silver adds 8: a silver pickaxe at 795 of 800 would reach 803, which is
					// clamped to 800.
					itemstack.func_196082_o().func_74780_a("xp", (Math.min((itemstack.func_196082_o().func_74769_h("xp") + 8), itemstack.func_196082_o().func_74769_h("xpgoal"))));
				}
			}
		} else if (blockstate.func_177230_c() == SoliumOreBlock.block) {
			if (itemstack.func_196082_o().func_74769_h("xp") < itemstack.func_196082_o().func_74769_h("xpgoal")) {
				{
					// Solium ore adds 13, so a solium pickaxe needs at least 154 such blocks to
					// reach its goal of 2000.
					itemstack.func_196082_o().func_74780_a("xp", (Math.min((itemstack.func_196082_o().func_74769_h("xp") + 13), itemstack.func_196082_o().func_74769_h("xpgoal"))));
				}
			}
		} else if (blockstate.func_177230_c() == CrystalDiamondBlock.block || blockstate.func_177230_c() == CrystalEmeraldBlock.block) {
			// Either crystal block gives the largest gain, 20, under the same guard and clamp.
			if (itemstack.func_196082_o().func_74769_h("xp") < itemstack.func_196082_o().func_74769_h("xpgoal")) {
				{
					itemstack.func_196082_o().func_74780_a("xp", (Math.min((itemstack.func_196082_o().func_74769_h("xp") + 20), itemstack.func_196082_o().func_74769_h("xpgoal"))));
				}
			}
		}
	}
}
