// Plain stand-in for Minecraft's Ingredient: what a repair or recipe accepts; the one the mod names,
// EMPTY, accepts nothing.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();

	private Ingredient() {
	}

	@Override
	public boolean test(ItemStack stack) {
		return false;
	}
}
