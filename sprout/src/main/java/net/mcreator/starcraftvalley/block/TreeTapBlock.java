/*
 * Registers a block with the id tree_tap and a CraftLabelBlockItem for it in
 * TabToolsItemGroup.tab. Both are built by suppliers queued in initElements, and breaking the
 * block returns its loot drops, or a single copy of itself when those are empty.
 */
package net.mcreator.starcraftvalley.block;

import java.util.Collections;
import java.util.List;
import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.item.CraftLabelBlockItem;
import net.mcreator.starcraftvalley.itemgroup.TabToolsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class TreeTapBlock extends SproutModElements.ModElement {
	/**
	 * Set by Forge when the block is registered; reads null earlier.
	 */
	@ObjectHolder("sprout:tree_tap")
	public static final Block block = null;

	public TreeTapBlock(SproutModElements instance) {
		super(instance, 663);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier relies on block being injected, since it takes the block's registry name
		// for the item.
		elements.items.add(() -> new CraftLabelBlockItem(block, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 8f));
			setRegistryName("tree_tap");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot list is replaced, by an unmodifiable list holding one tree_tap
			// stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
