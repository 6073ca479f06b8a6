// Plain stand-in for Minecraft's client: the client player and world, which in the stand-in's single
// process are the logged-in server player and its world; its window, font, HUD, textures, keyboard
// and the screen that is open.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;
	public World field_71441_e;
	/** The game window; replace it to try another size (the next screen opened takes the new size). */
	public MainWindow field_195558_d = new MainWindow(427, 240);
	public final FontRenderer field_71466_p = new FontRenderer();
	public final IngameGui field_71456_v = new IngameGui(this);
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();
	/** The open screen, or null when none is. */
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public MainWindow func_228018_at_() {
		return field_195558_d;
	}

	/** Opens a screen (null closes the open one): the old screen is told it closes, the new one is set up at the window's size. */
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null)
			old.func_231164_f_();
		if (screen != null)
			screen.func_231158_b_(this, field_195558_d.func_198107_o(), field_195558_d.func_198087_p());
	}
}
