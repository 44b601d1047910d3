package net.minecraft.creativetab;

import net.minecraft.item.Item;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: a creative tab with its label and icon.
public abstract class CreativeTabs {
	public final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public abstract Item func_78016_d();
}
