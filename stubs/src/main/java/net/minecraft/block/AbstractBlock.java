// Plain stand-in for Minecraft's AbstractBlock: a block's properties and its overridable behaviour.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The stand-in ships no loot tables: every table is empty.
		return new ArrayList<>();
	}

	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.material.func_76220_a() ? 15 : 0;
	}

	public net.minecraft.util.ActionResultType func_225533_a_(BlockState state, net.minecraft.world.World world, BlockPos pos, net.minecraft.entity.player.PlayerEntity player,
			net.minecraft.util.Hand hand, net.minecraft.util.math.BlockRayTraceResult hit) {
		return net.minecraft.util.ActionResultType.PASS;
	}

	/** Called when the block's state is set in a server world (onBlockAdded). */
	public void func_220082_b(BlockState state, net.minecraft.world.World world, BlockPos pos, BlockState oldState, boolean moving) {
	}

	/** A tick the block scheduled for itself has come due (tick). */
	public void func_225534_a_(BlockState state, net.minecraft.world.server.ServerWorld world, BlockPos pos, java.util.Random random) {
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** The fluid the block holds: a water block is still water, any other none. */
	public net.minecraft.fluid.FluidState func_204507_t(BlockState state) {
		return getMaterial().func_76224_d() ? net.minecraft.fluid.Fluids.field_204546_a.func_207204_a(false) : net.minecraft.fluid.Fluids.field_204541_a.func_207188_f();
	}

	public Material getMaterial() {
		return properties.material;
	}

	public float getHardness() {
		return properties.hardness;
	}

	public static class Properties {
		final Material material;
		float hardness;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			return this;
		}

		public Properties func_200942_a() {
			return this;
		}
	}
}
