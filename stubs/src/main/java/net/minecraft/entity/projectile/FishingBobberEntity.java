// Plain stand-in for Minecraft's FishingBobberEntity: the cast line's float. After a wait a fish
// bites; reeling in while it bites posts ItemFishedEvent and, unless that is canceled, lands a fish.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemFishedEvent;

public class FishingBobberEntity extends Entity {
	private final PlayerEntity angler;
	private int timeUntilHooked;
	private int nibble;

	public FishingBobberEntity(PlayerEntity angler, World world) {
		super(null, world);
		this.angler = angler;
		this.timeUntilHooked = 100 + world.field_73012_v.nextInt(100);
	}

	public PlayerEntity func_234606_i_() {
		return angler;
	}

	/** Whether a fish is biting now. */
	public boolean isHooked() {
		return nibble > 0;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (nibble > 0) {
			if (--nibble == 0)
				timeUntilHooked = 100 + field_70170_p.field_73012_v.nextInt(100);
		} else if (--timeUntilHooked <= 0) {
			nibble = 40;
		}
	}

	/** Reels the line in; returns the rod damage. */
	public int func_146034_e(ItemStack rod) {
		int damage = 0;
		if (nibble > 0) {
			List<ItemStack> drops = new ArrayList<>(List.of(new ItemStack(Items.field_196086_aW)));
			ItemFishedEvent event = new ItemFishedEvent(drops, 1, this);
			MinecraftForge.EVENT_BUS.post(event);
			if (!event.isCanceled())
				for (ItemStack drop : drops)
					angler.field_71071_by.func_70441_a(drop);
			damage = 1;
		}
		angler.field_71104_cf = null;
		func_70106_y();
		return damage;
	}
}
