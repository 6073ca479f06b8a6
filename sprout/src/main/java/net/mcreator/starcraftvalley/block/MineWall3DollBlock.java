/*
 * Declares a mod element that, when initElements runs, queues one supplier for a custom block and
 * one for its item. Forge later fills the static block field through @ObjectHolder, and the item
 * supplier reads that field, so the item supplier must run after the block is registered. Picking
 * the block yields MineWall3Block's item, and when its loot produces nothing it drops one of
 * itself.
 */
package net.mcreator.starcraftvalley.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.starcraftvalley.SproutModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class MineWall3DollBlock extends SproutModElements.ModElement {
	/**
	 * Forge injects the registered block with this id once registration has run; until then the
	 * field is null, so nothing may read it earlier.
	 */
	@ObjectHolder("sprout:mine_wall_3_doll")
	public static final Block block = null;

	public MineWall3DollBlock(SproutModElements instance) {
		super(instance, 336);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than objects, so construction is put off until the
		// registries call them.
		elements.blocks.add(() -> new CustomBlock());
		// Passes null to func_200916_a where SandyPillarBlock passes a creative tab; the registry
		// name is copied from block, which must already be filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000).func_235838_a_(s -> 0));
			setRegistryName("mine_wall_3_doll");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		/**
		 * Returns a stack of MineWall3Block's block, not this one, so pick-block hands out the
		 * sibling's item.
		 */
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(MineWall3Block.block);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the parent computes is kept; only an empty list, for example when no loot
			// entry matched, falls through to a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
