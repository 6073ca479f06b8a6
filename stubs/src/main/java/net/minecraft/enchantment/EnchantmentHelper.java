// Plain stand-in for Minecraft's EnchantmentHelper: enchantments kept in a stack's "Enchantments" tag.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.func_190926_b() ? 0 : func_82781_a(stack).getOrDefault(enchantment, 0);
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> found = new LinkedHashMap<>();
		if (stack.func_77978_p() == null)
			return found;
		ListNBT list = stack.func_77978_p().func_150295_c("Enchantments", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT entry = list.func_150305_b(i);
			Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.func_74779_i("id")));
			if (e != null)
				found.put(e, entry.func_74762_e("lvl"));
		}
		return found;
	}

	/** Enchants the stack with one random enchantment, its level growing with the enchanting level. */
	public static ItemStack func_77504_a(java.util.Random random, ItemStack stack, int level, boolean allowTreasure) {
		java.util.List<Enchantment> candidates = new java.util.ArrayList<>();
		for (Enchantment e : ForgeRegistries.ENCHANTMENTS.getValues())
			if (allowTreasure || !e.func_185261_e())
				candidates.add(e);
		if (stack.func_190926_b() || candidates.isEmpty())
			return stack;
		// Picks one registered enchantment uniformly, ignoring the item and rarity, and sets its
		// level to level / 10 clamped to its range; Minecraft weighs by rarity, may add several
		// and offers only enchantments that fit the item.
		Enchantment picked = candidates.get(random.nextInt(candidates.size()));
		Map<Enchantment, Integer> enchantments = func_82781_a(stack);
		enchantments.put(picked, Math.max(picked.func_77319_d(), Math.min(picked.func_77325_b(), level / 10)));
		func_82782_a(enchantments, stack);
		return stack;
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListNBT list = new ListNBT();
		enchantments.forEach((e, level) -> {
			CompoundNBT entry = new CompoundNBT();
			entry.func_74778_a("id", String.valueOf(e.getRegistryName()));
			entry.func_74768_a("lvl", level);
			list.add(entry);
		});
		if (list.isEmpty())
			stack.func_196082_o().func_82580_o("Enchantments");
		else
			stack.func_196082_o().func_218657_a("Enchantments", list);
	}
}
