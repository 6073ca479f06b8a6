/*
 * Registers the enchantment quick_pull as a COMMON enchantment for the FISHING_ROD type, given
 * only the MAINHAND slot. The class has no overrides, so everything but rarity, type and slot
 * comes from the Enchantment defaults, exactly as for heavy_bobber.
 */
package net.mcreator.starcraftvalley.enchantment;

import net.mcreator.starcraftvalley.SproutModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * On a fishing rod, the bobber sinks faster and rises slower in the minigame.
 */
@SproutModElements.ModElement.Tag
public class QuickPullEnchantment extends SproutModElements.ModElement {
	/**
	 * Injected by Forge at registration; it holds null until then.
	 */
	@ObjectHolder("sprout:quick_pull")
	public static final Enchantment enchantment = null;

	public QuickPullEnchantment(SproutModElements instance) {
		super(instance, 970);
	}

	@Override
	public void initElements() {
		// MAINHAND is the only slot passed, so an off-hand rod carrying this enchantment is not
		// counted for it.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("quick_pull"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.FISHING_ROD, slots);
		}
	}
}
