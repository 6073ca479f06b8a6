/*
 * Strips five fixed enchantments from an item stack and leaves any others in place. Each
 * enchantment gets its own block, which reads the stack's enchantment map, drops the entry if it
 * is present and writes the remaining map back. The blocks run in order, each on the result of the
 * one before.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class RemoveEnchantmentsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SproutMod.LOGGER.warn("Failed to load dependency itemstack for procedure RemoveEnchantments!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Stacks for which func_77948_v returns false are skipped without their enchantments being
		// read or written.
		if (itemstack.func_77948_v()) {
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				// The map is written back only when an entry was removed, so a stack carrying none
				// of the five keeps its enchantment data untouched.
				if (_enchantments.containsKey(Enchantments.field_185305_q)) {
					_enchantments.remove(Enchantments.field_185305_q);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			{
				// Example: for a stack with field_185305_q and field_185296_A, the block above
				// removes the first. This block then reads the updated map and removes the second,
				// so the stack is written twice.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185296_A)) {
					_enchantments.remove(Enchantments.field_185296_A);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185308_t)) {
					_enchantments.remove(Enchantments.field_185308_t);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185307_s)) {
					_enchantments.remove(Enchantments.field_185307_s);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185306_r)) {
					_enchantments.remove(Enchantments.field_185306_r);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
		}
	}
}
