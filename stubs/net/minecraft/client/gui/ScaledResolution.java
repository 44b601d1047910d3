package net.minecraft.client.gui;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: the screen's size scaled for the GUI.
public class ScaledResolution {
	private final int width;
	private final int height;

	public ScaledResolution(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int func_78326_a() {
		return width;
	}

	public int func_78328_b() {
		return height;
	}
}
