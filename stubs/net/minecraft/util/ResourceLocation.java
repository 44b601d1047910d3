package net.minecraft.util;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: "domain:path", the file assets/domain/path.
public class ResourceLocation {
	public final String domain;
	public final String path;

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		path = location.substring(colon + 1);
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
