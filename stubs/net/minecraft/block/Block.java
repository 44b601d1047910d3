package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: a block; activated, it does nothing unless its class says otherwise.
public class Block {
	protected Block(Material material) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
