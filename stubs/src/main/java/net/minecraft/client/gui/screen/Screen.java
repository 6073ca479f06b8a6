// Plain stand-in for Minecraft's Screen: a window with a title, a size, its widgets and the one that
// has focus; clicks and keys go to the widgets, drawing draws the widgets.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui implements IGuiEventListener {
	protected final ITextComponent field_230704_d_;
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected FontRenderer field_230712_o_;
	private IGuiEventListener focused;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	public void func_231035_a_(IGuiEventListener listener) {
		focused = listener;
	}

	/** Sets the screen up for a window size: drops its widgets, then builds them again (func_231160_c_). */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		func_231035_a_(null);
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return func_230481_d_(button);
	}

	protected <T extends IGuiEventListener> T func_230481_d_(T listener) {
		field_230705_e_.add(listener);
		return listener;
	}

	/** Draws the screen: its buttons. */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : new ArrayList<>(field_230710_m_))
			button.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/** Draws the dimmed background; the stand-in draws nothing. */
	public void func_230446_a_(MatrixStack ms) {
	}

	public void func_231023_e_() {
	}

	/** Called when the screen is closed or replaced. */
	public void func_231164_f_() {
	}

	/** Closes the screen. */
	public void func_231175_as__() {
		field_230706_i_.func_147108_a(null);
	}

	public boolean func_231178_ax__() {
		return true;
	}

	/** A click goes to the first widget that takes it, which gets the focus. */
	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (IGuiEventListener listener : new ArrayList<>(field_230705_e_)) {
			if (listener.func_231044_a_(mouseX, mouseY, button)) {
				func_231035_a_(listener);
				return true;
			}
		}
		return false;
	}

	/** Escape (256) closes the screen; other keys go to the focused widget. */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && func_231178_ax__()) {
			func_231175_as__();
			return true;
		}
		return focused != null && focused.func_231046_a_(keyCode, scanCode, modifiers);
	}
}
