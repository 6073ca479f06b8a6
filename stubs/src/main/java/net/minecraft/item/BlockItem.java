// Plain stand-in for Minecraft's BlockItem: the item form of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext place = new BlockItemUseContext(context);
		BlockState state = block.func_196258_a(place);
		if (state == null || !place.func_196011_b())
			return ActionResultType.FAIL;
		// Unlike Minecraft, there is no survival check, sound or placement callback.
		place.func_195991_k().func_180501_a(place.func_195995_a(), state, 3);
		if (place.func_195999_j() == null || !place.func_195999_j().field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
