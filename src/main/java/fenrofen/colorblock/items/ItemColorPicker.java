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

// Color picker item
// currently can change a ColorBlock color, and update the color picker GUI with the ColorBlock's color
public class ItemColorPicker extends Item {
	
	public ItemColorPicker() {
		func_111206_d(ColorBlockMain.textureId + "colorpicker");
	}
	
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		
		if(world.field_72995_K) { // If client
			
			// If ColorBlock clicked
			if(world.func_147438_o(x, y, z) instanceof TileEntityColorBlock) {
				
				TileEntityColorBlock te = (TileEntityColorBlock)world.func_147438_o(x, y, z);
				if(player.func_70093_af()) { // If the player is sneaking
					
					// Change the color picker color
					ColorPickerHelper.SetColor(te.colorRed, te.colorGreen, te.colorBlue);
				}
				else {
					
					// Change the ColorBlock color
					ColorBase color = ColorPickerHelper.GetColor();
					
					te.colorRed = color.Red;
					te.colorGreen = color.Green;
					te.colorBlue = color.Blue;
					
					// Update the tile entity server side and client side
					ColorBlockMain.network.sendToServer(new PacketSetColor(te.field_145851_c, te.field_145848_d, te.field_145849_e, (int)color.Red, (int)color.Green, (int)color.Blue, true));
				}
				
			}
		}
		
		return true;
	}
}
