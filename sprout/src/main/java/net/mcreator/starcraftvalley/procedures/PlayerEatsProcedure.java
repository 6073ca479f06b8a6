/*
 * Reacts when any living entity finishes using an item. The nested subscriber packs the entity,
 * its position, the stack, the world and the event into a map and hands it to executeProcedure.
 * For food, that method changes values in the player-variables capability. The star item raises
 * maximum energy by 2. Food outside the "sprout:edible" tag gives 2.5 times its hunger value as
 * energy while the nerf game rule is off. Otherwise energy is hunger times a quality multiplier.
 * Food with a positive second food value also heals. Energy is capped at the stored maximum, each
 * write is synced through the capability, and the player's saturation is then set to 0.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.item.StarItem;
import net.mcreator.starcraftvalley.world.NerfVanillaFoodGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.FoodStats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class PlayerEatsProcedure {


	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onUseItemStart(LivingEntityUseItemEvent.Finish event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				double duration = event.getDuration();
				ItemStack itemstack = event.getItem();
				World world = entity.field_70170_p;
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("itemstack", itemstack);
				dependencies.put("duration", duration);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure PlayerEats!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerEats!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SproutMod.LOGGER.warn("Failed to load dependency itemstack for procedure PlayerEats!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		ItemStack item = ItemStack.field_190927_a;
		double multiplier = 0;
		double sellPrice = 0;
		double hand = 0;
		// Everything below runs only for food items; any other item falls through with no change.
		if (itemstack.func_77973_b().func_219971_r()) {

			// The star item is food as well, so after this bonus it also goes through the energy
			// and healing steps below.
			if (itemstack.func_77973_b() == StarItem.block) {
					{
						// Reading through orElse with a fresh PlayerVariables means a missing
						// capability reads default values. The ifPresent write then does nothing,
						// so the bonus is lost in that case.
						double _setval = ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerEnergyMax + 2);
						entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((SproutModVariables.PlayerVariables) capability).playerEnergyMax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A73You're flooded with thoughts of... okay.....")), (false));
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A75\u2B50 - +2 Max Energy")), (false));
						}
				
			}
			// Food outside the sprout:edible tag gives a flat energy bonus unless vanilla food is nerfed
			if (!(ItemTags.func_199903_a().func_241834_b(new ResourceLocation("sprout:edible")).func_230235_a_(itemstack.func_77973_b()))
					&& !(world.func_72912_H().func_82574_x().func_223586_b(NerfVanillaFoodGameRule.gamerule))) {
				
					// Example: hunger 4 gives 4 × 2.5 = 10. With energy 95 and a maximum of 100,
					// min(105, 100) = 100. Math.round returns a long, which is widened back into
					// the double.
					double _setval = Math.round(
							Math.min(((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerEnergy
									+ (itemstack.func_77973_b().func_219971_r() ? itemstack.func_77973_b().func_219967_s().func_221466_a() : 0) * 2.5),
									(entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerEnergyMax));
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).playerEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				
			} else {
				// Quality stars scale the energy and health gain
				if (itemstack.func_196082_o().func_74779_i("quality").equals("\u00A77\u2605")) {
					// The multiplier is assigned only in this branch. This branch covers tagged
					// food, and any food at all while the nerf rule is on.
					multiplier = 1.2;
				} else if (itemstack.func_196082_o().func_74779_i("quality").equals("\u00A76\u2605\u2605")) {
					multiplier = 1.5;
				} else if (itemstack.func_196082_o().func_74779_i("quality").equals("\u00A7d\u2605\u2605\u2605")) {
					multiplier = 2;
				} else {
					// A missing quality string, or one that matches none of the three above, gives
					// the plain factor 1.
					multiplier = 1;
				}
				{
					// This result is not rounded, unlike the flat bonus. For example, hunger 3 at
					// ×1.2 adds 3.6, so energy can hold fractions.
					double _setval = (Math.min(((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerEnergy
							+ (itemstack.func_77973_b().func_219971_r() ? itemstack.func_77973_b().func_219967_s().func_221466_a() : 0) * multiplier),
							(entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables())).playerEnergyMax));
					entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((SproutModVariables.PlayerVariables) capability).playerEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Health becomes current health plus 6 × the second food value × multiplier. For
			// example, a value of 0.6 at ×2 adds 7.2, and the sum is written back as a float.
			if ((itemstack.func_77973_b().func_219971_r() ? itemstack.func_77973_b().func_219967_s().func_221469_b() : 0) > 0) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_70606_j(
									(float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
											+ 6 * (itemstack.func_77973_b().func_219971_r() ? itemstack.func_77973_b().func_219967_s().func_221469_b() : 0) * multiplier));
			}

			// Reset the player's food saturation level
			if (entity instanceof PlayerEntity)
				ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(), 0F, "field_75125_b");
		}
	}
}
