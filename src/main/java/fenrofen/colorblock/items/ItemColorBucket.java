package fenrofen.colorblock.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import fenrofen.colorblock.main.ColorBlockMain;
import fenrofen.colorblock.packets.PacketFillColors;
import fenrofen.colorblock.tileentity.TileEntityColorBlock;
import fenrofen.colorblock.util.ColorBase;
import fenrofen.colorblock.util.ColorPickerHelper;

// ColorBucket item
// Used for quick and easy coloring of many similarly colored blocks
public class ItemColorBucket extends Item {

	public ItemColorBucket() {
		func_111206_d(ColorBlockMain.textureId + "colorbucket");
	}
	
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		
		// If client
		if(world.field_72995_K) {
			
			// If a ColorBlock is clicked
			if(world.func_147438_o(x, y, z) instanceof TileEntityColorBlock) {
				
				TileEntityColorBlock te = (TileEntityColorBlock)world.func_147438_o(x, y, z);
				
				// Get the color of the block
				ColorBase teColor = new ColorBase(te.colorRed, te.colorGreen, te.colorBlue);
				
				// Get the current color in the color picker
				ColorBase curColor = ColorPickerHelper.GetColor();
				
				if(!teColor.equals(curColor)) {
					
					// Perform flood fill to change colors
					ColorBlockMain.network.sendToServer(new PacketFillColors(x, y, z, (int)curColor.Red, (int)curColor.Green, (int)curColor.Blue));
				}
			}
		}
		
		return true;
	}
}
