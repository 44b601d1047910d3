package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: an item with its texture name, creative tab and
// name. Used on a block or in the air, it does nothing unless its class says otherwise.
public class Item {
	public String textureName;
	public CreativeTabs tab;
	public String name;

	public Item func_111206_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		return itemStack;
	}
}
