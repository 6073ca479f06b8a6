// Plain stand-in for Minecraft's EnchantmentType: which items an enchantment applies to.
package net.minecraft.enchantment;

public enum EnchantmentType {
	ARMOR, DIGGER, FISHING_ROD, BREAKABLE
}
