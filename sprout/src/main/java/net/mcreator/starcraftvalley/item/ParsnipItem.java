/*
 * Defines the parsnip, a food item in the crops tab. It is registered through the mod's element
 * list from a supplier, so each call of that supplier builds a new instance and nothing is built
 * when the class loads.
 */
package net.mcreator.starcraftvalley.item;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabcropsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class ParsnipItem extends SproutModElements.ModElement {
	@ObjectHolder("sprout:parsnip")
	public static final Item block = null;
	public ParsnipItem(SproutModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// The supplier creates the item only when it is called, not when initElements runs.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64, and eating it restores 14 hunger with a 0.16 saturation modifier.
			super(new Item.Properties().func_200916_a(TabcropsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a((new Food.Builder()).func_221456_a(14).func_221454_a(0.16f).func_221453_d()));
			setRegistryName("parsnip");
		}

		@Override
		public int func_77619_b() {
			// An enchantability of 0 means an enchanting table offers nothing for this item.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Eating one takes 25 ticks.
			return 25;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Mines every block at the base speed of 1.
			return 1F;
		}
	}
}
