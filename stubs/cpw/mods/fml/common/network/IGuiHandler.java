package cpw.mods.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: what a mod hands in to be asked for its screens by id.
public interface IGuiHandler {
	Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);

	Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
}
