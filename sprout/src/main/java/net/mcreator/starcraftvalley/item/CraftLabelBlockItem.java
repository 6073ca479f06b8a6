package net.mcreator.starcraftvalley.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * The block item of a workbench product: its tooltip shows the display copy's cost lines, as
 * CraftLabelItem's does.
 */
public class CraftLabelBlockItem extends BlockItem {
	public CraftLabelBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, list, flag);
		CraftLabelItem.addCraftLines(itemstack, list);
	}
}
