/*
 * Builds a client-only form screen over a container that carries a world, a block position and a
 * player: nine single-line text inputs laid out over a fixed 176 by 166 texture, plus four
 * buttons. Each input is created in func_231158_b_, put into the shared static guistate map under
 * a "text:" key so other code can read what was typed, and added to the screen's child list. The
 * render, key, tick and close overrides all use those inputs, so they rely on func_231158_b_
 * having run first. Each button sends its numeric id and the stored coordinates to the server and
 * also runs the same handler locally.
 */
package net.mcreator.starcraftvalley.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.starcraftvalley.SproutMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CrabPotEntryGuiWindow extends ContainerScreen<CrabPotEntryGui.GuiContainerMod> {
	/**
	 * Copied once from the container in the constructor; the button lambdas read x, y and z at
	 * click time to address the packet and the local handler.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as CrabPotEntryGui.guistate, so the entries put here are visible through
	 * that class; every call of func_231158_b_ replaces them with the newly built widgets.
	 */
	private final static HashMap guistate = CrabPotEntryGui.guistate;
	/**
	 * Left null until func_231158_b_ runs, and rebuilt on each call to it.
	 */
	TextFieldWidget code;
	TextFieldWidget itemID;
	TextFieldWidget cmd;
	TextFieldWidget rarity;
	TextFieldWidget season;
	TextFieldWidget sellvalue;
	TextFieldWidget healing;
	TextFieldWidget energy;
	TextFieldWidget name;

	public CrabPotEntryGuiWindow(CrabPotEntryGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sprout:textures/screens/crab_pot_entry.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first and the text fields last, so the inputs end up on top of
		// everything the superclass draws.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);


		this.code.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.itemID.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.cmd.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.rarity.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.season.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.sellvalue.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.healing.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.energy.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.name.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. For example, a value of 400 in field_230708_k_ with the width of 176
		// gives k = (400 - 176) / 2 = 112. Integer division drops the odd pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled before any text field sees it, so a focused field cannot swallow
		// it; it calls func_71053_j on the player and reports the key as consumed.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Only the first field in this fixed order whose func_230999_j_ is true gets the key, and
		// its result is returned. If none match, the key falls through to the superclass.
		if (code.func_230999_j_())
			return code.func_231046_a_(key, b, c);
		if (itemID.func_230999_j_())
			return itemID.func_231046_a_(key, b, c);
		if (cmd.func_230999_j_())
			return cmd.func_231046_a_(key, b, c);
		if (rarity.func_230999_j_())
			return rarity.func_231046_a_(key, b, c);
		if (season.func_230999_j_())
			return season.func_231046_a_(key, b, c);
		if (sellvalue.func_230999_j_())
			return sellvalue.func_231046_a_(key, b, c);
		if (healing.func_230999_j_())
			return healing.func_231046_a_(key, b, c);
		if (energy.func_230999_j_())
			return energy.func_231046_a_(key, b, c);
		if (name.func_230999_j_())
			return name.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Calls func_146178_a on every field after the superclass tick. It fails with a
		// NullPointerException if it runs before func_231158_b_ has created the fields.
		super.func_231023_e_();
		code.func_146178_a();
		itemID.func_146178_a();
		cmd.func_146178_a();
		rarity.func_146178_a();
		season.func_146178_a();
		sellvalue.func_146178_a();
		healing.func_146178_a();
		energy.func_146178_a();
		name.func_146178_a();
	}

	/**
	 * The empty body replaces the inherited behaviour, so this pass draws nothing; any labels come
	 * from the input placeholders instead.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false here, undoing the true passed in func_231158_b_, so the two calls form a
		// pair across the screen's life.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set before the fields are built; func_231164_f_ sets it back to false.
		minecraft.field_195559_v.func_197967_a(true);
		// The widest input, 170 pixels starting 2 in from the panel edge, so it ends at 172 within
		// the 176-wide panel. It sits at the bottom row, offset 143.
		this.code = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 2, this.field_147009_r + 143, 170, 20, new StringTextComponent("code")) {
			{
				// The instance initializer shows the placeholder as soon as the field is empty at
				// creation.
				this.func_195612_c("code");
			}

			// Both overrides re-check the text after the superclass change. The placeholder is
			// shown only while the text is empty and cleared with null otherwise, so it never
			// overlaps typed text.
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("code");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					this.func_195612_c("code");
				else
					this.func_195612_c(null);
			}
		};
		// The map key follows the field name, so other code can look the widget up by "text:code".
		guistate.put("text:code", code);
		// Raises the length limit to 32767 characters so long entries are not cut off.
		code.func_146203_f(32767);
		// Adding the field to the child list is what makes it a candidate for focus and mouse
		// input.
		this.field_230705_e_.add(this.code);
		// The left column starts at x offset 2, with rows at y offsets 3, 23 and 43 (itemID, cmd,
		// name) and 86 and 106 (season, rarity). Each field is 73 by 20.
		this.itemID = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 2, this.field_147009_r + 3, 73, 20, new StringTextComponent("sprout:fish")) {
			{
				this.func_195612_c("sprout:fish");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("sprout:fish");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					this.func_195612_c("sprout:fish");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:itemID", itemID);
		itemID.func_146203_f(32767);
		this.field_230705_e_.add(this.itemID);
		this.cmd = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 2, this.field_147009_r + 23, 73, 20, new StringTextComponent("cmd")) {
			{
				this.func_195612_c("cmd");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("cmd");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					this.func_195612_c("cmd");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:cmd", cmd);
		cmd.func_146203_f(32767);
		this.field_230705_e_.add(this.cmd);
		this.rarity = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 2, this.field_147009_r + 106, 73, 20, new StringTextComponent("rarity")) {
			{
				this.func_195612_c("rarity");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("rarity");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					this.func_195612_c("rarity");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:rarity", rarity);
		rarity.func_146203_f(32767);
		this.field_230705_e_.add(this.rarity);
		this.season = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 2, this.field_147009_r + 86, 73, 20, new StringTextComponent("season")) {
			{
				this.func_195612_c("season");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("season");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					this.func_195612_c("season");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:season", season);
		season.func_146203_f(32767);
		this.field_230705_e_.add(this.season);
		// The right column starts at x offset 99, with energy at 3, healing at 23 and this field
		// at 43.
		this.sellvalue = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 99, this.field_147009_r + 43, 73, 20, new StringTextComponent("value")) {
			{
				this.func_195612_c("value");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("value");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					this.func_195612_c("value");
				else
					this.func_195612_c(null);
			}
		};
		// The map key "text:sellvalue" differs from the "value" placeholder, so lookups must use
		// the field name, not the visible label.
		guistate.put("text:sellvalue", sellvalue);
		sellvalue.func_146203_f(32767);
		this.field_230705_e_.add(this.sellvalue);
		this.healing = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 99, this.field_147009_r + 23, 73, 20, new StringTextComponent("healing")) {
			{
				this.func_195612_c("healing");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("healing");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					this.func_195612_c("healing");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:healing", healing);
		healing.func_146203_f(32767);
		this.field_230705_e_.add(this.healing);
		this.energy = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 99, this.field_147009_r + 3, 73, 20, new StringTextComponent("energy")) {
			{
				this.func_195612_c("energy");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("energy");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					this.func_195612_c("energy");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:energy", energy);
		energy.func_146203_f(32767);
		this.field_230705_e_.add(this.energy);
		this.name = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 2, this.field_147009_r + 43, 73, 20, new StringTextComponent("name")) {
			{
				this.func_195612_c("name");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("name");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					this.func_195612_c("name");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:name", name);
		name.func_146203_f(32767);
		this.field_230705_e_.add(this.name);
		// Button ids 0 to 3 ("^", "v", "add", "give") are the only link between each button and
		// what CrabPotEntryGui.handleButtonAction does with it.
		this.func_230480_a_(new Button(this.field_147003_i + 140, this.field_147009_r + 123, 15, 20, new StringTextComponent("^"), e -> {
			SproutMod.PACKET_HANDLER.sendToServer(new CrabPotEntryGui.ButtonPressedMessage(0, x, y, z));
			// The local call runs right after the packet is sent, so the handler runs on the
			// client as well as wherever the server processes the message.
			CrabPotEntryGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 155, this.field_147009_r + 123, 15, 20, new StringTextComponent("v"), e -> {
			SproutMod.PACKET_HANDLER.sendToServer(new CrabPotEntryGui.ButtonPressedMessage(1, x, y, z));
			CrabPotEntryGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// The "add" and "give" buttons are stacked in the right column at y offsets 72 and 92,
		// each 40 wide, ending at the 172-pixel edge.
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 72, 40, 20, new StringTextComponent("add"), e -> {
			SproutMod.PACKET_HANDLER.sendToServer(new CrabPotEntryGui.ButtonPressedMessage(2, x, y, z));
			CrabPotEntryGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Uses the same send-then-handle-locally pattern as the other buttons, with id 3.
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 92, 40, 20, new StringTextComponent("give"), e -> {
			SproutMod.PACKET_HANDLER.sendToServer(new CrabPotEntryGui.ButtonPressedMessage(3, x, y, z));
			CrabPotEntryGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
