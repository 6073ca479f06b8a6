/*
 * Turns presses and releases of one client key into reel start and stop events that run on both
 * the client and the server. On each key event the client sends a two-int message to the server
 * and also calls pressAction for its own player. The server decodes the message and calls
 * pressAction on the sending player. pressAction chooses the pressed or released procedure by the
 * type code, 0 or 1.
 */
package net.mcreator.starcraftvalley.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.starcraftvalley.SproutMod;
import net.mcreator.starcraftvalley.SproutModElements;
import net.mcreator.starcraftvalley.procedures.ReelOnKeyPressedProcedure;
import net.mcreator.starcraftvalley.procedures.ReelOnKeyReleasedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The player's control in the fishing minigame: holding the key moves the bobber up the bar,
 * letting go lets it sink back. The fight's tick freezes walking and jumping, so the jump key is
 * free for it.
 */
@SproutModElements.ModElement.Tag
public class ReelKeyBinding extends SproutModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;
	/**
	 * Time of the latest press in epoch milliseconds. It stays 0 until the first press, so a
	 * release with no recorded press yields a very large dt that the int cast then wraps.
	 */
	private long lastpress = 0;

	public ReelKeyBinding(SproutModElements instance) {
		super(instance, 973);
		// The message is registered in the constructor so both sides know it, while the key itself
		// is created only on the client.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Space is only the default binding; players can change it, and the check below follows
		// the current binding.
		keys = new KeyBinding("key.sprout.reel", GLFW.GLFW_KEY_SPACE, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Subscribes this instance so onKeyInput receives key events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Events are ignored while any screen is open, so typing a space in chat or a menu does
		// not reel.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			// The comparison uses the key currently bound, not the default, so a rebound key still
			// works.
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// Only press and release are handled. Key repeat events while held are skipped, so
				// holding sends a single press message.
				if (event.getAction() == GLFW.GLFW_PRESS) {
					SproutMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
					// The client runs the action for its own player as well, so its side of the
					// minigame reacts without waiting for the server.
					pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
					lastpress = System.currentTimeMillis();
				} else if (event.getAction() == GLFW.GLFW_RELEASE) {
					// Worked value: a press at 1000 ms and a release at 1350 ms give dt = 350.
					int dt = (int) (System.currentTimeMillis() - lastpress);
					SproutMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(1, dt));
					pressAction(Minecraft.func_71410_x().field_71439_g, 1, dt);
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		/**
		 * type is 0 for press and 1 for release; pressedms is the hold length in milliseconds, and
		 * 0 on a press.
		 */
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		/**
		 * Reads type and then pressedms, which must match the order buffer writes them in.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued to the server's main thread, so the procedures never run on the
			// network thread. getSender is the player who sent the message.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type, message.pressedms);
			});
			// Marks the packet handled right away, while the queued work runs later.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Runs on both sides with a client or server player. Only type is used to choose the action;
	 * pressedms is passed in but not forwarded.
	 */
	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// type 0 starts reeling through the pressed procedure.
		if (type == 0) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ReelOnKeyPressedProcedure.executeProcedure($_dependencies);
			}
		}
		// type 1 stops reeling through the released procedure. Any other type does nothing.
		if (type == 1) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ReelOnKeyReleasedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
