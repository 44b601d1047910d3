package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: a text box. A click inside focuses it;
// while focused, typed printable characters are added up to its max length and backspace (key
// code 14) deletes the last one. Drawn, it is kept in GL11's list with its text.
public class GuiTextField {
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private String text = "";
	private int maxLength = 32;
	private boolean focused;
	private boolean visible = true;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void func_146203_f(int maxLength) {
		this.maxLength = maxLength;
		func_146180_a(text);
	}

	public void func_146180_a(String text) {
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146195_b(boolean focused) {
		this.focused = focused;
	}

	public void func_146189_e(boolean visible) {
		this.visible = visible;
	}

	public void func_146194_f() {
		if (visible)
			GL11.drawn.add(new GL11.Drawn("textbox", x, y, 0, 0, width, height, text));
	}

	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!focused)
			return false;
		if (keyCode == 14 && !text.isEmpty())
			text = text.substring(0, text.length() - 1);
		else if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7' && text.length() < maxLength)
			text += typedChar;
		return true;
	}

	public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
		focused = visible && mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}
}
