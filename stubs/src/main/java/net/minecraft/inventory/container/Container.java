// Plain stand-in for Minecraft's Container: the slots of an open window, and taking from them.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	private final ContainerType<?> type;

	protected Container(ContainerType<?> type, int id) {
		this.type = type;
	}

	public ContainerType<?> func_216957_a() {
		return type;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	public void func_75142_b() {
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public void func_75134_a(PlayerEntity player) {
	}

	/** What a shift-click on a slot moves; unless a window says otherwise, the slot's own stack. */
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return func_75139_a(index).func_75211_c();
	}

	/** A shift-click on a slot: moves on for as long as func_82846_b hands back a stack of the slot's item. */
	public void quickMoveFromSlot(PlayerEntity player, int index) {
		ItemStack moved = func_82846_b(player, index);
		while (!moved.func_190926_b() && moved.func_77973_b() == func_75139_a(index).func_75211_c().func_77973_b())
			moved = func_82846_b(player, index);
	}

	/** A player takes the whole stack out of a slot, as a click with an empty cursor does. */
	public ItemStack takeFromSlot(PlayerEntity player, int index) {
		Slot slot = func_75139_a(index);
		if (!slot.func_75216_d() || !slot.func_82869_a(player))
			return ItemStack.field_190927_a;
		ItemStack taken = slot.func_75209_a(slot.func_75211_c().func_190916_E());
		slot.func_190901_a(player, taken);
		player.field_71071_by.func_70441_a(taken.func_77946_l());
		return taken;
	}
}
