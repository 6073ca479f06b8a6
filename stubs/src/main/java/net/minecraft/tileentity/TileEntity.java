// Plain stand-in for Minecraft's TileEntity: data a block keeps at its position.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	private final CompoundNBT tileData = new CompoundNBT();

	public TileEntity(TileEntityType<?> type) {
	}

	/**
	 * Keeps neither.
	 */
	public void func_226984_a_(World world, BlockPos pos) {
	}

	public CompoundNBT getTileData() {
		return tileData;
	}

	/**
	 * Merges into the existing data, so old keys stay; Minecraft replaces it.
	 */
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		CompoundNBT data = nbt.func_74775_l("ForgeData");
		for (String key : data.func_150296_c())
			tileData.func_218657_a(key, data.func_74781_a(key).func_74737_b());
	}

	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		nbt.func_218657_a("ForgeData", tileData.func_74737_b());
		return nbt;
	}

	public void func_145843_s() {
	}
}
