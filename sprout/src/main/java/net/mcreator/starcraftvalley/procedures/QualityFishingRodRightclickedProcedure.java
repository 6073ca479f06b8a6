/*
 * Keeps a rod's "CustomModelData" tag value in step with the holder's field_71104_cf on
 * right-click. Values 0 and 1 form one pair and 2 and 3 another; the value becomes the pair's
 * lower number when that field is null and the upper number otherwise.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class QualityFishingRodRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns quietly; only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure QualityFishingRodRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SproutMod.LOGGER.warn("Failed to load dependency itemstack for procedure QualityFishingRodRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		ItemStack temp = ItemStack.field_190927_a;
		if (entity == entity) {
			// Odd model value means a bobber is out; keep the rod's pair (0/1 or 2/3) and pick by bobber state
			if (itemstack.func_196082_o().func_74769_h("CustomModelData") == 0 || itemstack.func_196082_o().func_74769_h("CustomModelData") == 1) {
				// The entity is cast without a type check, so callers must pass a PlayerEntity.
				// Example: a stored 2 with a non-null field becomes 3.
				if (((PlayerEntity) entity).field_71104_cf == null) {
					itemstack.func_196082_o().func_74780_a("CustomModelData", 0);
				} else {
					itemstack.func_196082_o().func_74780_a("CustomModelData", 1);
				}
			} else if (itemstack.func_196082_o().func_74769_h("CustomModelData") == 2 || itemstack.func_196082_o().func_74769_h("CustomModelData") == 3) {
				if (((PlayerEntity) entity).field_71104_cf == null) {
					itemstack.func_196082_o().func_74780_a("CustomModelData", 2);
				} else {
					itemstack.func_196082_o().func_74780_a("CustomModelData", 3);
				}
			}
		}
	}
}
