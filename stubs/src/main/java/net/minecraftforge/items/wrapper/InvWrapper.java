// Plain stand-in for Forge's InvWrapper: an inventory seen as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class InvWrapper extends ItemStackHandler {
	public InvWrapper(IInventory inventory) {
		super(0);
		// A partial extraction shrinks the inventory's stack in place and never marks it dirty, as
		// Forge's wrapper does.
		this.stacks = new java.util.AbstractList<>() {
			@Override
			public ItemStack get(int index) {
				return inventory.func_70301_a(index);
			}

			@Override
			public ItemStack set(int index, ItemStack stack) {
				ItemStack old = inventory.func_70301_a(index);
				inventory.func_70299_a(index, stack);
				return old;
			}

			@Override
			public int size() {
				return inventory.func_70302_i_();
			}
		};
	}
}
