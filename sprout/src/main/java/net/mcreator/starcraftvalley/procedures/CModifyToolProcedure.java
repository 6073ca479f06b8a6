/*
 * Fills in a per-item "xpgoal" threshold on the stack returned by func_184614_ca, then stores
 * under "xp" a number parsed from the "variable" command text. The goal is assigned only while the
 * stored goal reads 0, and its value depends on which of three item types the stack holds. Each
 * expression fetches the stack afresh, so every read and write targets whatever that call returns
 * at that moment.
 */
package net.mcreator.starcraftvalley.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.item.PickaxeSilverItem;
import net.mcreator.starcraftvalley.item.PickaxeSoliumItem;
import net.mcreator.starcraftvalley.item.PickaxebasicItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class CModifyToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				SproutMod.LOGGER.warn("Failed to load dependency arguments for procedure CModifyTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure CModifyTool!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities fall back to ItemStack.field_190927_a throughout. A goal that is
		// already non-zero fails this test, so rerunning the command never overwrites it.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("xpgoal")) == 0) {
			// PickaxebasicItem gets 100, PickaxeSilverItem 350 and PickaxeSoliumItem 800. Any
			// other item matches no branch, and its goal stays at 0.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (PickaxebasicItem.block)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("xpgoal", (100));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (PickaxeSilverItem.block)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("xpgoal", (350));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (PickaxeSoliumItem.block)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74780_a("xpgoal", (800));
			}
		}
		(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74780_a("xp", (new Object() {
					// Any parse failure yields 0. For example, " 12.5 " trims to 12.5, while "abc"
					// throws and gives 0.
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(new Object() {
					public String getMessage() {
						try {
							// A CommandSyntaxException returns "", which convert then turns into 0
							// because parsing the empty string fails.
							return MessageArgument.func_197124_a(arguments, "variable").getString();
						} catch (CommandSyntaxException ignored) {
						}
						return "";
					}
				}.getMessage())));
	}
}
