/*
 * Defines the "shop_gui" container, its network message and the dispatch of slot actions to
 * purchase procedures. The container wraps a 14-index item handler and exposes ten of its indices,
 * seven reporting slots and three locked ones, above the player's inventory. When a reporting
 * slot's func_190901_a runs and func_201670_d() is true, slotChanged sends a GUISlotChangedMessage
 * to the server and also calls handleSlotAction locally; the server decodes the message and runs
 * handleSlotAction for the sender. The shared guistate map goes to MysteryTradeFillProcedure each
 * tick and to most purchase procedures.
 */
package net.mcreator.starcraftvalley.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.procedures.MysteryTradeFillProcedure;
import net.mcreator.starcraftvalley.procedures.Purchase00Procedure;
import net.mcreator.starcraftvalley.procedures.Purchase01Procedure;
import net.mcreator.starcraftvalley.procedures.Purchase02Procedure;
import net.mcreator.starcraftvalley.procedures.Purchase04Procedure;
import net.mcreator.starcraftvalley.procedures.Purchase05Procedure;
import net.mcreator.starcraftvalley.procedures.Purchase06Procedure;
import net.mcreator.starcraftvalley.procedures.Purchase07Procedure;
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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The general store: taking a good from a slot charges its season's price.
 */
@SproutModElements.ModElement.Tag
public class ShopGuiGui extends SproutModElements.ModElement {
	/**
	 * One static map for the whole process; ShopGuiGuiWindow stores its checkbox here under
	 * "checkbox:a", and the procedures below receive this same map.
	 */
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public ShopGuiGui(SproutModElements instance) {
		super(instance, 802);
		// The encoder, decoder and handler given here must agree on GUISlotChangedMessage's field
		// order.
		elements.addNetworkMessage(GUISlotChangedMessage.class, GUISlotChangedMessage::buffer, GUISlotChangedMessage::new, GUISlotChangedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("shop_gui"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ShopGuiGuiWindow::new);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		PlayerEntity entity = event.player;
		// While the open container is this one, MysteryTradeFillProcedure runs at the end of every
		// tick for that player, not only once on opening, and receives the entity and guistate.
		if (event.phase == TickEvent.Phase.END && entity.field_71070_bA instanceof GuiContainerMod) {
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("guistate", guistate);
				MysteryTradeFillProcedure.executeProcedure($_dependencies);
			}
		}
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
			// 14 handler indices; 0-2, 4-7 and 11-13 get slots below, while 3 and 8-10 get none.
			this.internal = new ItemStackHandler(14);
			BlockPos pos = null;
			// Without extra data, x, y and z stay 0, and those zeros are what slotChanged sends.
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// Slots 0-2 and 4-7 share one pattern: the superclass func_190901_a runs first, then
			// change type 1 is reported for the slot's own index, and func_75214_a refuses every
			// stack. The customSlots key, the handler index and the reported id are the same
			// number, so a new slot must keep all three in step with a branch in handleSlotAction.
			// Slot x is 8 + 18 × index on the row at y = 18; for index 4 that is 8 + 72 = 80.
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 8, 18) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(0, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 26, 18) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(1, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(2, this.func_75146_a(new SlotItemHandler(internal, 2, 44, 18) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(2, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(4, this.func_75146_a(new SlotItemHandler(internal, 4, 80, 18) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(4, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(5, this.func_75146_a(new SlotItemHandler(internal, 5, 98, 18) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(5, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(6, this.func_75146_a(new SlotItemHandler(internal, 6, 116, 18) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(6, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(7, this.func_75146_a(new SlotItemHandler(internal, 7, 134, 18) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(7, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			// Slots 11-13 sit on a second row at y = 36 and return false from both func_82869_a
			// and func_75214_a; they have no func_190901_a override, so they never report a
			// change.
			this.customSlots.put(11, this.func_75146_a(new SlotItemHandler(internal, 11, 44, 36) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(12, this.func_75146_a(new SlotItemHandler(internal, 12, 62, 36) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(13, this.func_75146_a(new SlotItemHandler(internal, 13, 80, 36) {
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
			// Player storage indices 9-35 fill three rows from y = 84, then the hotbar 0-8 goes at
			// y = 142; these come after the ten shop slots in the container's slot order.
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		/**
		 * Returns ItemStack.field_190927_a for every index and changes no slot.
		 */
		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			return ItemStack.field_190927_a;
		}

		/**
		 * Acts only when world is set and func_201670_d() is true. It then sends the message with
		 * the container's stored x, y, z and also runs handleSlotAction directly, so the procedure
		 * for the slot runs once here and once more when the server handles the message.
		 */
		private void slotChanged(int slotid, int ctype, int meta) {
			if (this.world != null && this.world.func_201670_d()) {
				SproutMod.PACKET_HANDLER.sendToServer(new GUISlotChangedMessage(slotid, x, y, z, ctype, meta));
				handleSlotAction(entity, slotid, ctype, meta, x, y, z);
			}
		}
	}

	public static class GUISlotChangedMessage {
		/**
		 * Six ints, written and read as 24 bytes; ids or types that match no branch in
		 * handleSlotAction do nothing there.
		 */
		int slotID, x, y, z, changeType, meta;

		public GUISlotChangedMessage(int slotID, int x, int y, int z, int changeType, int meta) {
			this.slotID = slotID;
			this.x = x;
			this.y = y;
			this.z = z;
			this.changeType = changeType;
			this.meta = meta;
		}

		/**
		 * Reads in exactly the order buffer() writes: slotID, x, y, z, changeType, meta;
		 * reordering either side would shift every field.
		 */
		public GUISlotChangedMessage(PacketBuffer buffer) {
			this.slotID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.changeType = buffer.readInt();
			this.meta = buffer.readInt();
		}

		public static void buffer(GUISlotChangedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.slotID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.changeType);
			buffer.writeInt(message.meta);
		}

		/**
		 * enqueueWork defers the action to the main thread, and the context's sender becomes the
		 * entity whose world the procedures get; the packet is marked handled at once, apart from
		 * the queued work.
		 */
		public static void handler(GUISlotChangedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleSlotAction(entity, message.slotID, message.changeType, message.meta, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Dispatches on slot id with change type 1 only; any other pair, such as slot 3 or type 0,
	 * does nothing. The checks are separate ifs, but at most one can match because each tests a
	 * different slot id.
	 */
	private static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (slotID == 0 && changeType == 1) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("guistate", guistate);
				Purchase00Procedure.executeProcedure($_dependencies);
			}
		}
		if (slotID == 1 && changeType == 1) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("guistate", guistate);
				Purchase01Procedure.executeProcedure($_dependencies);
			}
		}
		if (slotID == 2 && changeType == 1) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("guistate", guistate);
				Purchase02Procedure.executeProcedure($_dependencies);
			}
		}
		if (slotID == 4 && changeType == 1) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("guistate", guistate);
				Purchase04Procedure.executeProcedure($_dependencies);
			}
		}
		if (slotID == 5 && changeType == 1) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("guistate", guistate);
				Purchase05Procedure.executeProcedure($_dependencies);
			}
		}
		// Slots 6 and 7 give their procedures only the entity, without world or guistate.
		if (slotID == 6 && changeType == 1) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Purchase06Procedure.executeProcedure($_dependencies);
			}
		}
		if (slotID == 7 && changeType == 1) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Purchase07Procedure.executeProcedure($_dependencies);
			}
		}
	}
}
