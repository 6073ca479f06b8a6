/*
 * Client-side container screen for the stove that copies the world, block position and player from
 * the StoveGuiGui container, draws two 176 by 166 textures as its background and adds one
 * checkbox. The checkbox is stored in the static guistate map it shares with StoveGuiGui under the
 * key "checkbox:a", so any code holding that map reads the box this screen created. func_231158_b_
 * passes true to func_197967_a and func_231164_f_ passes false, so these two calls bracket the
 * screen's life.
 */
package net.mcreator.starcraftvalley.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class StoveGuiGuiWindow extends ContainerScreen<StoveGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map instance as StoveGuiGui.guistate, not a copy, so entries put here are visible
	 * through StoveGuiGui.
	 */
	private final static HashMap guistate = StoveGuiGui.guistate;
	CheckboxButton checkbox;

	public StoveGuiGuiWindow(StoveGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the background size; func_230450_a_ uses these fields both to center the
		// image and as its texture size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sprout:textures/screens/stove_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);

		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the image: with field_230708_k_ at 400, k is (400 - 176) / 2 = 112; integer
		// division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sprout:textures/screens/stove_editable.png"));
		// The second texture is placed at field_147003_i and field_147009_r rather than k and l,
		// at the same 176 by 166 size, and is drawn after the first so it covers it.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here means the superclass never sees this key; every other key falls
			// through to it.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Empty body: nothing is drawn in this hook.
	 */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The box sits 76 and 27 pixels in from the field_147003_i and field_147009_r origin, is
		// 20 pixels square, has an empty label and starts unchecked. Each call builds a fresh box
		// and replaces the map entry, so an earlier check state is not carried over.
		this.checkbox = new CheckboxButton(this.field_147003_i + 76, this.field_147009_r + 27, 20, 20, new StringTextComponent(""), false);
		guistate.put("checkbox:a", checkbox);
		this.func_230480_a_(checkbox);
	}
}
