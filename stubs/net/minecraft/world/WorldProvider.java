package net.minecraft.world;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: what a world is, here only its dimension.
public class WorldProvider {
	public int field_76574_g; // dimension id, 0 the overworld
}
