package fenrofen.colorblock.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import fenrofen.colorblock.tileentity.TileEntityColorBlock;

// Packet for updating all block colors based on an initial block

public class PacketFillColors implements IMessage {

	public PacketFillColors() {}
	
	// The color to set each ColorBlock to
	public int colorRed;
	public int colorGreen;
	public int colorBlue;
	
	// Coordinates of the initial TileEntity to modify
	public int xCoord;
	public int yCoord;
	public int zCoord;
	
	// Create a PacketFillColors
	public PacketFillColors(int x, int y, int z, int red, int green, int blue) {
		
		this.colorRed = red;
		this.colorGreen = green;
		this.colorBlue = blue;
		
		this.xCoord = x;
		this.yCoord = y;
		this.zCoord = z;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) { // Decode PacketFillColors
		
		this.colorRed = buf.readInt();
		this.colorGreen = buf.readInt();
		this.colorBlue = buf.readInt();
		
		this.xCoord = buf.readInt();
		this.yCoord = buf.readInt();
		this.zCoord = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) { // Encode PacketFillColors
		
		buf.writeInt(this.colorRed);
		buf.writeInt(this.colorGreen);
		buf.writeInt(this.colorBlue);
		
		buf.writeInt(this.xCoord);
		buf.writeInt(this.yCoord);
		buf.writeInt(this.zCoord);
	}
	
	// Handles PacketFillColors objects
	public static class HandlerFillColors implements IMessageHandler<PacketFillColors, IMessage> {
		
		@Override
		public IMessage onMessage(PacketFillColors message, MessageContext ctx) {
			
			if(ctx.side == Side.SERVER) { // If the side is server
				
				// Get the TileEntityColorBlock within the sender's reach (8 blocks) and update colors
				EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
				TileEntity tile = player.field_70170_p.func_147438_o(message.xCoord, message.yCoord, message.zCoord);
				if(tile instanceof TileEntityColorBlock && player.func_70092_e(message.xCoord + 0.5D, message.yCoord + 0.5D, message.zCoord + 0.5D) <= 64.0D) {
					TileEntityColorBlock te = (TileEntityColorBlock)tile;
					te.fillColors(message.colorRed, message.colorGreen, message.colorBlue);
				}
				
			}
			
			return null; // Do nothing; packet is sent by client to server
		}
		
	}
}
