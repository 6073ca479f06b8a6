package net.mcreator.starcraftvalley.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModVariables;
import net.mcreator.starcraftvalley.item.HoeBasicItem;
import net.mcreator.starcraftvalley.item.HoeCopperItem;
import net.mcreator.starcraftvalley.item.HoeSilverItem;
import net.mcreator.starcraftvalley.item.PickaxeCopperItem;
import net.mcreator.starcraftvalley.item.PickaxeSilverItem;
import net.mcreator.starcraftvalley.item.PickaxebasicItem;
import net.mcreator.starcraftvalley.item.WateringCanItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * The blacksmith shop's upgrade slot (6): while Gort holds no tool, a tool his upgrade chain in
 * TalkBlacksmith takes (a pickaxe or hoe once its xp has reached its xpgoal, a watering can below
 * its last tier) is left with him in ToolProcess from today's TotalDays. Anything else stays in the
 * slot and goes back to the player when the shop closes.
 */
public class BSupgradeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SproutMod.LOGGER.warn("Failed to load dependency world for procedure BSupgrade!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure BSupgrade!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (!world.func_201670_d() && entity instanceof ServerPlayerEntity) {
			Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					ItemStack tool = ((Slot) ((Map) invobj).get(6)).func_75211_c();
					Item item = tool.func_77973_b();
					double xp = tool.func_196082_o().func_74769_h("xp");
					double xpgoal = tool.func_196082_o().func_74769_h("xpgoal");
					// As the tooltips say "Can Upgrade": only with a goal, once xp has reached it.
					boolean ready = xpgoal != 0 && xp >= xpgoal;
					if ((entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SproutModVariables.PlayerVariables()))
							.ToolProcess.func_77973_b() == ItemStack.field_190927_a.func_77973_b()
							&& ((ready && (item == PickaxebasicItem.block || item == PickaxeCopperItem.block || item == PickaxeSilverItem.block
									|| item == HoeBasicItem.block || item == HoeCopperItem.block || item == HoeSilverItem.block))
									|| (item == WateringCanItem.block && tool.func_196082_o().func_74769_h("CustomModelData") < 3))) {
						{
							final ItemStack _setval = tool.func_77946_l();
							final double _setdate = SproutModVariables.MapVariables.get(world).TotalDays;
							entity.getCapability(SproutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ToolProcess = _setval;
								capability.ToolProcessStartDate = _setdate;
								capability.syncPlayerVariables(entity);
							});
						}
						((Slot) ((Map) invobj).get(6)).func_75215_d(ItemStack.field_190927_a);
						_current.func_75142_b();
					}
				}
			}
		}
	}
}
