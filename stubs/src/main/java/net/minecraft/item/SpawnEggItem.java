// Plain stand-in for Minecraft's SpawnEggItem: used on a block, it spawns its entity type above it.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

/**
 * Colors are dropped and the tag passed in is ignored, unlike Minecraft, where an EntityTag id
 * overrides the egg's type.
 */
public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> func_208076_b(net.minecraft.nbt.CompoundNBT nbt) {
		return type;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		if (context.func_195991_k().field_72995_K)
			return ActionResultType.SUCCESS;
		BlockPos at = context.func_195995_a().func_177972_a(context.func_196000_l());
		Entity entity = type.func_200721_a(context.func_195991_k());
		entity.func_70012_b(at.func_177958_n() + 0.5, at.func_177956_o(), at.func_177952_p() + 0.5, 0, 0);
		context.func_195991_k().func_217376_c(entity);
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.CONSUME;
	}
}
