// Plain stand-in for Minecraft's IWorld: the world as procedures see it.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_175655_b(BlockPos pos, boolean drop);

	boolean func_175623_d(BlockPos pos);

	boolean func_217376_c(Entity entity);

	IWorldInfo func_72912_H();

	<T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter);

	void func_217379_c(int type, BlockPos pos, int data);

	World func_201672_e();

	java.util.Random func_201674_k();

	DifficultyInstance func_175649_E(BlockPos pos);

	void func_195594_a(net.minecraft.particles.IParticleData particle, double x, double y, double z, double dx, double dy, double dz);
}
