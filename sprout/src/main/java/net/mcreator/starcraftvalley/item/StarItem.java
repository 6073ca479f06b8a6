/*
 * Registers the star as a rare food item in the foodstuff tab, stacking to 16. Its food properties
 * restore no hunger and no saturation.
 */
package net.mcreator.starcraftvalley.item;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabFoodstuffItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A star: eating one raises the player's maximum energy.
 */
@SproutModElements.ModElement.Tag
public class StarItem extends SproutModElements.ModElement {
	/**
	 * Null until Forge injects the registered star item.
	 */
	@ObjectHolder("sprout:star")
	public static final Item block = null;

	public StarItem(SproutModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// With hunger 0 and saturation 0, eating restores nothing. Always-edible is what lets
			// it be eaten at all when the player is full.
			super(new Item.Properties().func_200916_a(TabFoodstuffItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.RARE)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("star");
		}
	}
}
