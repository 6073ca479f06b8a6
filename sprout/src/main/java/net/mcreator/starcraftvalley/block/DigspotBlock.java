/*
 * Defines an unbreakable, stone-like block with a six-way facing, and its inventory item, and
 * queues both for registration. The facing comes from the clicked face at placement and stays
 * correct when structures are rotated or mirrored. The block blocks all light and drops itself
 * when its loot table yields nothing.
 */
package net.mcreator.starcraftvalley.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.itemgroup.TabMinesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class DigspotBlock extends SproutModElements.ModElement {
    /**
     * Forge fills this in with the registered block; until then it is null.
     */
    @ObjectHolder("sprout:digspot")
    public static final Block block = null;

    public DigspotBlock(SproutModElements instance) {
        super(instance, 30);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The supplier dereferences block, so it may only run after the block queued above has
        // been registered and injected, or it fails on null.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabMinesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * This is the vanilla six-direction property, so UP and DOWN are valid alongside the four
         * horizontal sides.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            // Stone material and sound. Hardness -1 makes the block unbreakable by mining, the
            // huge resistance withstands explosions, and the light function returns 0 for every
            // state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(-1, 3600000).func_235838_a_(s -> 0));
            func_180632_j(
                    this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("digspot");
        }

        @Override
        public int func_200011_d(BlockState blockstate, IBlockReader iblockaccess, BlockPos pos) {
            // 15 is full opacity, so no light passes through.
            return 15;
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Registering FACING here is required; otherwise every with(FACING, ...) call would
            // reject the unknown property.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // The block faces the clicked side; placing it against the top of a block gives UP.
            return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
        }

        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // A clockwise quarter turn moves NORTH to EAST, while UP and DOWN stay unchanged.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            // The mirror becomes a rotation chosen by the current facing, so the outcome depends
            // on which way the block points.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // When the loot table yields nothing, one item of this block is dropped.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
