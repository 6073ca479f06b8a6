/*
 * Defines a mod element that hands the item list a supplier for the single-stack bobber item. When
 * the tooltip is built, the item reads its stack tag and turns each non-empty stored string into a
 * formatted line.
 */
package net.mcreator.starcraftvalley.item;

import java.util.List;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabToolsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the item "sprout:bobber_magnetic" in the tools tab with a stack size of 1. Its tooltip
 * lists up to three strings kept in the stack's tag.
 */
@SproutModElements.ModElement.Tag
public class BobberMagneticItem extends SproutModElements.ModElement {
	/**
	 * Forge injects the item registered under this name into the field.
	 */
	@ObjectHolder("sprout:bobber_magnetic")
	public static final Item block = null;

	public BobberMagneticItem(SproutModElements instance) {
		super(instance, 432);
	}

	@Override
	public void initElements() {
		// The item is only constructed when the registered supplier is invoked.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabToolsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.UNCOMMON));
			setRegistryName("bobber_magnetic");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// A stack with no tag reads from a new empty compound, so all three strings come back
			// empty and no line is added.
			CompoundNBT tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new CompoundNBT();
			// The strings are read from the tags "craft1" to "craft3" and shown in that order.
			String craft1 = tag.func_74779_i("craft1");
			String craft2 = tag.func_74779_i("craft2");
			String craft3 = tag.func_74779_i("craft3");
			// Each string is tested on its own, so an empty one leaves no blank line; for example,
			// setting only craft1 and craft3 gives two lines.
			if (!craft1.isEmpty())
				list.add(new StringTextComponent("\u00A75" + craft1));
			if (!craft2.isEmpty())
				list.add(new StringTextComponent("\u00A75" + craft2));
			if (!craft3.isEmpty())
				list.add(new StringTextComponent("\u00A75" + craft3));
		}
	}
}
