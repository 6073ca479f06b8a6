/*
 * Defines an unbreakable stone floor block that blocks light, and its item for the mines tab. Both
 * are added to the shared element lists that feed registration. The block drops one of itself
 * whenever its loot table produces an empty result.
 */
package net.mcreator.starcraftvalley.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabMinesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class MineFloorBlock extends SproutModElements.ModElement {
    /**
     * Forge assigns the registered block after registration; before that this is null.
     */
    @ObjectHolder("sprout:mine_floor")
    public static final Block block = null;

    public MineFloorBlock(SproutModElements instance) {
        super(instance, 31);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // This supplier reads block.getRegistryName(), so it can only run once the block queued
        // above has been registered and injected.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabMinesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Stone material and sound. Hardness -1 makes it unbreakable by tools, the resistance
            // of 3600000 withstands explosions, and light output is 0 in every state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(-1, 3600000).func_235838_a_(s -> 0));
            setRegistryName("mine_floor");
        }

        @Override
        public int func_200011_d(BlockState blockstate, IBlockReader iblockaccess, BlockPos pos) {
            // Opacity 15, the maximum, lets no light through the floor.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // This fallback applies only to an empty loot result and gives a single item of this
            // block.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
