/*
 * Builds screens on the client only. The server side returns null because no container backs
 * either screen. The client switches on the id and hands each screen the object it edits, and any
 * other id yields null.
 */
package fenrofen.colorblock.main;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import fenrofen.colorblock.gui.GuiColoredBlock;
import fenrofen.colorblock.gui.GuiItemBlock;
import fenrofen.colorblock.items.ItemBlock;
import fenrofen.colorblock.tileentity.TileEntityColorBlock;

// GUI Handler: id 0 edits one ColorBlock's color, id 1 is the ItemBlock color picker
public class GuiHandlerCB implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null; // No containers
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		
		switch(ID) {
		case 0:
			// The cast assumes the coordinates hold a TileEntityColorBlock, as they do when
			// ColorBlock's activation opens id 0 at its own position.
			return new GuiColoredBlock((TileEntityColorBlock)world.func_147438_o(x, y, z));
		case 1:
			return new GuiItemBlock((ItemBlock)ColorBlockMain.itemBlockColor);
		}
		
		return null;
	}
}
