/*
 * Registers a block with the id shippingbin and a CraftLabelBlockItem for it in
 * TabToolsItemGroup.tab. Using the block sends the acting player to ShippingbinUseProcedure in a
 * one-entry map and always returns SUCCESS. Breaking it yields the loot-table drops, or a single
 * copy of the block if those are empty.
 */
package net.mcreator.starcraftvalley.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.item.CraftLabelBlockItem;
import net.mcreator.starcraftvalley.itemgroup.TabToolsItemGroup;
import net.mcreator.starcraftvalley.procedures.ShippingbinUseProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The shipping bin; a right-click puts the held catch in it (ShippingbinUseProcedure).
 */
@SproutModElements.ModElement.Tag
public class ShippingbinBlock extends SproutModElements.ModElement {
	/**
	 * Forge sets this field after registration; code that reads it earlier sees null.
	 */
	@ObjectHolder("sprout:shippingbin")
	public static final Block block = null;

	public ShippingbinBlock(SproutModElements instance) {
		super(instance, 660);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs block already injected, since its registry name becomes the item's name.
		elements.items.add(() -> new CraftLabelBlockItem(block, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 8f));
			setRegistryName("shippingbin");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is dropped; this method always returns the SUCCESS below.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			{
				// Only the player goes in, under the key "entity", which the procedure uses to
				// look it up; the block's position is not passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// There is no side check here, so the procedure runs on every call this method
				// receives.
				ShippingbinUseProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win when present; with none, one shipping bin stack of count 1 is
			// returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
