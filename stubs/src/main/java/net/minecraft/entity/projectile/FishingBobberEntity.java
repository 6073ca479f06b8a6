// Plain stand-in for Minecraft's FishingBobberEntity: the cast line's float.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class FishingBobberEntity extends Entity {
	private final PlayerEntity angler;

	public FishingBobberEntity(PlayerEntity angler, World world) {
		super(null, world);
		this.angler = angler;
	}

	public PlayerEntity func_234606_i_() {
		return angler;
	}
}
