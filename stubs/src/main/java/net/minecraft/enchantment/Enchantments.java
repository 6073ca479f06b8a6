// Plain stand-in for Minecraft's Enchantments: the vanilla enchantments the mod names.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;

public class Enchantments {
	public static final Enchantment field_185297_d = vanilla("blast_protection", EnchantmentType.ARMOR);
	public static final Enchantment field_185305_q = vanilla("efficiency", EnchantmentType.DIGGER);
	public static final Enchantment field_185306_r = vanilla("silk_touch", EnchantmentType.DIGGER);
	public static final Enchantment field_185307_s = vanilla("unbreaking", EnchantmentType.BREAKABLE);
	public static final Enchantment field_185308_t = vanilla("fortune", EnchantmentType.DIGGER);
	public static final Enchantment field_185296_A = vanilla("mending", EnchantmentType.BREAKABLE);

	/**
	 * Each is COMMON and fits every slot, unlike Minecraft, where each enchantment has its own
	 * rarity and slots.
	 */
	private static Enchantment vanilla(String name, EnchantmentType type) {
		return new Enchantment(Enchantment.Rarity.COMMON, type, EquipmentSlotType.values()).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
