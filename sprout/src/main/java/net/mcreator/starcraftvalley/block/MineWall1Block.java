/*
 * Defines an unbreakable, light-blocking stone wall block and its mines-tab item. It queues both
 * on the shared element lists for registration. The block falls back to dropping itself when its
 * loot table yields no items.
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
public class MineWall1Block extends SproutModElements.ModElement {
    /**
     * This stays null until Forge injects the registered block.
     */
    @ObjectHolder("sprout:mine_wall_1")
    public static final Block block = null;

    public MineWall1Block(SproutModElements instance) {
        super(instance, 32);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Because the item wraps block, this supplier must run after the block above has been
        // registered and injected; otherwise it fails on null.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabMinesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Hardness -1 keeps mining from breaking it, the high resistance withstands
            // explosions, and the light lambda returns 0 for all states. It uses stone material
            // and sound.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(-1, 3600000).func_235838_a_(s -> 0));
            setRegistryName("mine_wall_1");
        }

        @Override
        public int func_200011_d(BlockState blockstate, IBlockReader iblockaccess, BlockPos pos) {
            // Full opacity of 15 blocks all light.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // This runs only if the loot table returned nothing, and yields exactly one of this
            // block.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
