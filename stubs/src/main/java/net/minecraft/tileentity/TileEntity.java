// Plain stand-in for Minecraft's TileEntity: data a block keeps at its position.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	private final CompoundNBT tileData = new CompoundNBT();

	private final TileEntityType<?> type;

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	public TileEntityType<?> func_200662_C() {
		return type;
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public CompoundNBT getTileData() {
		return tileData;
	}

	public BlockState func_195044_w() {
		return field_145850_b.func_180495_p(field_174879_c);
	}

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

	public void func_70296_d() {
	}
}
