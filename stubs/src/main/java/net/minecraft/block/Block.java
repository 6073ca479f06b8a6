// Plain stand-in for Minecraft's Block: a registered block with its states and item form.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.build();
		this.defaultState = field_176227_L.func_177621_b();
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public boolean hasTileEntity(BlockState state) {
		return false;
	}

	public net.minecraft.tileentity.TileEntity createTileEntity(BlockState state, net.minecraft.world.IBlockReader world) {
		return null;
	}

	/** The drops of a broken state, through the block's loot override. */
	public static java.util.List<net.minecraft.item.ItemStack> func_220070_a(BlockState state, net.minecraft.world.server.ServerWorld world, net.minecraft.util.math.BlockPos pos, net.minecraft.tileentity.TileEntity te) {
		return state.func_177230_c().func_220076_a(state, new net.minecraft.loot.LootContext.Builder(world));
	}

	/** Spawns the state's drops at the position, as breaking it would. */
	public static void func_220075_c(BlockState state, net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos) {
		if (world instanceof net.minecraft.world.server.ServerWorld server)
			for (net.minecraft.item.ItemStack stack : func_220070_a(state, server, pos, world.func_175625_s(pos)))
				func_180635_a(world, pos, stack);
	}

	public static int func_196246_j(BlockState state) {
		// A hash, not an index into a state registry as in Minecraft: it can be negative and two
		// states may share it.
		return state == null ? 0 : state.hashCode();
	}

	public static void func_180635_a(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, net.minecraft.item.ItemStack stack) {
		// Drops at the block's centre with no random offset, and skips the doTileDrops game rule
		// that Minecraft checks.
		if (!world.field_72995_K && !stack.func_190926_b())
			world.func_217376_c(new net.minecraft.entity.item.ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	@Override
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.getOrDefault(this, net.minecraft.item.Items.field_190931_a);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
