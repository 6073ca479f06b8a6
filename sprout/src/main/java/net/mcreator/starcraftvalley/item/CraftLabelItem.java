package net.mcreator.starcraftvalley.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * A workbench product: the display copy WorkbenchFill writes carries its recipe's cost in the tags
 * "craft1" to "craft3", shown as tooltip lines as on the bobbers.
 */
public class CraftLabelItem extends Item {
	public CraftLabelItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, list, flag);
		addCraftLines(itemstack, list);
	}

	static void addCraftLines(ItemStack itemstack, List<ITextComponent> list) {
		CompoundNBT tag = itemstack.func_77978_p();
		for (int i = 1; tag != null && i <= 3; i++)
			if (!tag.func_74779_i("craft" + i).isEmpty())
				list.add(new StringTextComponent("\u00A75" + tag.func_74779_i("craft" + i)));
	}
}
