// Plain stand-in for Minecraft's TextFieldWidget: a one-line text box holding its text, a cursor, a
// length limit and a grey hint (suggestion); text written goes in at the cursor, and the editing keys
// work while it has focus.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private final FontRenderer font;
	private String text = "";
	private int maxStringLength = 32;
	private int cursorPosition;
	private String suggestion;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
		this.font = font;
	}

	/** Ticks the field: in the game the cursor blinks; the stand-in draws no cursor. */
	public void func_146178_a() {
	}

	/** Sets the text, cut to the length limit, and puts the cursor at its end. */
	public void func_146180_a(String text) {
		this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
		func_146202_e();
	}

	public String func_146179_b() {
		return text;
	}

	/** Puts text in at the cursor, as much as the length limit leaves room for, and moves the cursor past it. */
	public void func_146191_b(String textToWrite) {
		String filtered = filterAllowedCharacters(textToWrite);
		int room = maxStringLength - text.length();
		if (filtered.length() > room)
			filtered = filtered.substring(0, Math.max(room, 0));
		text = new StringBuilder(text).insert(cursorPosition, filtered).toString();
		cursorPosition = Math.min(cursorPosition + filtered.length(), text.length());
	}

	/** Deletes num characters after the cursor, or before it when num is negative. */
	public void func_146175_b(int num) {
		if (text.isEmpty())
			return;
		int from = num < 0 ? cursorPosition + num : cursorPosition;
		int to = num < 0 ? cursorPosition : cursorPosition + num;
		if (from < 0 || to > text.length())
			return;
		text = text.substring(0, from) + text.substring(to);
		if (num < 0)
			func_146182_d(num);
	}

	public void func_146182_d(int num) {
		func_146190_e(cursorPosition + num);
	}

	/** Moves the cursor, kept within the text. */
	public void func_146190_e(int pos) {
		cursorPosition = Math.max(0, Math.min(pos, text.length()));
	}

	public void func_146196_d() {
		func_146190_e(0);
	}

	public void func_146202_e() {
		func_146190_e(text.length());
	}

	/** Sets the length limit, cutting the text if it is longer. */
	public void func_146203_f(int length) {
		maxStringLength = length;
		if (text.length() > length)
			text = text.substring(0, length);
		if (cursorPosition > text.length())
			cursorPosition = text.length();
	}

	/** Sets the grey hint drawn after the text; null for none. */
	public void func_195612_c(String suggestion) {
		this.suggestion = suggestion;
	}

	public void func_146195_b(boolean focused) {
		func_230996_d_(focused);
	}

	private boolean canWrite() {
		return field_230694_p_ && func_230999_j_() && field_230693_o_;
	}

	/** A left click inside the field gives it focus; a click outside takes focus away. */
	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (!field_230694_p_)
			return false;
		boolean inside = mouseX >= field_230690_l_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY >= field_230691_m_ && mouseY < field_230691_m_ + field_230689_k_;
		func_146195_b(inside);
		return inside && button == 0;
	}

	/** Editing keys while focused: Backspace, Delete, arrows, Home, End. */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (!canWrite())
			return false;
		switch (keyCode) {
			case 259:
				func_146175_b(-1);
				return true;
			case 261:
				func_146175_b(1);
				return true;
			case 262:
				func_146182_d(1);
				return true;
			case 263:
				func_146182_d(-1);
				return true;
			case 268:
				func_146196_d();
				return true;
			case 269:
				func_146202_e();
				return true;
			default:
				return false;
		}
	}

	/** Draws the text and, with the cursor at the end and room left, the hint after it. */
	@Override
	public void func_230431_b_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		int x = field_230690_l_ + 4;
		int y = field_230691_m_ + (field_230689_k_ - 8) / 2;
		int end = x;
		if (!text.isEmpty())
			end = font.func_238405_a_(ms, text, x, y, 14737632);
		if (suggestion != null && cursorPosition == text.length() && text.length() < maxStringLength)
			font.func_238405_a_(ms, suggestion, end - 1, y, -8355712);
	}

	private static boolean isAllowedCharacter(char c) {
		return c != 167 && c >= ' ' && c != 127;
	}

	private static String filterAllowedCharacters(String input) {
		StringBuilder sb = new StringBuilder();
		for (char c : input.toCharArray())
			if (isAllowedCharacter(c))
				sb.append(c);
		return sb.toString();
	}
}
