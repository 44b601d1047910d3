package fenrofen.colorblock.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import fenrofen.colorblock.main.ColorBlockMain;
import fenrofen.colorblock.packets.PacketSetColor;
import fenrofen.colorblock.tileentity.TileEntityColorBlock;
import fenrofen.colorblock.util.ColorBase;
import fenrofen.colorblock.util.ColorPickerHelper;

// The BlockColor Item, used for placing ColorBlocks
public class ItemBlock extends Item {
    
	public ItemBlock() {
	    this.func_111206_d(ColorBlockMain.textureId + "colorblock"); // Texture
	}
	
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		
		if(player.func_70093_af()) { // If the player is sneaking
			
			// Open the color picker
			player.openGui(ColorBlockMain.instance, 1, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
			return true;
		}
		
		int xBlock = x; // The x coordinate of the block to place
		int yBlock = y; // The y coordinate of the block to place
		int zBlock = z; // The z coordinate of the block to place
		
		// Based on the side clicked, change the coordinate of the block to place
		switch(side) {
			
		case 0:
			yBlock--;
			break;
		case 1:
			yBlock++;
			break;
		case 2:
			zBlock--;
			break;
		case 3:
			zBlock++;
			break;
		case 4:
			xBlock--;
			break;
		case 5:
			xBlock++;
			break;	
		}
		
		world.func_147449_b(xBlock, yBlock, zBlock, ColorBlockMain.blockColor); // Set block to place
		
		// If client
		if(world.field_72995_K) {	
			
			// Get the tile entity at the coordinates
			TileEntityColorBlock te = (TileEntityColorBlock)world.func_147438_o(xBlock, yBlock, zBlock);
			
			// Get the current color
			ColorBase colorBase = ColorPickerHelper.GetColor();
			
			te.colorRed = colorBase.Red;
			te.colorGreen = colorBase.Green;
			te.colorBlue = colorBase.Blue;
			
			// Send a packet to the server
			ColorBlockMain.network.sendToServer(new PacketSetColor(te.field_145851_c, te.field_145848_d, te.field_145849_e, (int)colorBase.Red, (int)colorBase.Green, (int)colorBase.Blue, false));
		}
		
		return true;
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		
		// Open the color picker
		if(world.field_72995_K && player.func_70093_af()) player.openGui(ColorBlockMain.instance, 1, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
		
        return itemStack;
    }
}
