package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: a string drawn sets the GL colour to its own and
// is kept in GL11's list.
public class FontRenderer {
	public void func_78276_b(String text, int x, int y, int color) {
		GL11.glColor4f((color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F, 1F);
		GL11.drawn.add(new GL11.Drawn("string", x, y, 0, 0, 0, 0, text));
	}
}
