package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: binding a texture loads its image from
// assets/<domain>/<path> on the classpath; one that is missing is reported, as the game logs it.
public class TextureManager {
	public final List<String> missing = new ArrayList<String>();

	public void func_110577_a(ResourceLocation location) {
		URL url = getClass().getResource("/assets/" + location.domain + "/" + location.path);
		boolean loaded = false;
		try {
			loaded = url != null && ImageIO.read(url) != null;
		} catch (IOException e) {
		}
		if (!loaded) {
			missing.add(location.toString());
			System.err.println("Failed to load texture: " + location);
		}
		GL11.boundTexture = location.toString();
	}
}
