/*
 * Registers a crop block named wheat_crop and its block item in the crops tab. The block carries
 * an integer AGE state from 0 to 3, and every new block starts at 0. AGE is added through the
 * state builder hook, and the constructor then sets it in the default state.
 */
package net.mcreator.starcraftvalley.block;

import java.util.Collections;
import java.util.List;
import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabcropsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A wheat crop; it is ripe at age 3.
 */
@SproutModElements.ModElement.Tag
public class WheatCropBlock extends SproutModElements.ModElement {
	@ObjectHolder("sprout:wheat_crop")
	public static final Block block = null;

	public WheatCropBlock(SproutModElements instance) {
		super(instance, 684);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabcropsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185851_d).func_200948_a(0f, 0f));
			setRegistryName("wheat_crop");
			// Sets AGE in the default state; this works only because func_206840_a has already
			// added AGE to this block's state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AGE, 0));
		}

		/**
		 * Static so that it exists when the Block constructor builds the states, which happens
		 * before this class's constructor body runs. The range 0 to 3 gives four states.
		 */
		public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 3);

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Removing this line would leave AGE out of the states, and the default-state call in
			// the constructor would then refer to a property the block does not have.
			builder.func_206894_a(AGE);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Same fallback as wet_earth_f: an empty loot result becomes one item of this block,
			// whatever the AGE of the broken state.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
