package cpw.mods.fml.relauncher;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: the two sides of the game.
public enum Side {
	CLIENT, SERVER
}
