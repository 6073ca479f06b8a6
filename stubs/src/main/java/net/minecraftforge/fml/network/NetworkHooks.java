// Plain stand-in for Forge's NetworkHooks: opening a window opens the container on the server and,
// in the stand-in's single process, the screen registered for its type on the client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int nextWindowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new IPacket<Object>() {
		};
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		if (player.field_70170_p.field_72995_K)
			return;
		if (player.field_71070_bA != player.field_71069_bz)
			player.func_71053_j();
		nextWindowId = nextWindowId % 100 + 1;
		Container container = provider.createMenu(nextWindowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		net.minecraft.client.gui.ScreenManager.openScreen(container, player.field_71071_by, provider.func_145748_c_());
	}
}
