package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: a player, with its world, position,
// distance to a point, sneaking and held item. openGui asks the mod's GUI handler: the client shows the
// screen it gives, the server has no containers to open.
public class EntityPlayer {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public boolean sneaking;
	public ItemStack heldItem;

	public EntityPlayer(World world) {
		field_70170_p = world;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	// The square of the distance from the player to that point
	public double func_70092_e(double x, double y, double z) {
		return (x - field_70165_t) * (x - field_70165_t) + (y - field_70163_u) * (y - field_70163_u) + (z - field_70161_v) * (z - field_70161_v);
	}

	public ItemStack func_71045_bC() {
		return heldItem;
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if (world.field_72995_K)
			Minecraft.func_71410_x().displayGuiScreen((GuiScreen)handler.getClientGuiElement(id, this, world, x, y, z));
		else
			handler.getServerGuiElement(id, this, world, x, y, z);
	}
}
