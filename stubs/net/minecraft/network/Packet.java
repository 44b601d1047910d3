package net.minecraft.network;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: a packet of the game's own.
public abstract class Packet {}
