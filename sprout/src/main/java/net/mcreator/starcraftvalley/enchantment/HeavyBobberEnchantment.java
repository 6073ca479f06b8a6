/*
 * Registers the enchantment heavy_bobber as a COMMON enchantment for the FISHING_ROD type, given
 * only the MAINHAND slot. The class overrides nothing, so its level range and compatibility are
 * the Enchantment defaults.
 */
package net.mcreator.starcraftvalley.enchantment;

import net.mcreator.starcraftvalley.SproutModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * On a fishing rod, the bobber sinks slower and rises faster in the minigame.
 */
@SproutModElements.ModElement.Tag
public class HeavyBobberEnchantment extends SproutModElements.ModElement {
	/**
	 * Forge fills this with the registered enchantment; it is null before registration.
	 */
	@ObjectHolder("sprout:heavy_bobber")
	public static final Enchantment enchantment = null;

	public HeavyBobberEnchantment(SproutModElements instance) {
		super(instance, 972);
	}

	@Override
	public void initElements() {
		// The varargs slot list holds only MAINHAND, so the rod counts for this enchantment only
		// when it is in the main hand.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("heavy_bobber"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.FISHING_ROD, slots);
		}
	}
}
