/*
 * Opens the FishEntryGui container for a server-side player at a block built from x, y and z. Once
 * entity and all three coordinates are present and non-null, the coordinates are floored into a
 * BlockPos. NetworkHooks.openGui then uses an anonymous provider's createMenu for the server
 * container and sends the position for the client's.
 */
package net.mcreator.starcraftvalley.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.gui.FishEntryGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Command handler for "fishing editor": opens the fish table editor for the player.
 */
public class CFishEntryProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four checks share one pattern: absent key means warning then return, a null value
		// means a silent return.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SproutMod.LOGGER.warn("Failed to load dependency entity for procedure CFishEntry!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SproutMod.LOGGER.warn("Failed to load dependency x for procedure CFishEntry!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SproutMod.LOGGER.warn("Failed to load dependency y for procedure CFishEntry!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SproutMod.LOGGER.warn("Failed to load dependency z for procedure CFishEntry!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer and Double are accepted; a Long, Float or String here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (entity instanceof ServerPlayerEntity) {
			// Each coordinate is floored, so (4.5, 70.2, -3.2) gives block (4, 70, -4).
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("FishEntry");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// Server and client containers both take the position from a buffer; here the
					// server writes it into a fresh one itself.
					return new FishEntryGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}
}
