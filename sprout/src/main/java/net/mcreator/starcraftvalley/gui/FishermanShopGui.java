/*
 * Registers the "fisherman_shop" container type and binds it to FishermanShopGuiWindow; unlike the
 * blacksmith shop, it registers no network messages. While a player has this container open,
 * onPlayerTick runs the fill procedure at the end of each of that player's ticks, passing the
 * player and the static guistate map. The container wraps an 18-stack item handler laid out as two
 * full rows of nine above the player's inventory. customSlots maps each handler index to its Slot
 * so callers can reach them through get().
 */
package net.mcreator.starcraftvalley.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.procedures.FiShopFillProcedure;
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The fisherman's shop: goods in slots 0-8, their price labels in 9-17.
 */
@SproutModElements.ModElement.Tag
public class FishermanShopGui extends SproutModElements.ModElement {
	/**
	 * Static, so every player and every open shop share this one map.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor runs; the registry handler and clientLoad read it afterwards.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public FishermanShopGui(SproutModElements instance) {
		super(instance, 803);
		// No messages are registered, so nothing in this class carries button or slot changes to
		// the server.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
		// Needed so onPlayerTick receives player tick events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Registers the same containerType instance each container passes to its superclass.
			event.getRegistry().register(containerType.setRegistryName("fisherman_shop"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Binds this container type to FishermanShopGuiWindow's constructor.
		ScreenManager.func_216911_a(containerType, FishermanShopGuiWindow::new);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		PlayerEntity entity = event.player;
		if (event.phase == TickEvent.Phase.END && entity.field_71070_bA instanceof GuiContainerMod) {
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// Only the player and the shared guistate map reach the procedure; the world and
				// coordinates computed above are not passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("guistate", guistate);
				FiShopFillProcedure.executeProcedure($_dependencies);
			}
		}
	}

	public static class GuiContainerModFactory implements IContainerFactory {
		/**
		 * Forwards straight to the container constructor.
		 */
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		/**
		 * Block position from extraData; it stays 0, 0, 0 without it.
		 */
		int x, y, z;
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Holds 18 stacks, indices 0-17, one for each custom slot added below.
			this.internal = new ItemStackHandler(18);
			BlockPos pos = null;
			// With null extraData the coordinates keep their default 0.
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// Slots 0-8 form the first row at y 18 with x = 8 + 18 * index, so slot 8 lands at x
			// 152. Each returns false from func_75214_a for any stack.
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 8, 18) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 26, 18) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(2, this.func_75146_a(new SlotItemHandler(internal, 2, 44, 18) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(3, this.func_75146_a(new SlotItemHandler(internal, 3, 62, 18) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(4, this.func_75146_a(new SlotItemHandler(internal, 4, 80, 18) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(5, this.func_75146_a(new SlotItemHandler(internal, 5, 98, 18) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(6, this.func_75146_a(new SlotItemHandler(internal, 6, 116, 18) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(7, this.func_75146_a(new SlotItemHandler(internal, 7, 134, 18) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(8, this.func_75146_a(new SlotItemHandler(internal, 8, 152, 18) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			// Slots 9-17 form the second row at y 36 with x = 8 + 18 * (index - 9), for example
			// slot 13 at x 80. Each also returns false from func_82869_a for any player.
			this.customSlots.put(9, this.func_75146_a(new SlotItemHandler(internal, 9, 8, 36) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(10, this.func_75146_a(new SlotItemHandler(internal, 10, 26, 36) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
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
			this.customSlots.put(14, this.func_75146_a(new SlotItemHandler(internal, 14, 98, 36) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(15, this.func_75146_a(new SlotItemHandler(internal, 15, 116, 36) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(16, this.func_75146_a(new SlotItemHandler(internal, 16, 134, 36) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(17, this.func_75146_a(new SlotItemHandler(internal, 17, 152, 36) {
				@Override
				public boolean func_82869_a(PlayerEntity player) {
					return false;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			// The main inventory follows the 18 custom slots. Index sj + (si + 1) * 9 covers 9-35
			// at x 8 + sj*18, y 84 + si*18. For example, si 2, sj 0 gives index 27 at (8, 120).
			int si;
			int sj;
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Hotbar indices 0-8 go last, in one row at y 142.
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		/**
		 * Returns the live map holding all 18 custom slots, not a copy.
		 */
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			return ItemStack.field_190927_a;
		}
	}
}
