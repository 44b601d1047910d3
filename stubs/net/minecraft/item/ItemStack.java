package net.minecraft.item;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: an item held.
public class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}
}
