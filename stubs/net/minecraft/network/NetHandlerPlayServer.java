package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: a player's connection on the server.
public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		field_147369_b = player;
	}
}
