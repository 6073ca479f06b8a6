// Plain stand-in for Minecraft's ScreenManager: which screen shows each container type, and opening it.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	/** Registers the screen factory for a container type. */
	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	/** Makes the screen registered for the container's type, or null if none is registered. */
	@SuppressWarnings("unchecked")
	public static Screen createScreen(Container container, PlayerInventory inventory, ITextComponent title) {
		IScreenFactory<Container, ?> factory = (IScreenFactory<Container, ?>) FACTORIES.get(container.func_216957_a());
		return factory == null ? null : factory.create(container, inventory, title);
	}

	/** Makes the screen registered for the container's type and opens it on the client; null if none is registered. */
	public static Screen openScreen(Container container, PlayerInventory inventory, ITextComponent title) {
		Screen screen = createScreen(container, inventory, title);
		if (screen != null)
			Minecraft.func_71410_x().func_147108_a(screen);
		return screen;
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
