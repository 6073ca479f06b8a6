/*
 * Hands a player five SproutBookItem stacks, each with a different "generate" string: Cave,
 * Fishing Hut, General Goods, Mayors Office and Blacksmith, in that order. Each book is a fresh
 * ItemStack, so tagging one cannot alter an earlier one. Delivery uses
 * ItemHandlerHelper.giveItemToPlayer, which inserts the stack into the player's inventory and
 * drops what does not fit.
 */
package net.mcreator.starcraftvalley.procedures;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.item.SproutBookItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CPlanningProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure CPlanning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack returnItem = ItemStack.field_190927_a;
		// The initial field_190927_a value is replaced at once, so only newly built stacks are
		// ever tagged or given.
		returnItem = new ItemStack(SproutBookItem.block);
		returnItem.func_196082_o().func_74778_a("generate", ("Cave"));
		// Non-player entities receive nothing, though all five stacks are still built and tagged.
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = returnItem;
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// Each later block repeats the same steps, with only the "generate" text changed.
		returnItem = new ItemStack(SproutBookItem.block);
		returnItem.func_196082_o().func_74778_a("generate", ("Fishing Hut"));
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = returnItem;
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		returnItem = new ItemStack(SproutBookItem.block);
		returnItem.func_196082_o().func_74778_a("generate", ("General Goods"));
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = returnItem;
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		returnItem = new ItemStack(SproutBookItem.block);
		returnItem.func_196082_o().func_74778_a("generate", ("Mayors Office"));
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = returnItem;
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		returnItem = new ItemStack(SproutBookItem.block);
		returnItem.func_196082_o().func_74778_a("generate", ("Blacksmith"));
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = returnItem;
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
