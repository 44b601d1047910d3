package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Stand-in for LWJGL's GL11, part of the stand-in renderer (the stand-in game opens no window and
// no OpenGL context): it draws nothing and keeps the state that the calls set, the colour, the
// enabled capabilities, the matrix stack and the bound texture, and a list of what was drawn.
public class GL11 {
	public static final int GL_LIGHTING = 0x0B50;
	public static final int GL_TEXTURE_2D = 0x0DE1;

	public static double[] color = {1, 1, 1, 1};
	public static final Set<Integer> enabled = new HashSet<Integer>();
	public static double[] translation = {0, 0, 0};
	public static final Deque<double[]> matrixStack = new ArrayDeque<double[]>();
	public static String boundTexture;
	public static final List<Drawn> drawn = new ArrayList<Drawn>();

	public static void glColor4f(float red, float green, float blue, float alpha) {
		color = new double[] {red, green, blue, alpha};
	}

	public static void glColor4d(double red, double green, double blue, double alpha) {
		color = new double[] {red, green, blue, alpha};
	}

	public static void glEnable(int cap) {
		enabled.add(cap);
	}

	public static void glDisable(int cap) {
		enabled.remove(cap);
	}

	public static void glPushMatrix() {
		matrixStack.push(translation.clone());
	}

	public static void glPopMatrix() {
		translation = matrixStack.pop();
	}

	public static void glTranslated(double x, double y, double z) {
		translation = new double[] {translation[0] + x, translation[1] + y, translation[2] + z};
	}

	// One thing drawn, with the GL state it was drawn in
	public static class Drawn {
		public final String what;
		public final int x, y, u, v, width, height;
		public final String text;
		public final String texture = boundTexture;
		public final double[] color = GL11.color;
		public final boolean textured = enabled.contains(GL_TEXTURE_2D);
		public final boolean lit = enabled.contains(GL_LIGHTING);

		public Drawn(String what, int x, int y, int u, int v, int width, int height, String text) {
			this.what = what;
			this.x = x;
			this.y = y;
			this.u = u;
			this.v = v;
			this.width = width;
			this.height = height;
			this.text = text;
		}
	}
}
