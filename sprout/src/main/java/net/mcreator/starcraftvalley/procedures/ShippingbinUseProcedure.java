package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

/**
 * A right-click on the shipping bin: a held stack carrying "fishValue" goes in, adding fishValue x
 * count to the player's shippingBin, which the day's rollover pays into Coins. Anything else has no
 * value and is kept.
 */
public class ShippingbinUseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure ShippingbinUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
		if (itemstack.func_77942_o() && itemstack.func_77978_p().func_74764_b("fishValue")) {
			double _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).shippingBin)
					+ itemstack.func_77978_p().func_74769_h("fishValue") * itemstack.func_190916_E();
			entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shippingBin = _setval;
				capability.syncPlayerVariables(entity);
			});
			itemstack.func_190918_g(itemstack.func_190916_E());
		}
	}
}
