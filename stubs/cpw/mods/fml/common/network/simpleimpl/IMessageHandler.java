package cpw.mods.fml.common.network.simpleimpl;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: handles a message that reached its side.
public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	REPLY onMessage(REQ message, MessageContext ctx);
}
