/*
 * Defines an unbreakable, fully opaque stone-like block and its item for the mines tab. Both are
 * queued into the shared element lists for registration. The block drops itself whenever its loot
 * table produces nothing.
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
public class DungeonWallSandBlock extends SproutModElements.ModElement {
    /**
     * This is null until Forge injects the registered block.
     */
    @ObjectHolder("sprout:dungeon_wall_sand")
    public static final Block block = null;

    public DungeonWallSandBlock(SproutModElements instance) {
        super(instance, 37);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item is built from block, so this supplier depends on the block already being
        // registered and injected; if called earlier it fails on null.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabMinesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Stone material and sound. Hardness -1 means mining never breaks it, the resistance
            // value withstands explosions, and no light is emitted in any state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(-1, 3600000).func_235838_a_(s -> 0));
            setRegistryName("dungeon_wall_sand");
        }

        @Override
        public int func_200011_d(BlockState blockstate, IBlockReader iblockaccess, BlockPos pos) {
            // Returning 15 makes the block fully opaque to light.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // This runs only when the loot table returned an empty list, and drops exactly one of
            // this block.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
