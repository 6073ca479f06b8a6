package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.enchantment.HeavyBobberEnchantment;
import net.mcreator.starcraftvalley.enchantment.QuickPullEnchantment;
import net.mcreator.starcraftvalley.item.BobberHeavyItem;
import net.mcreator.starcraftvalley.item.BobberlightItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Keeps the quality fishing rod's bobber enchantment in step with the bobber the player carries:
 * a heavy bobber gives the rod Heavy Bobber I, a light bobber Quick Pull I (heavy wins when both
 * are carried), and with neither both are taken off.
 */
public class BobberInventoryProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure BobberInventory!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SproutMod.LOGGER.warn("Failed to load dependency itemstack for procedure BobberInventory!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		boolean heavy = false;
		boolean light = false;
		boolean changed = false;
		// This runs every inventory tick on both sides; only the server changes the rod, and the
		// stack reaches the client with the next inventory sync.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			// Anywhere in the inventory counts, hotbar, armour and offhand included.
			heavy = ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BobberHeavyItem.block));
			light = ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BobberlightItem.block));
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
			if (heavy) {
				if (!(_enchantments.containsKey(HeavyBobberEnchantment.enchantment) && _enchantments.get(HeavyBobberEnchantment.enchantment) == 1)) {
					_enchantments.put(HeavyBobberEnchantment.enchantment, 1);
					changed = true;
				}
				if (_enchantments.containsKey(QuickPullEnchantment.enchantment)) {
					_enchantments.remove(QuickPullEnchantment.enchantment);
					changed = true;
				}
			} else if (light) {
				if (!(_enchantments.containsKey(QuickPullEnchantment.enchantment) && _enchantments.get(QuickPullEnchantment.enchantment) == 1)) {
					_enchantments.put(QuickPullEnchantment.enchantment, 1);
					changed = true;
				}
				if (_enchantments.containsKey(HeavyBobberEnchantment.enchantment)) {
					_enchantments.remove(HeavyBobberEnchantment.enchantment);
					changed = true;
				}
			} else {
				if (_enchantments.containsKey(HeavyBobberEnchantment.enchantment)) {
					_enchantments.remove(HeavyBobberEnchantment.enchantment);
					changed = true;
				}
				if (_enchantments.containsKey(QuickPullEnchantment.enchantment)) {
					_enchantments.remove(QuickPullEnchantment.enchantment);
					changed = true;
				}
			}
			// The stack is written only when the map changed, so a steady rod is not rewritten
			// every tick. Any other enchantment on the rod is kept.
			if (changed) {
				EnchantmentHelper.func_82782_a(_enchantments, itemstack);
			}
		}
	}
}
