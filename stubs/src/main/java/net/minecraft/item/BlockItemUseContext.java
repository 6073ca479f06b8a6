// Plain stand-in for Minecraft's BlockItemUseContext: placing a block against the clicked face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos placeAt;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_195995_a(), context.func_196000_l());
		BlockPos clicked = context.func_195995_a();
		this.placeAt = context.func_195991_k().func_180495_p(clicked).func_185904_a().func_76222_j() ? clicked : clicked.func_177972_a(context.func_196000_l());
	}

	/** Whether the block can go where it would be placed: into air or water, as in the game. */
	public boolean func_196011_b() {
		return func_195991_k().func_180495_p(placeAt).func_185904_a().func_76222_j();
	}

	@Override
	public BlockPos func_195995_a() {
		return placeAt;
	}
}
