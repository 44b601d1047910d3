package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: a textured rectangle drawn is kept in GL11's list.
public class Gui {
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		GL11.drawn.add(new GL11.Drawn("rect", x, y, u, v, width, height, null));
	}
}
