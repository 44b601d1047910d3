package net.minecraft.init;

import net.minecraft.item.Item;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: the game's own items that a mod names.
public class Items {
	public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");
}
