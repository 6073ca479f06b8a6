// Plain stand-in for Minecraft's PlayerContainer: the player's own inventory window.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

public class PlayerContainer extends Container {
	public PlayerContainer(PlayerInventory inventory) {
		super(null, 0);
		// Only the 36 inventory slots; none for crafting, armor or offhand as in Minecraft.
		for (int i = 0; i < 36; i++)
			func_75146_a(new Slot(inventory, i, 8 + (i % 9) * 18, 84 + (i / 9) * 18));
	}

	private final net.minecraft.inventory.Inventory craftMatrix = new net.minecraft.inventory.Inventory(4);

	public net.minecraft.inventory.IInventory func_234641_j_() {
		return craftMatrix;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
