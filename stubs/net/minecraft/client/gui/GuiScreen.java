package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: a screen with buttons. A left click presses the
// button under it, Escape (key code 1) closes the screen.
public class GuiScreen extends Gui {
	public int field_146294_l; // width
	public int field_146295_m; // height
	protected Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

	// Called by the game when it shows the screen
	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.fontRenderer;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	public void func_146276_q_() {
	}

	public boolean func_73868_f() {
		return true;
	}

	protected void func_73869_a(char typedChar, int keyCode) {
		if (keyCode == 1)
			field_146297_k.displayGuiScreen(null);
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton == 0)
			for (GuiButton button : new ArrayList<GuiButton>(field_146292_n))
				if (mouseX >= button.x && mouseX < button.x + button.width && mouseY >= button.y && mouseY < button.y + button.height)
					func_146284_a(button);
	}

	protected void func_146284_a(GuiButton button) {
	}

	// What the game hands the screen shown: typed characters, a key pressed, a left click
	public void type(String text) {
		for (char c : text.toCharArray())
			func_73869_a(c, 0);
	}

	public void press(int keyCode) {
		func_73869_a('\0', keyCode);
	}

	public void click(int x, int y) {
		func_73864_a(x, y, 0);
	}
}
