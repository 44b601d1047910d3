package net.minecraft.entity.player;

import net.minecraft.world.World;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: the server's player.
public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world) {
		super(world);
	}
}
