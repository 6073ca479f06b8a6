/*
 * Registers the food item "overeasy_egg" in the foodstuff tab. ItemCustom sets its properties,
 * food settings and registry name in its own constructor, and initElements stores a supplier that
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
public class OvereasyEggItem extends SproutModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as sprout:overeasy_egg; reads before
	 * injection get null.
	 */
	@ObjectHolder("sprout:overeasy_egg")
	public static final Item block = null;

	public OvereasyEggItem(SproutModElements instance) {
		super(instance, 173);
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
					.func_221540_a(new Food.Builder().func_221456_a(15).func_221454_a(0.0f).func_221455_b().func_221453_d()));
			setRegistryName("overeasy_egg");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			// Returns 16 for any stack, without looking at its contents.
			return 16;
		}

		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}
	}
}
