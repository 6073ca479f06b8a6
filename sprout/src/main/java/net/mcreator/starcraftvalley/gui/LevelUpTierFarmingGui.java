/*
 * Registers the farming tier screen's container type and its button message, and builds the
 * container. The element constructor registers ButtonPressedMessage with the network, creates the
 * type and names it level_up_tier_farming at container registration; on client setup the type is
 * bound to LevelUpTierFarmingGuiWindow. The container holds three locked slots over its own
 * handler plus the player's inventory, and runs LevelUpGuiOpenProcedure when built. A button press
 * arrives as a message of four ints and is queued for the sender. handleButtonAction then maps ID
 * 0 to TierFaB1Procedure and ID 1 to TierFaB2Procedure.
 */
package net.mcreator.starcraftvalley.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.procedures.LevelUpGuiOpenProcedure;
import net.mcreator.starcraftvalley.procedures.TierFaB1Procedure;
import net.mcreator.starcraftvalley.procedures.TierFaB2Procedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The farming tier screen: the two buttons choose the skill path.
 */
@SproutModElements.ModElement.Tag
public class LevelUpTierFarmingGui extends SproutModElements.ModElement {
	/**
	 * LevelUpTierFarmingGuiWindow's guistate is a static alias of this same map.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Set by the element constructor; registration and every container read it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public LevelUpTierFarmingGui(SproutModElements instance) {
		super(instance, 811);
		// Registers how the message is written, read back and handled, tying together buffer, the
		// PacketBuffer constructor and handler.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("level_up_tier_farming"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, LevelUpTierFarmingGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			this.internal = new ItemStackHandler(3);
			BlockPos pos = null;
			// A null buffer leaves x, y and z at 0; these values are later sent in each button
			// message.
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// Both overrides return false, so this slot accepts nothing and gives nothing up;
			// slots 1 and 2 at x 26 and 44 copy it.
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 8, 18) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 26, 18) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(2, this.func_75146_a(new SlotItemHandler(internal, 2, 44, 18) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			int si;
			int sj;
			// Main rows map to inventory indexes 9-35; for example, si = 2 and sj = 8 give 8 + 27
			// = 35 at (152, 120). The next loop puts hotbar slots 0-8 at y 142.
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
			double x = this.x;
			double y = this.y;
			double z = this.z;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				// Fires once for each container built, with only the world and the player.
				LevelUpGuiOpenProcedure.executeProcedure($_dependencies);
			}
		}

		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Reports the container usable for every player, so no distance check closes it.
			return true;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			// Shift-clicking any slot moves nothing.
			return ItemStack.field_190927_a;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads the four ints in the same order that buffer writes them; changing only one of the
		 * two orders scrambles the fields.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queues the action for the main thread; getSender gives the player who sent the
			// packet.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			// Marked handled right away, so the network layer treats the packet as processed.
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// The IDs are checked one by one, so any value other than 0 or 1 runs nothing. Only the
		// entity reaches the procedure, not the position.
		if (buttonID == 0) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TierFaB1Procedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 1) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TierFaB2Procedure.executeProcedure($_dependencies);
			}
		}
	}
}
