/*
 * A client-side container screen for entering fish attributes into fourteen labelled text fields
 * and sending five action buttons to the server. The constructor copies the world, block position
 * and player from the container. Each time the screen is laid out, the init method builds the
 * widgets and publishes every field in the shared FishEntryGui.guistate map. Rendering, key
 * handling and per-tick cursor updates then walk the same fields in a fixed order. Each button
 * click sends its id and position to the server and also runs the same action locally.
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

/**
 * Marked client-only, so it must not be loaded on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class FishEntryGuiWindow extends ContainerScreen<FishEntryGui.GuiContainerMod> {

	/**
	 * Copied from the container so that button handlers can report where the screen was opened and
	 * for which player.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * The same map object as FishEntryGui.guistate, so widgets stored here can be looked up by key
	 * from code holding that map.
	 */
	private final static HashMap<String, Object> guistate = FishEntryGui.guistate;

	/**
	 * The widgets are recreated on every init call, so these references always point at the
	 * widgets currently on screen, not ones from an earlier layout.
	 */
	TextFieldWidget code;
	TextFieldWidget rarity;
	TextFieldWidget weather;
	TextFieldWidget itemID;
	TextFieldWidget fishname;
	TextFieldWidget strength;
	TextFieldWidget hostility;
	TextFieldWidget weight;
	TextFieldWidget nature;
	TextFieldWidget cmd;
	TextFieldWidget food;
	TextFieldWidget healing;
	TextFieldWidget sellprice;
	TextFieldWidget season;

	/**
	 * Takes its context from the container rather than from the arguments, so the container must
	 * already carry world, x, y, z and entity.
	 */
	public FishEntryGuiWindow(FishEntryGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 193, which matches the texture size passed to the blit in the
		// background method, so the image is drawn at one-to-one scale.
		this.field_146999_f = 176;
		this.field_147000_g = 193;
	}

	/**
	 * Resolved under the mod's "sprout" namespace, so the image must exist at that path in the
	 * resources.
	 */
	private static final ResourceLocation texture = new ResourceLocation("sprout:textures/screens/fish_entry.png");

	/**
	 * Draws in layers: dimmed backdrop, then the container's panel, slots and buttons, then hover
	 * tooltips, then the text fields.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The text fields are only added to the children list, not through the button-adding call,
		// so the superclass never draws them; each field must be rendered here or it stays
		// invisible.
		code.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		rarity.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		weather.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		itemID.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		fishname.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		strength.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		hostility.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		weight.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		nature.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		cmd.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		food.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		healing.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		sellprice.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		season.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/**
	 * Resets the tint to opaque white and enables blending, so that transparent parts of the
	 * texture show the dimmed world behind it.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel on the screen; for example, a 427-wide screen gives (427 - 176) / 2 =
		// 125 with integer division, and a 240-high screen gives (240 - 193) / 2 = 23.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	/**
	 * Left empty, so none of the container's default title or inventory labels are drawn over the
	 * texture.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/**
	 * Gives key presses to the first focused field in a fixed order and returns that field's
	 * answer without ever consulting the superclass. Because of this, keys such as the inventory
	 * key type into the field instead of acting on the screen.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW code for Escape; it closes the screen through the player, so the
		// container is closed the normal way.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		if (code.func_230999_j_())
			return code.func_231046_a_(key, b, c);
		if (rarity.func_230999_j_())
			return rarity.func_231046_a_(key, b, c);
		if (weather.func_230999_j_())
			return weather.func_231046_a_(key, b, c);
		if (itemID.func_230999_j_())
			return itemID.func_231046_a_(key, b, c);
		if (fishname.func_230999_j_())
			return fishname.func_231046_a_(key, b, c);
		if (strength.func_230999_j_())
			return strength.func_231046_a_(key, b, c);
		if (hostility.func_230999_j_())
			return hostility.func_231046_a_(key, b, c);
		if (weight.func_230999_j_())
			return weight.func_231046_a_(key, b, c);
		if (nature.func_230999_j_())
			return nature.func_231046_a_(key, b, c);
		if (cmd.func_230999_j_())
			return cmd.func_231046_a_(key, b, c);
		if (food.func_230999_j_())
			return food.func_231046_a_(key, b, c);
		if (healing.func_230999_j_())
			return healing.func_231046_a_(key, b, c);
		if (sellprice.func_230999_j_())
			return sellprice.func_231046_a_(key, b, c);
		if (season.func_230999_j_())
			return season.func_231046_a_(key, b, c);
		// Reached only when no field has focus, so screen shortcuts work only after focus has left
		// all fields.
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Called once per client tick; each field's own tick drives its cursor blink, so a field not
	 * listed here would show a frozen cursor.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		code.func_146178_a();
		rarity.func_146178_a();
		weather.func_146178_a();
		itemID.func_146178_a();
		fishname.func_146178_a();
		strength.func_146178_a();
		hostility.func_146178_a();
		weight.func_146178_a();
		nature.func_146178_a();
		cmd.func_146178_a();
		food.func_146178_a();
		healing.func_146178_a();
		sellprice.func_146178_a();
		season.func_146178_a();
	}

	/**
	 * Turns key repeat off again, because init switched it on for this screen.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Runs on the first open and again on every resize, so all buttons and fields are rebuilt and
	 * the guistate entries are overwritten with the new widgets.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Holding a key, for example Backspace, then repeats inside the text fields.
		minecraft.field_195559_v.func_197967_a(true);
		// The action buttons sit at guiLeft + 182, just right of the 176-wide panel; ids 0 to 4
		// are assigned in the order the buttons are created.
		this.func_230480_a_(new Button(this.field_147003_i + 182, this.field_147009_r + 19, 55, 20,
				new StringTextComponent("Add Fish"), e -> {
					// The message carries the button id and the screen's block position, so the
					// server can perform the action for that id.
					SproutMod.PACKET_HANDLER.sendToServer(new FishEntryGui.ButtonPressedMessage(0, x, y, z));
					// Runs the same id on the client straight away, so the action happens on both
					// sides for a single click.
					FishEntryGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// This field starts 19 pixels left of the panel and is 220 wide, so it extends past both
		// edges of the texture.
		code = new TextFieldWidget(this.field_230712_o_, this.field_147003_i - 19, this.field_147009_r + 161, 220, 20,
				new StringTextComponent("Fish$Code")) {
			{
				// An instance initializer shows the label as grey hint text while the field is
				// still empty.
				func_195612_c("Fish$Code");
			}

			// After inserting text, the hint is shown only when the field is empty and cleared as
			// soon as it holds any text. For example, typing "a" removes the hint.
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("Fish$Code");
				else
					func_195612_c(null);
			}

			// Repeats the same hint check after the cursor moves, so the hint follows the content
			// through edits that change the cursor position.
			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("Fish$Code");
				else
					func_195612_c(null);
			}
		};
		// Stored under "text:" plus the field name, so code reading guistate can fetch this
		// widget's current text.
		guistate.put("text:code", code);
		// Raises the length limit to 32767 characters, so long values are not cut off while
		// typing.
		code.func_146203_f(32767);
		// Adding the field to the children list is what lets it receive clicks and focus; without
		// this it could not be focused or typed into.
		this.field_230705_e_.add(this.code);
		// Buttons 1 and 2 are narrow 12-pixel buttons placed side by side just right of the season
		// field.
		this.func_230480_a_(new Button(this.field_147003_i + 45, this.field_147009_r + 140, 12, 20, new StringTextComponent("^"),
				e -> {
					SproutMod.PACKET_HANDLER.sendToServer(new FishEntryGui.ButtonPressedMessage(1, x, y, z));
					FishEntryGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 57, this.field_147009_r + 140, 12, 20, new StringTextComponent("v"),
				e -> {
					SproutMod.PACKET_HANDLER.sendToServer(new FishEntryGui.ButtonPressedMessage(2, x, y, z));
					FishEntryGui.handleButtonAction(entity, 2, x, y, z);
				}));
		// The left column of fields sits at guiLeft + 5 and the right column at guiLeft + 77, with
		// rows every 20 pixels starting at guiTop + 19.
		rarity = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 5, this.field_147009_r + 79, 63, 20,
				new StringTextComponent("rarity")) {
			{
				func_195612_c("rarity");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("rarity");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("rarity");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:rarity", rarity);
		rarity.func_146203_f(32767);
		this.field_230705_e_.add(this.rarity);
		weather = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 5, this.field_147009_r + 99, 63, 20,
				new StringTextComponent("weather")) {
			{
				func_195612_c("weather");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("weather");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("weather");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:weather", weather);
		weather.func_146203_f(32767);
		this.field_230705_e_.add(this.weather);
		itemID = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 77, this.field_147009_r + 39, 63, 20,
				new StringTextComponent("itemID")) {
			{
				func_195612_c("itemID");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("itemID");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("itemID");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:itemID", itemID);
		itemID.func_146203_f(32767);
		this.field_230705_e_.add(this.itemID);
		// The hint reads "Fish Name", but the guistate key uses "fishname", the field's name;
		// lookups must use the key, not the hint.
		fishname = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 5, this.field_147009_r + 119, 63, 20,
				new StringTextComponent("Fish Name")) {
			{
				func_195612_c("Fish Name");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("Fish Name");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("Fish Name");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:fishname", fishname);
		fishname.func_146203_f(32767);
		this.field_230705_e_.add(this.fishname);
		strength = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 5, this.field_147009_r + 19, 63, 20,
				new StringTextComponent("strength")) {
			{
				func_195612_c("strength");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("strength");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("strength");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:strength", strength);
		strength.func_146203_f(32767);
		this.field_230705_e_.add(this.strength);
		hostility = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 5, this.field_147009_r + 59, 63, 20,
				new StringTextComponent("hostility")) {
			{
				func_195612_c("hostility");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("hostility");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("hostility");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:hostility", hostility);
		hostility.func_146203_f(32767);
		this.field_230705_e_.add(this.hostility);
		weight = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 5, this.field_147009_r + 39, 63, 20,
				new StringTextComponent("weight")) {
			{
				func_195612_c("weight");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("weight");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("weight");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:weight", weight);
		weight.func_146203_f(32767);
		this.field_230705_e_.add(this.weight);
		nature = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 77, this.field_147009_r + 19, 63, 20,
				new StringTextComponent("nature")) {
			{
				func_195612_c("nature");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("nature");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("nature");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:nature", nature);
		nature.func_146203_f(32767);
		this.field_230705_e_.add(this.nature);
		// The guistate key is "cmd" and the hint reads "CustomModelData".
		cmd = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 77, this.field_147009_r + 59, 63, 20,
				new StringTextComponent("CustomModelData")) {
			{
				func_195612_c("CustomModelData");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("CustomModelData");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("CustomModelData");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:cmd", cmd);
		cmd.func_146203_f(32767);
		this.field_230705_e_.add(this.cmd);
		food = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 77, this.field_147009_r + 79, 63, 20,
				new StringTextComponent("food value")) {
			{
				func_195612_c("food value");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("food value");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("food value");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:food", food);
		food.func_146203_f(32767);
		this.field_230705_e_.add(this.food);
		healing = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 77, this.field_147009_r + 99, 63, 20,
				new StringTextComponent("healing value")) {
			{
				func_195612_c("healing value");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("healing value");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("healing value");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:healing", healing);
		healing.func_146203_f(32767);
		this.field_230705_e_.add(this.healing);
		sellprice = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 77, this.field_147009_r + 119, 63, 20,
				new StringTextComponent("sell price")) {
			{
				func_195612_c("sell price");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("sell price");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("sell price");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:sellprice", sellprice);
		sellprice.func_146203_f(32767);
		this.field_230705_e_.add(this.sellprice);
		// 62 wide and ending at guiLeft + 43, just left of the up and down buttons at guiLeft +
		// 45.
		season = new TextFieldWidget(this.field_230712_o_, this.field_147003_i - 19, this.field_147009_r + 140, 62, 20,
				new StringTextComponent("season")) {
			{
				func_195612_c("season");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("season");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("season");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:season", season);
		season.func_146203_f(32767);
		this.field_230705_e_.add(this.season);
		// Button 3 is in the action column under "Add Fish", 20 pixels lower.
		this.func_230480_a_(new Button(this.field_147003_i + 182, this.field_147009_r + 39, 55, 20,
				new StringTextComponent("Reel Fish"), e -> {
					SproutMod.PACKET_HANDLER.sendToServer(new FishEntryGui.ButtonPressedMessage(3, x, y, z));
					FishEntryGui.handleButtonAction(entity, 3, x, y, z);
				}));
		// Button 4 is the last widget created; it follows the same send-then-run-locally pattern
		// as the other buttons.
		this.func_230480_a_(new Button(this.field_147003_i + 182, this.field_147009_r + 59, 55, 20,
				new StringTextComponent("Give Fish"), e -> {
					SproutMod.PACKET_HANDLER.sendToServer(new FishEntryGui.ButtonPressedMessage(4, x, y, z));
					FishEntryGui.handleButtonAction(entity, 4, x, y, z);
				}));
	}
}
