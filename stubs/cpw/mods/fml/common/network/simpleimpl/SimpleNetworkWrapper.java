package cpw.mods.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: a channel of the single-player game. A message
// sent is written to bytes behind its discriminator, read back into a new instance of the class
// registered for it on the receiving side, and handed to that side's handler.
public class SimpleNetworkWrapper {
	public final String name;
	public final List<Registration> registrations = new ArrayList<Registration>();
	public int sent; // messages sent on this channel

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		try {
			registrations.add(new Registration(handler.newInstance(), message, discriminator, side));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message) {
		send(message, Side.SERVER);
	}

	// Reaches the one client when its world is in that dimension
	public void sendToDimension(IMessage message, int dimensionId) {
		if (Minecraft.func_71410_x().field_71441_e.field_73011_w.field_76574_g == dimensionId)
			send(message, Side.CLIENT);
	}

	private void send(IMessage message, Side side) {
		sent++;
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(find(message.getClass(), -1, side).discriminator);
		message.toBytes(buf);

		Registration received = find(null, buf.readByte(), side);
		try {
			IMessage read = received.message.newInstance();
			read.fromBytes(buf);
			NetHandlerPlayServer sender = side == Side.SERVER ? new NetHandlerPlayServer(Minecraft.func_71410_x().serverPlayer) : null;
			received.handler.onMessage(read, new MessageContext(sender, side));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	// The registration for this side of the message's class, or of the discriminator read
	private Registration find(Class<?> message, int discriminator, Side side) {
		for (Registration r : registrations)
			if (r.side == side && (r.message == message || r.discriminator == discriminator))
				return r;
		throw new IllegalStateException("No message " + (message != null ? message.getName() : discriminator) + " to " + side + " on " + name);
	}

	public static class Registration {
		public final IMessageHandler handler;
		public final Class<? extends IMessage> message;
		public final int discriminator;
		public final Side side;

		Registration(IMessageHandler handler, Class<? extends IMessage> message, int discriminator, Side side) {
			this.handler = handler;
			this.message = message;
			this.discriminator = discriminator;
			this.side = side;
		}
	}
}
