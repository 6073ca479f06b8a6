// Plain stand-in for Minecraft's PlayerInventory: 36 main slots (0-8 hotbar), 4 armor, 1 offhand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** Each tick every stack carried gets its inventory tick, the selected hotbar slot marked. */
	public void func_70429_k() {
		for (List<ItemStack> list : List.of(field_70462_a, field_70460_b, field_184439_c))
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, list == field_70462_a && i == field_70461_c);
	}

	private List<ItemStack> listFor(int index) {
		return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
	}

	private int offset(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return listFor(index).get(offset(index));
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		listFor(index).set(offset(index), stack);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return func_70301_a(index).func_77979_a(count);
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Merges the stack into matching stacks, then the first empty slot; what fits leaves the stack. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		// Merges into main slots in index order only; Minecraft tries the selected hotbar stack
		// and the offhand first, and also caps at the inventory's stack limit.
		for (ItemStack s : field_70462_a) {
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && java.util.Objects.equals(s.func_77978_p(), stack.func_77978_p())) {
				int room = s.func_77976_d() - s.func_190916_E();
				int moved = Math.min(room, stack.func_190916_E());
				s.func_190917_f(moved);
				stack.func_190918_g(moved);
				if (stack.func_190926_b())
					return true;
			}
		}
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			}
		}
		return false;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (int i = 0; i < func_70302_i_(); i++) {
			ItemStack s = func_70301_a(i);
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
				return true;
		}
		return false;
	}

	/** Removes up to count matching items (count 0 only counts them); returns how many matched. */
	public int func_234564_a_(java.util.function.Predicate<ItemStack> match, int count, IInventory craftingInventory) {
		// The crafting inventory argument is ignored, as is the stack held on the cursor;
		// Minecraft counts and takes from both as well.
		int found = 0;
		for (int i = 0; i < func_70302_i_() && (count <= 0 || found < count); i++) {
			ItemStack s = func_70301_a(i);
			if (s.func_190926_b() || !match.test(s))
				continue;
			int take = count == 0 ? 0 : count < 0 ? s.func_190916_E() : Math.min(count - found, s.func_190916_E());
			found += count == 0 ? s.func_190916_E() : take;
			s.func_190918_g(take);
		}
		return found;
	}

	@Override
	public void func_70296_d() {
	}
}
