// Plain stand-in for Minecraft's ContainerScreen: a screen showing a container and the player's
// inventory in a panel of xSize by ySize centred on the window.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
		this.field_213127_e = inventory;
	}

	/** The panel's left edge. */
	public int getGuiLeft() {
		return field_147003_i;
	}

	/** The panel's top edge. */
	public int getGuiTop() {
		return field_147009_r;
	}

	/** Centres the panel on the window. */
	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}

	/** Draws the background layer, the buttons, then the labels layer. */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230451_b_(ms, mouseX, mouseY);
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	/** Draws the labels: the title and the player inventory's name. */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_243248_b_(ms, this.field_230704_d_, 8, 6, 4210752);
		this.field_230712_o_.func_238421_b_(ms, "Inventory", 8, this.field_147000_g - 94, 4210752);
	}

	/** Draws the tooltip of the stack in the slot under the mouse: each of its lines, beside the mouse. */
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
		for (Slot slot : field_147002_h.field_75151_b) {
			int sx = field_147003_i + slot.field_75223_e, sy = field_147009_r + slot.field_75221_f;
			if (slot.func_75216_d() && mouseX >= sx - 1 && mouseX < sx + 17 && mouseY >= sy - 1 && mouseY < sy + 17) {
				int y = mouseY - 12;
				for (ITextComponent line : slot.func_75211_c().func_82840_a(field_213127_e.field_70458_d, ITooltipFlag.TooltipFlags.NORMAL))
					field_230712_o_.func_243248_b_(ms, line, mouseX + 12, y += 10, -1);
				return;
			}
		}
	}

	/** Beside the screen's keys, the inventory key (E, 69) closes it. */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (super.func_231046_a_(keyCode, scanCode, modifiers))
			return true;
		if (keyCode == 69) {
			func_231175_as__();
			return true;
		}
		return false;
	}
}
