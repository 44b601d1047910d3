package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: keeps the vertices of its last draw, and
// the draw in GL11's list.
public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	public final List<double[]> vertices = new ArrayList<double[]>();

	public void func_78382_b() {
		vertices.clear();
	}

	public void func_78377_a(double x, double y, double z) {
		vertices.add(new double[] {x, y, z});
	}

	public void func_78381_a() {
		GL11.drawn.add(new GL11.Drawn("quads", 0, 0, 0, 0, 0, 0, vertices.size() + " vertices"));
	}
}
