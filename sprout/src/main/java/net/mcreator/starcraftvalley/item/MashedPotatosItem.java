/*
 * Registers the food item "mashed_potatos" in the foodstuff tab, built by a supplier that creates
 * a new instance when invoked. Its tooltip reads the stack's tag and, when the isShop flag is set,
 * appends a recipe heading and two ingredient lines after the default tooltip lines.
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
public class MashedPotatosItem extends SproutModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as sprout:mashed_potatos; reads before
	 * injection get null.
	 */
	@ObjectHolder("sprout:mashed_potatos")
	public static final Item block = null;

	public MashedPotatosItem(SproutModElements instance) {
		super(instance, 166);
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
					.func_221540_a(new Food.Builder().func_221456_a(50).func_221454_a(0.83f).func_221453_d()));
			setRegistryName("mashed_potatos");
		}

		public int func_77619_b() {
			return 0;
		}

		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Stacks without a tag get a fresh empty CompoundNBT, so the lookup below never runs
			// on null.
			CompoundNBT tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new CompoundNBT();
			// super's lines are added first, so the recipe lines always come after them.
			super.func_77624_a(itemstack, world, list, flag);
			// Shop listings show the recipe ingredients
			Boolean isShop = tag.func_74767_n("isShop");
			// The Boolean is unboxed here; only when the isShop read returns true are the three
			// lines added, and otherwise the tooltip is left as super built it.
			if (isShop) {
				list.add(new StringTextComponent("\u00A72\u00A7nRecipe"));
				list.add(new StringTextComponent("\u00A7aWooden Bowl"));
				list.add(new StringTextComponent("\u00A7aPotato \u00A7d(4)"));
			}
		}
	}
}
