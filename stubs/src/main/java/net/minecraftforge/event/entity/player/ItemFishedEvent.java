// Plain stand-in for Forge's ItemFishedEvent: posted when a hooked line is reeled in; cancelable.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FishingBobberEntity;
import net.minecraft.item.ItemStack;

public class ItemFishedEvent extends PlayerEvent {
	private final List<ItemStack> drops;
	private final FishingBobberEntity hook;

	public ItemFishedEvent(List<ItemStack> drops, int rodDamage, FishingBobberEntity hook) {
		super(hook.func_234606_i_());
		this.drops = drops;
		this.hook = hook;
	}

	public List<ItemStack> getDrops() {
		return drops;
	}

	public FishingBobberEntity getHookEntity() {
		return hook;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
