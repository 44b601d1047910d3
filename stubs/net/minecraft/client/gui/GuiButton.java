package net.minecraft.client.gui;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: a button of a screen.
public class GuiButton {
	public int field_146127_k; // id
	public final int x;
	public final int y;
	public final int width;
	public final int height;

	public GuiButton(int id, int x, int y, int width, int height, String label) {
		this.field_146127_k = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}
