/*
 * Registers a food item with the id sprout:hashbrown through a supplier queued in initElements,
 * building ItemCustom from a chained Item.Properties and a Food.Builder. Beyond those properties,
 * its only behaviour is a tooltip. The tooltip appends a two-ingredient recipe when the stack's
 * tag has 'isShop' set; other stacks show only the superclass lines.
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
public class HashbrownItem extends SproutModElements.ModElement {
	/**
	 * Forge injects the registered item here during registration; before that it is null.
	 */
	@ObjectHolder("sprout:hashbrown")
	public static final Item block = null;
	public HashbrownItem(SproutModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabFoodstuffItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(35).func_221454_a(0.5f).func_221455_b()

							.func_221453_d()));
			setRegistryName("hashbrown");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 20;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// A stack without a tag reads from an empty CompoundNBT, so the same lookup works for
			// tagged and untagged stacks.
			CompoundNBT tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new CompoundNBT();
			super.func_77624_a(itemstack, world, list, flag);
			Boolean isShop = (tag.func_74767_n("isShop"));
			// For example, a stack whose tag has isShop true gets 'Recipe', 'Flour' and 'Potato
			// (2)' after the superclass lines.
			if (isShop) {
				list.add(new StringTextComponent("\u00A72\u00A7nRecipe"));
				list.add(new StringTextComponent("\u00A7aFlour"));
				list.add(new StringTextComponent("\u00A7aPotato \u00A7d(2)"));
			}
		}
	}
}
