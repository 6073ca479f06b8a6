// Plain stand-in for Minecraft's CheckboxButton: a box that pressing ticks and unticks.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public class CheckboxButton extends AbstractButton {
	private boolean checked;
	private final boolean showLabel;

	public CheckboxButton(int x, int y, int width, int height, ITextComponent title, boolean checked) {
		this(x, y, width, height, title, checked, true);
	}

	public CheckboxButton(int x, int y, int width, int height, ITextComponent title, boolean checked, boolean showLabel) {
		super(x, y, width, height, title);
		this.checked = checked;
		this.showLabel = showLabel;
	}

	/** Presses the box: ticks it if unticked, unticks it if ticked. */
	@Override
	public void func_230930_b_() {
		checked = !checked;
	}

	public boolean func_212942_a() {
		return checked;
	}

	/** Draws the box and, if shown, its label to the right of it. */
	@Override
	public void func_230431_b_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		if (showLabel)
			func_238475_b_(ms, Minecraft.func_71410_x().field_71466_p, func_230458_i_(), field_230690_l_ + 24, field_230691_m_ + (field_230689_k_ - 8) / 2, 14737632);
	}
}
