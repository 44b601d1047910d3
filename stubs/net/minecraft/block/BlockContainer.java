package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: a block that has a tile entity.
public abstract class BlockContainer extends Block {
	protected BlockContainer(Material material) {
		super(material);
	}

	public abstract TileEntity func_149915_a(World world, int metadata);
}
