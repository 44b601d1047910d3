package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: a message that writes itself to bytes and reads itself back.
public interface IMessage {
	void fromBytes(ByteBuf buf);

	void toBytes(ByteBuf buf);
}
