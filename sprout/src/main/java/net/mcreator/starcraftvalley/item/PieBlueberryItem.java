/*
 * Defines the blueberry pie, a food item in the foodstuff tab. Its tooltip lists a fixed recipe
 * only for stacks whose NBT marks them with "isShop".
 */
package net.mcreator.starcraftvalley.item;

import java.util.List;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabFoodstuffItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class PieBlueberryItem extends SproutModElements.ModElement {
	@ObjectHolder("sprout:pie_blueberry")
	public static final Item block = null;
	public PieBlueberryItem(SproutModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 and restores 55 hunger with a 0.5 saturation modifier. The
			// always-edible flag lets a player eat it even with full hunger.
			super(new Item.Properties().func_200916_a(TabFoodstuffItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a((new Food.Builder()).func_221456_a(55).func_221454_a(0.5f).func_221455_b().func_221453_d()));
			setRegistryName("pie_blueberry");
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
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// A stack with no tag reads from a fresh empty compound, so the "isShop" lookup below
			// falls back to false.
			CompoundNBT tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new CompoundNBT();
			super.func_77624_a(itemstack, world, list, flag);
			// A missing key reads as false, so an ordinary stack shows only the default tooltip.
			Boolean isShop = tag.func_74767_n("isShop");
			if (isShop) {
				// The recipe lines follow whatever the superclass added. They are fixed text, with
				// each ingredient's quantity in parentheses.
				list.add(new StringTextComponent("\u00A72\u00A7nRecipe"));
				list.add(new StringTextComponent("\u00A7aFlour \u00A7d(2)"));
				list.add(new StringTextComponent("\u00A7aBlueberry \u00A7d(5)"));
				list.add(new StringTextComponent("\u00A7aSugar \u00A7d(3)"));
			}
		}
	}
}
