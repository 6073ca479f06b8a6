/*
 * Builds a 54-slot workbench menu. Slots 0 to 26 form three rows the player may take from but
 * never fill, and slots 27 to 53 form three more rows that can be neither filled nor taken. While
 * a player has this menu open, a player-tick handler runs WorkbenchFillProcedure with the shared
 * guistate map. Taking a stack from slots 0 to 26 on the client calls slotChanged, which both
 * sends a GUISlotChangedMessage and runs handleSlotAction locally; on the server, the message
 * handler calls the same method. Handler index, container index and customSlots key are equal for
 * 0 to 53, which is what the pairing of slot n with slot n + 27 relies on.
 */
package net.mcreator.starcraftvalley.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.procedures.WorkbenchFillProcedure;
import net.mcreator.starcraftvalley.procedures.WorkbenchTakeProcedure;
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
 * The workbench: what the player can craft in slots 0-26, what each needs in 27-53.
 */
@SproutModElements.ModElement.Tag
public class WorkbenchGuiGui extends SproutModElements.ModElement {
	/**
	 * One map shared by all players and menus; both the fill procedure and any other caller see
	 * the same object.
	 */
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	/**
	 * The message must be registered before any client can send one. containerType must be set
	 * before the registry event fires, since ContainerRegisterHandler reads it then. Registering
	 * this element on the Forge bus is what makes onPlayerTick run.
	 */
	public WorkbenchGuiGui(SproutModElements instance) {
		super(instance, 813);
		elements.addNetworkMessage(GUISlotChangedMessage.class, GUISlotChangedMessage::buffer, GUISlotChangedMessage::new, GUISlotChangedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Registered on the mod event bus; it gives the container type its registry name when
	 * container types are registered.
	 */
	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("workbench_gui"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: a container of this type opens as WorkbenchGuiGuiWindow.
		ScreenManager.func_216911_a(containerType, WorkbenchGuiGuiWindow::new);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		PlayerEntity entity = event.player;
		// Only the end phase is handled, so the procedure runs once per tick, not twice, and only
		// while this workbench is the player's open container. The position values read below are
		// not passed to the procedure.
		if (event.phase == TickEvent.Phase.END && entity.field_71070_bA instanceof GuiContainerMod) {
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("guistate", guistate);
				WorkbenchFillProcedure.executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Called with the id, inventory and extra data when a container of this type is created; it
	 * only forwards them to the constructor.
	 */
	public static class GuiContainerModFactory implements IContainerFactory {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * Both sides build this container through the same constructor, so the slot layout, and with
	 * it every slot index, matches on client and server.
	 */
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
			// Each container gets its own new 54-entry handler; entries 0 to 53 match the slot ids
			// added below.
			this.internal = new ItemStackHandler(54);
			BlockPos pos = null;
			// Without extra data the position stays 0, 0, 0, and those zeros are what slotChanged
			// puts in each message.
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// First of 27 output slots, placed at x = 8 + 18 * (id % 9), y = 18 + 18 * (id / 9),
			// so slot 0 sits at (8, 18). Inserting is always refused. Taking calls the normal take
			// logic first, then slotChanged(id, 1, 0), where 1 is the only change type
			// handleSlotAction acts on.
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 8, 18) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					// This runs after super, so the stack has already left this slot; the take
					// procedure reads the paired slot 27 higher, not this one.
					GuiContainerMod.this.slotChanged(0, 1, 0);
					return retval;
				}

				// Returning false blocks placing any stack here, whether by click or by drag.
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
			this.customSlots.put(3, this.func_75146_a(new SlotItemHandler(internal, 3, 62, 18) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(3, 1, 0);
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
			this.customSlots.put(8, this.func_75146_a(new SlotItemHandler(internal, 8, 152, 18) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(8, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			// Second output row at y 36: slot 9 lands at (8, 36), because 9 % 9 = 0 and 9 / 9 = 1.
			this.customSlots.put(9, this.func_75146_a(new SlotItemHandler(internal, 9, 8, 36) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(9, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(10, this.func_75146_a(new SlotItemHandler(internal, 10, 26, 36) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(10, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(11, this.func_75146_a(new SlotItemHandler(internal, 11, 44, 36) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(11, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(12, this.func_75146_a(new SlotItemHandler(internal, 12, 62, 36) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(12, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(13, this.func_75146_a(new SlotItemHandler(internal, 13, 80, 36) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(13, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(14, this.func_75146_a(new SlotItemHandler(internal, 14, 98, 36) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(14, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(15, this.func_75146_a(new SlotItemHandler(internal, 15, 116, 36) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(15, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(16, this.func_75146_a(new SlotItemHandler(internal, 16, 134, 36) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(16, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(17, this.func_75146_a(new SlotItemHandler(internal, 17, 152, 36) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(17, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			// Third and last output row at y 54, ending with slot 26 at (152, 54).
			this.customSlots.put(18, this.func_75146_a(new SlotItemHandler(internal, 18, 8, 54) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(18, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(19, this.func_75146_a(new SlotItemHandler(internal, 19, 26, 54) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(19, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(20, this.func_75146_a(new SlotItemHandler(internal, 20, 44, 54) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(20, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(21, this.func_75146_a(new SlotItemHandler(internal, 21, 62, 54) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(21, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(22, this.func_75146_a(new SlotItemHandler(internal, 22, 80, 54) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(22, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(23, this.func_75146_a(new SlotItemHandler(internal, 23, 98, 54) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(23, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(24, this.func_75146_a(new SlotItemHandler(internal, 24, 116, 54) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(24, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(25, this.func_75146_a(new SlotItemHandler(internal, 25, 134, 54) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(25, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(26, this.func_75146_a(new SlotItemHandler(internal, 26, 152, 54) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(26, 1, 0);
					return retval;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			// First of 27 display slots, on the same grid three rows lower: y = 72 + 18 * ((id -
			// 27) / 9). Slot 27 sits at (8, 72) and is paired with output slot 0, since 27 - 27 =
			// 0. With no take override, these slots never call slotChanged.
			this.customSlots.put(27, this.func_75146_a(new SlotItemHandler(internal, 27, 8, 72) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(28, this.func_75146_a(new SlotItemHandler(internal, 28, 26, 72) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(29, this.func_75146_a(new SlotItemHandler(internal, 29, 44, 72) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(30, this.func_75146_a(new SlotItemHandler(internal, 30, 62, 72) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(31, this.func_75146_a(new SlotItemHandler(internal, 31, 80, 72) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(32, this.func_75146_a(new SlotItemHandler(internal, 32, 98, 72) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(33, this.func_75146_a(new SlotItemHandler(internal, 33, 116, 72) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(34, this.func_75146_a(new SlotItemHandler(internal, 34, 134, 72) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(35, this.func_75146_a(new SlotItemHandler(internal, 35, 152, 72) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			// Second display row at y 90; it is paired with output slots 9 to 17.
			this.customSlots.put(36, this.func_75146_a(new SlotItemHandler(internal, 36, 8, 90) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(37, this.func_75146_a(new SlotItemHandler(internal, 37, 26, 90) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(38, this.func_75146_a(new SlotItemHandler(internal, 38, 44, 90) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(39, this.func_75146_a(new SlotItemHandler(internal, 39, 62, 90) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(40, this.func_75146_a(new SlotItemHandler(internal, 40, 80, 90) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(41, this.func_75146_a(new SlotItemHandler(internal, 41, 98, 90) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(42, this.func_75146_a(new SlotItemHandler(internal, 42, 116, 90) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(43, this.func_75146_a(new SlotItemHandler(internal, 43, 134, 90) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(44, this.func_75146_a(new SlotItemHandler(internal, 44, 152, 90) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			// Last display row at y 108: slot 53 at (152, 108) is paired with output slot 26.
			this.customSlots.put(45, this.func_75146_a(new SlotItemHandler(internal, 45, 8, 108) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(46, this.func_75146_a(new SlotItemHandler(internal, 46, 26, 108) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(47, this.func_75146_a(new SlotItemHandler(internal, 47, 44, 108) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(48, this.func_75146_a(new SlotItemHandler(internal, 48, 62, 108) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(49, this.func_75146_a(new SlotItemHandler(internal, 49, 80, 108) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(50, this.func_75146_a(new SlotItemHandler(internal, 50, 98, 108) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(51, this.func_75146_a(new SlotItemHandler(internal, 51, 116, 108) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(52, this.func_75146_a(new SlotItemHandler(internal, 52, 134, 108) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(53, this.func_75146_a(new SlotItemHandler(internal, 53, 152, 108) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			// The player inventory is added after all 54 workbench slots, so its slots take
			// container indexes 54 to 89.
			int si;
			int sj;
			// Main inventory indexes 9 to 35 in rows at y 140, 158 and 176; for example, si = 2,
			// sj = 8 gives index 35 at (152, 176).
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 140 + si * 18));
			// Hotbar indexes 0 to 8 in one row at y 198.
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 198));
		}

		/**
		 * The same map that handleSlotAction reads, keyed by the slot ids 0 to 53 used above.
		 */
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		/**
		 * Shift-click returns the empty stack, so it moves nothing out of any slot, output slots
		 * included.
		 */
		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			return ItemStack.field_190927_a;
		}

		/**
		 * Always true: the menu stays valid wherever the player stands.
		 */
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		/**
		 * Acts only when the container's world is a client world; on the server this does nothing,
		 * and the server learns of the take only through the message. Locally it sends the stored
		 * position (0, 0, 0 if no extra data came) and runs the same action at once, so the take
		 * procedure runs on both sides.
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
		 * Six ints, sent as exactly 24 bytes; meta is always 0 from slotChanged.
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
		 * Reads the six ints in the same order buffer() writes them; reordering one side only
		 * would scramble the slot id and change type.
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

		public static void handler(GUISlotChangedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work runs on the main thread, and getSender gives the player who sent the
			// packet.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleSlotAction(entity, message.slotID, message.changeType, message.meta, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Called directly from slotChanged on the client and from the message handler on the server.
	 * Nothing happens for slot ids 27 and above, for change types other than 1, or if the player's
	 * open container is no longer this workbench; that instanceof check is also what makes the
	 * cast below valid. The position and meta arguments are not used.
	 */
	private static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z) {
		World world = entity.field_70170_p;
		// A take from an output slot: the display copy beside it (slot + 27) names the recipe whose materials are used up.
		if (slotID < 27 && changeType == 1 && entity.field_71070_bA instanceof GuiContainerMod) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Example: taking from output slot 4 (row 0, column 4) passes the stack now in
				// slot 31, the display slot at (80, 72) in the same column three rows down.
				$_dependencies.put("itemstack", ((GuiContainerMod) entity.field_71070_bA).get().get(slotID + 27).func_75211_c());
				WorkbenchTakeProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
