/*
 * Holds one colour per block as three double channels and keeps them in NBT under the keys cRed,
 * cGreen and cBlue. fillColors recolours a block and then spreads the new colour through the six
 * face-adjacent colour blocks that had exactly the old colour, recursing through each of them.
 * Every block recoloured this way sends a PacketSetColor to the block's dimension;
 * updateTileColors changes only the local fields.
 */
package fenrofen.colorblock.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;

import fenrofen.colorblock.main.ColorBlockMain;
import fenrofen.colorblock.packets.PacketSetColor;
import fenrofen.colorblock.util.ColorBase;

public class TileEntityColorBlock extends TileEntity{

		/**
		 * Channel values on the 0 to 255 scale the renderer divides by; being doubles, they can
		 * hold fractions that packets truncate.
		 */
		public double colorRed;
		public double colorGreen;
		public double colorBlue;

		/**
		 * Sets the colour from ints with no packet and no spread to neighbours.
		 */
		public void updateTileColors(int r, int g, int b)
		{
			if (!this.field_145850_b.field_72995_K)
				{
					this.colorRed = r;
					this.colorGreen = g;
					this.colorBlue = b;		
				} else if (this.field_145850_b.field_72995_K)
				{
					this.colorRed = r;
					this.colorGreen = g;
					this.colorBlue = b;
				}
		}
		
		@Override
		public void func_145839_a(NBTTagCompound tag) 
		{
			this.colorRed = tag.func_74769_h("cRed");
			this.colorGreen = tag.func_74769_h("cGreen");
			this.colorBlue = tag.func_74769_h("cBlue");
			super.func_145839_a(tag);
			
		}
	
		@Override
		public void func_145841_b(NBTTagCompound tag) 
		{
			tag.func_74780_a("cRed", this.colorRed);
			tag.func_74780_a("cGreen", this.colorGreen);
			tag.func_74780_a("cBlue", this.colorBlue);
			super.func_145841_b(tag);
	
		}
		
		/**
		 * Pushes the colour to every client in this block's dimension over the mod network, then
		 * returns null. The cast to int truncates, so 127.9 is sent as 127.
		 */
		public Packet func_145844_m()
		{
			ColorBlockMain.network.sendToDimension(new PacketSetColor(this.field_145851_c, this.field_145848_d, this.field_145849_e, (int)this.colorRed, (int)this.colorGreen, (int)this.colorBlue, true), this.field_145850_b.field_73011_w.field_76574_g);
			return null;
		}
		
		public void fillColors(double r, double g, double b)
		{
			// The old colour is captured before the fields are overwritten, because neighbours are
			// matched against it, not against the new colour.
			ColorBase curColor = new ColorBase(this.colorRed, this.colorGreen, this.colorBlue);
			
			this.colorRed = r;
			this.colorGreen = g;
			this.colorBlue = b;

			// same colour again: matching neighbours would keep refilling each other
			if(!curColor.equals(new ColorBase(r, g, b)))
				checkTileEnts(curColor);
			
			// The packet goes out after the neighbours are handled, so blocks reached deeper in
			// the recursion announce their colour first.
			ColorBlockMain.network.sendToDimension(new PacketSetColor(this.field_145851_c, this.field_145848_d, this.field_145849_e, (int)this.colorRed, (int)this.colorGreen, (int)this.colorBlue, true), this.field_145850_b.field_73011_w.field_76574_g);

		}
		
		// colour block at the given position, or null if there is none
		private TileEntityColorBlock getColorBlockAt(int x, int y, int z)
		{
			TileEntity tileEntity = this.field_145850_b.func_147438_o(x, y, z);
			return tileEntity instanceof TileEntityColorBlock ? (TileEntityColorBlock)tileEntity : null;
		}
		
		/**
		 * Visits the six neighbours one step away along each axis, in the order above, below, then
		 * plus and minus on the other two axes. Example: this block goes from red (255,0,0) to
		 * blue and the block above is red. The block above matches the old red, so it is filled
		 * with blue. When it checks back down, it finds this block already blue and leaves it
		 * alone. Recolouring each block before checking its neighbours is what stops the spread.
		 */
		private void checkTileEnts(ColorBase currentColor)
		{
			TileEntityColorBlock te = getColorBlockAt(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
			if(te != null)
			{				
				ColorBase teColor = new ColorBase(te.colorRed, te.colorGreen, te.colorBlue);
				if(currentColor.equals(teColor)) {
				te.fillColors(this.colorRed, this.colorGreen, this.colorBlue);
				}
			}
			
			te = getColorBlockAt(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e);
			if(te != null)
			{
				ColorBase teColor = new ColorBase(te.colorRed, te.colorGreen, te.colorBlue);
				if(currentColor.equals(teColor)) {
				te.fillColors(this.colorRed, this.colorGreen, this.colorBlue);
				}
			}
			
			te = getColorBlockAt(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e);
			if(te != null)
			{
				ColorBase teColor = new ColorBase(te.colorRed, te.colorGreen, te.colorBlue);
				if(currentColor.equals(teColor)) {
				te.fillColors(this.colorRed, this.colorGreen, this.colorBlue);
				}
			}
			
			te = getColorBlockAt(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e);
			if(te != null)
			{
				ColorBase teColor = new ColorBase(te.colorRed, te.colorGreen, te.colorBlue);
				if(currentColor.equals(teColor)) {
				te.fillColors(this.colorRed, this.colorGreen, this.colorBlue);
				}
			}
			
			te = getColorBlockAt(this.field_145851_c, this.field_145848_d, this.field_145849_e + 1);
			if(te != null)
			{
				ColorBase teColor = new ColorBase(te.colorRed, te.colorGreen, te.colorBlue);
				if(currentColor.equals(teColor)) {
				te.fillColors(this.colorRed, this.colorGreen, this.colorBlue);
				}
			}
			
			te = getColorBlockAt(this.field_145851_c, this.field_145848_d, this.field_145849_e - 1);
			if(te != null)
			{
				ColorBase teColor = new ColorBase(te.colorRed, te.colorGreen, te.colorBlue);
				if(currentColor.equals(teColor)) {
				te.fillColors(this.colorRed, this.colorGreen, this.colorBlue);

				}
			}
		}

}
