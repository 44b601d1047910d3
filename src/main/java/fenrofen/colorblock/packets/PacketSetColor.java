package fenrofen.colorblock.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import fenrofen.colorblock.main.ColorBlockMain;
import fenrofen.colorblock.tileentity.TileEntityColorBlock;

// Packet for setting the color of a specific TileEntityColorBlock

public class PacketSetColor implements IMessage {
	
	// Constructor
	public PacketSetColor() {}
	
	// The color to set the TileEntityColorBlock to
	public int colorRed;
	public int colorGreen;
	public int colorBlue;
	
	// Coordinates of the TileEntity to modify
	public int xCoord;
	public int yCoord;
	public int zCoord;
	
	// Whether the server should forward the new color to all clients
	public boolean sendBack = false;
	
	// Create a PacketSetColor
	public PacketSetColor(int x, int y, int z, int red, int green, int blue, boolean sB) {
		
		this.colorRed = red;
		this.colorGreen = green;
		this.colorBlue = blue;
		
		this.xCoord = x;
		this.yCoord = y;
		this.zCoord = z;
		
		this.sendBack = sB;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) { // Decode PacketSetColor
		
		this.colorRed = buf.readInt();
		this.colorGreen = buf.readInt();
		this.colorBlue = buf.readInt();
		
		this.xCoord = buf.readInt();
		this.yCoord = buf.readInt();
		this.zCoord = buf.readInt();
		
		this.sendBack = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) { // Encode PacketSetColor
		
		buf.writeInt(this.colorRed);
		buf.writeInt(this.colorGreen);
		buf.writeInt(this.colorBlue);
		
		buf.writeInt(this.xCoord);
		buf.writeInt(this.yCoord);
		buf.writeInt(this.zCoord);
		
		buf.writeBoolean(this.sendBack);
	}
	
	// Handles PacketSetColor objects
	public static class HandlerSetColor implements IMessageHandler<PacketSetColor, IMessage> {
		
		@Override
		public IMessage onMessage(PacketSetColor message, MessageContext ctx) {
			
			TileEntityColorBlock te;
			
			if(ctx.side == Side.SERVER) { // If the side is server
				
				// Get the TileEntityColorBlock within the sender's reach (8 blocks) and update colors
				EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
				TileEntity tile = player.field_70170_p.func_147438_o(message.xCoord, message.yCoord, message.zCoord);
				if(tile instanceof TileEntityColorBlock && player.func_70092_e(message.xCoord + 0.5D, message.yCoord + 0.5D, message.zCoord + 0.5D) <= 64.0D) {
					te = (TileEntityColorBlock)tile;
					te.updateTileColors(message.colorRed, message.colorGreen, message.colorBlue);
					
					// Send a packet to all clients in the block's dimension
					if(message.sendBack) {
						ColorBlockMain.network.sendToDimension(new PacketSetColor(message.xCoord, message.yCoord, message.zCoord, message.colorRed, message.colorGreen, message.colorBlue, false), player.field_70170_p.field_73011_w.field_76574_g);
					}
				}
			}
			else if(ctx.side == Side.CLIENT) { // If the side is client
				
				// Get the TileEntityColorBlock, if the client holds one there, and update colors
				TileEntity tile = Minecraft.func_71410_x().field_71441_e.func_147438_o(message.xCoord, message.yCoord, message.zCoord);
				if(tile instanceof TileEntityColorBlock) {
					te = (TileEntityColorBlock)tile;
					te.updateTileColors(message.colorRed, message.colorGreen, message.colorBlue);
				}
			}
			
			return null; // Do nothing; packet is sent from client to server, or from server to client
		}
		
	}

}
