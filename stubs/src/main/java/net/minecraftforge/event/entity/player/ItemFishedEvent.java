// Plain stand-in for Forge's ItemFishedEvent: posted when a hooked line is reeled in; cancelable.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.entity.projectile.FishingBobberEntity;
import net.minecraft.item.ItemStack;

public class ItemFishedEvent extends PlayerEvent {
	public ItemFishedEvent(List<ItemStack> drops, int rodDamage, FishingBobberEntity hook) {
		super(hook.func_234606_i_());
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
