/*
 * Registers the food item "lava_eel" in the foodstuff tab. ItemCustom sets its properties, food
 * settings and registry name in its own constructor, and initElements stores a supplier that
 * builds a new instance when invoked.
 */
package net.mcreator.starcraftvalley.item;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabFoodstuffItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class LavaEelItem extends SproutModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as sprout:lava_eel; reads before injection
	 * get null.
	 */
	@ObjectHolder("sprout:lava_eel")
	public static final Item block = null;

	public LavaEelItem(SproutModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The Food built here is attached through func_221540_a, and stack size 64 and COMMON
			// rarity apply to every instance.
			super(new Item.Properties().func_200916_a(TabFoodstuffItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(7).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("lava_eel");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			// Returns 25 for any stack, without looking at its contents.
			return 25;
		}

		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}
	}
}
