package net.minecraft.block.material;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: a block's material.
public class Material {
	public static final Material field_151576_e = new Material(); // rock
}
