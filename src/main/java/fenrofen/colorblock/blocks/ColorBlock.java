package fenrofen.colorblock.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import fenrofen.colorblock.main.ColorBlockMain;
import fenrofen.colorblock.tileentity.TileEntityColorBlock;

// The ColorBlock, whose color is held by its TileEntityColorBlock
public class ColorBlock extends BlockContainer {

	public ColorBlock() {
		super(Material.field_151576_e); // Rock
	}
	
	@Override
	public TileEntity func_149915_a(World world, int metadata) { // Create the tile entity
		return new TileEntityColorBlock();
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		
		// With an item in hand, do nothing, so the item itself is used
		if(player.func_71045_bC() != null) return false;
		
		// Open the GUI to edit this block's color
		player.openGui(ColorBlockMain.instance, 0, world, x, y, z);
		return true;
	}
}
