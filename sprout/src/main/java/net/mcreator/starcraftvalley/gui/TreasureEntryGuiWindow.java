/*
 * Client-only container screen where a treasure entry is typed into twelve text fields and acted
 * on with four buttons. Init builds every field with a hint that shows only while the field is
 * empty, and publishes each field in the shared guistate map under a "text:" key. The fields sit
 * only in the input children list, so this class draws them, ticks them and routes keys to them
 * itself. Each button sends its numeric id with the stored block position to the server and also
 * passes the same id to TreasureEntryGui.handleButtonAction locally.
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
public class TreasureEntryGuiWindow extends ContainerScreen<TreasureEntryGui.GuiContainerMod> {
	/**
	 * World and position are copied from the container; x, y and z go into every button message.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static alias of TreasureEntryGui.guistate, so every instance of this screen and that class
	 * share one map; each init overwrites its text entries.
	 */
	private static final HashMap guistate = TreasureEntryGui.guistate;
	/**
	 * Assigned only in init, so the render, key and tick handlers rely on init having run first.
	 */
	TextFieldWidget rarity;
	TextFieldWidget season;
	TextFieldWidget weather;
	TextFieldWidget itemid;
	TextFieldWidget itemName;
	TextFieldWidget cmd;
	TextFieldWidget rangemin;
	TextFieldWidget rangemax;
	TextFieldWidget enchantlevel;
	TextFieldWidget reroll;
	TextFieldWidget code;
	TextFieldWidget enchanted;

	public TreasureEntryGuiWindow(TreasureEntryGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 176 by 166, the same size the background blit uses for both region and
		// texture dimensions.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Drawn whole as the panel background; its size must stay in step with the 176 by 166 panel
	 * and blit.
	 */
	private static final ResourceLocation texture = new ResourceLocation("sprout:textures/screens/treasure_entry.png");

	/**
	 * Draws the dimmed backdrop, then the container layers and buttons, then the hover tooltip,
	 * then all twelve fields. The fields are not in the buttons list, so without these calls they
	 * would still take clicks but never appear.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		rarity.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		season.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		weather.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		itemid.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		itemName.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		cmd.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		rangemin.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		rangemax.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		enchantlevel.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		reroll.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		code.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		enchanted.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so the texture's alpha is
		// respected; blending is switched off again after the blit so later draws are not
		// affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel with integer division: a 430 by 300 window gives k = (430 - 176) / 2 =
		// 127 and l = (300 - 166) / 2 = 67, and a 431 wide window still gives 127.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	/**
	 * Apart from the close key, the first focused field in this fixed order gets the key and its
	 * result is returned as is. While any field has focus the base container handler never sees
	 * the key, even one the field ignores, so typed letters are not also read as screen shortcuts.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the escape key: close the screen
		if (key == 256) {
			// Closes through the client player rather than just dropping the screen, so the open
			// container is closed as well.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		if (rarity.func_230999_j_())
			return rarity.func_231046_a_(key, b, c);
		if (season.func_230999_j_())
			return season.func_231046_a_(key, b, c);
		if (weather.func_230999_j_())
			return weather.func_231046_a_(key, b, c);
		if (itemid.func_230999_j_())
			return itemid.func_231046_a_(key, b, c);
		if (itemName.func_230999_j_())
			return itemName.func_231046_a_(key, b, c);
		if (cmd.func_230999_j_())
			return cmd.func_231046_a_(key, b, c);
		if (rangemin.func_230999_j_())
			return rangemin.func_231046_a_(key, b, c);
		if (rangemax.func_230999_j_())
			return rangemax.func_231046_a_(key, b, c);
		if (enchantlevel.func_230999_j_())
			return enchantlevel.func_231046_a_(key, b, c);
		if (reroll.func_230999_j_())
			return reroll.func_231046_a_(key, b, c);
		if (code.func_230999_j_())
			return code.func_231046_a_(key, b, c);
		if (enchanted.func_230999_j_())
			return enchanted.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Advances each field's tick, which drives its cursor blink; nothing else ticks these fields.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		rarity.func_146178_a();
		season.func_146178_a();
		weather.func_146178_a();
		itemid.func_146178_a();
		itemName.func_146178_a();
		cmd.func_146178_a();
		rangemin.func_146178_a();
		rangemax.func_146178_a();
		enchantlevel.func_146178_a();
		reroll.func_146178_a();
		code.func_146178_a();
		enchanted.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Draws the label in panel coordinates: x 85 sits just left of the range fields at 121 and
		// 145, and y 49 falls within their row, which starts at 44. The last argument is the
		// packed text colour.
		this.field_230712_o_.func_238421_b_(ms, "QtyRng", 85, 49, -12829636);
	}

	/**
	 * Turns key repeat back off when the screen closes, undoing the switch made in init.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Enables key repeat so a held key, such as backspace, keeps acting inside the fields
		// while this screen is open.
		minecraft.field_195559_v.func_197967_a(true);
		// Each field follows one pattern: position relative to the panel origin, a hint set in its
		// initializer, and two overrides that keep the hint in step with the text. The left column
		// stacks at x 2 every 20 pixels from y 4 to 104, each field 20 high, so they touch without
		// overlapping.
		this.rarity = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 2, this.field_147009_r + 4, 72, 20, new StringTextComponent("rarity")) {
			{
				this.func_195612_c("rarity");
			}

			// After text is inserted, the hint is kept only if the field is still empty; passing
			// null removes it, so the hint and typed text never show together.
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("rarity");
				else
					this.func_195612_c(null);
			}

			// Repeats the same emptiness check on every cursor move, so the hint is refreshed even
			// when nothing was inserted.
			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("rarity");
				else
					this.func_195612_c(null);
			}
		};
		// Publishes the field under a fixed key; the button messages carry only an id and the
		// position, none of the typed text. Keys do not always match the hint, for example this
		// map holds "text:itemid" and "text:itemName".
		guistate.put("text:rarity", rarity);
		// Caps input at 32767 characters.
		rarity.func_146203_f(32767);
		// Joining the children list gives the field mouse clicks and focus, but not drawing or
		// ticking, which the overrides above supply.
		this.field_230705_e_.add(this.rarity);
		this.season = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 2, this.field_147009_r + 24, 72, 20, new StringTextComponent("season")) {
			{
				this.func_195612_c("season");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("season");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("season");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:season", season);
		season.func_146203_f(32767);
		this.field_230705_e_.add(this.season);
		this.weather = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 2, this.field_147009_r + 44, 72, 20, new StringTextComponent("weather")) {
			{
				this.func_195612_c("weather");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("weather");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("weather");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:weather", weather);
		weather.func_146203_f(32767);
		this.field_230705_e_.add(this.weather);
		this.itemid = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 2, this.field_147009_r + 64, 72, 20, new StringTextComponent("itemId")) {
			{
				this.func_195612_c("itemId");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("itemId");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("itemId");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:itemid", itemid);
		itemid.func_146203_f(32767);
		this.field_230705_e_.add(this.itemid);
		this.itemName = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 2, this.field_147009_r + 84, 72, 20, new StringTextComponent("itemName")) {
			{
				this.func_195612_c("itemName");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("itemName");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("itemName");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:itemName", itemName);
		itemName.func_146203_f(32767);
		this.field_230705_e_.add(this.itemName);
		this.cmd = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 2, this.field_147009_r + 104, 72, 20, new StringTextComponent("CustomMD")) {
			{
				this.func_195612_c("CustomMD");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("CustomMD");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("CustomMD");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:cmd", cmd);
		cmd.func_146203_f(32767);
		this.field_230705_e_.add(this.cmd);
		// The range pair sits side by side at x 121 and 145, each 22 wide, leaving a 2 pixel gap
		// (121 + 22 = 143). Their 1 and 2 are only hints, so an untouched field still holds empty
		// text.
		this.rangemin = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 121, this.field_147009_r + 44, 22, 20, new StringTextComponent("1")) {
			{
				this.func_195612_c("1");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("1");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("1");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:rangemin", rangemin);
		rangemin.func_146203_f(32767);
		this.field_230705_e_.add(this.rangemin);
		this.rangemax = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 145, this.field_147009_r + 44, 22, 20, new StringTextComponent("2")) {
			{
				this.func_195612_c("2");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("2");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("2");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:rangemax", rangemax);
		rangemax.func_146203_f(32767);
		this.field_230705_e_.add(this.rangemax);
		// The right column starts at x 88: the y/n field at y 4, this level field at 24, the range
		// pair at 44, reroll at 64, then button rows at 84 and 104.
		this.enchantlevel = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 88, this.field_147009_r + 24, 79, 20, new StringTextComponent("Ench Lvl")) {
			{
				this.func_195612_c("Ench Lvl");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Ench Lvl");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Ench Lvl");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:enchantlevel", enchantlevel);
		enchantlevel.func_146203_f(32767);
		this.field_230705_e_.add(this.enchantlevel);
		this.reroll = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 88, this.field_147009_r + 64, 79, 20, new StringTextComponent("Reroll %")) {
			{
				this.func_195612_c("Reroll %");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Reroll %");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Reroll %");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:reroll", reroll);
		reroll.func_146203_f(32767);
		this.field_230705_e_.add(this.reroll);
		// Button id 0; the lambda reads this screen's x, y and z, sends them to the server and
		// passes the same id to the local handler, so one press acts on both sides.
		this.func_230480_a_(new Button(this.field_147003_i + 88, this.field_147009_r + 84, 39, 20, new StringTextComponent("Add"), e -> {
			SproutMod.PACKET_HANDLER.sendToServer(new TreasureEntryGui.ButtonPressedMessage(0, x, y, z));
			TreasureEntryGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Id 1, placed at 127, directly after Add (88 + 39 = 127).
		this.func_230480_a_(new Button(this.field_147003_i + 127, this.field_147009_r + 84, 40, 20, new StringTextComponent("Give"), e -> {
			SproutMod.PACKET_HANDLER.sendToServer(new TreasureEntryGui.ButtonPressedMessage(1, x, y, z));
			TreasureEntryGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Full-width field below both columns at y 143, running 170 pixels from x 2 to 172, inside
		// the 176 wide panel.
		this.code = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 2, this.field_147009_r + 143, 170, 20, new StringTextComponent("code")) {
			{
				this.func_195612_c("code");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("code");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("code");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:code", code);
		code.func_146203_f(32767);
		this.field_230705_e_.add(this.code);
		// Ids 2 and 3 go to the ^ and v buttons, each 15 wide, at x 88 and 103 (88 + 15 = 103),
		// below Add and Give.
		this.func_230480_a_(new Button(this.field_147003_i + 88, this.field_147009_r + 104, 15, 20, new StringTextComponent("^"), e -> {
			SproutMod.PACKET_HANDLER.sendToServer(new TreasureEntryGui.ButtonPressedMessage(2, x, y, z));
			TreasureEntryGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 103, this.field_147009_r + 104, 15, 20, new StringTextComponent("v"), e -> {
			SproutMod.PACKET_HANDLER.sendToServer(new TreasureEntryGui.ButtonPressedMessage(3, x, y, z));
			TreasureEntryGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// Created last but placed at the top of the right column; its width of 78 ends at 166, one
		// pixel short of the 79 wide level field below it.
		this.enchanted = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 88, this.field_147009_r + 4, 78, 20, new StringTextComponent("ench y/n")) {
			{
				this.func_195612_c("ench y/n");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("ench y/n");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("ench y/n");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:enchanted", enchanted);
		enchanted.func_146203_f(32767);
		this.field_230705_e_.add(this.enchanted);
	}
}
