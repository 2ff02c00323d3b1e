// Stand-in for Forge 1.12.2's SimpleNetworkWrapper: a message is written to bytes and read into a new instance
// for the handler registered on the receiving side. The stand-in has one client: the integrated game's player.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<Side, Map<Integer, IMessageHandler<IMessage, ? extends IMessage>>> handlers = new EnumMap<>(Side.class);
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		try {
			registerMessage(messageHandler.getDeclaredConstructor().newInstance(), requestMessageType, discriminator, side);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot create the message handler " + messageHandler, e);
		}
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		discriminators.put(requestMessageType, discriminator);
		types.put(discriminator, requestMessageType);
		handlers.computeIfAbsent(side, key -> new HashMap<>()).put(discriminator, (IMessageHandler<IMessage, ? extends IMessage>) messageHandler);
	}

	public void sendToServer(IMessage message) {
		if (Minecraft.func_71410_x().field_71439_g instanceof EntityPlayerMP)
			deliver(message, new MessageContext(((EntityPlayerMP) Minecraft.func_71410_x().field_71439_g).field_71135_a, Side.SERVER));
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		if (Minecraft.func_71410_x().field_71439_g == player)
			deliver(message, new MessageContext(null, Side.CLIENT));
	}

	public void sendToAll(IMessage message) {
		if (Minecraft.func_71410_x().field_71439_g instanceof EntityPlayerMP)
			sendTo(message, (EntityPlayerMP) Minecraft.func_71410_x().field_71439_g);
	}

	private void deliver(IMessage message, MessageContext context) {
		Integer discriminator = discriminators.get(message.getClass());
		if (discriminator == null)
			throw new IllegalArgumentException("Undefined discriminator for message type " + message.getClass().getName() + " in channel " + channelName);
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);
		IMessageHandler<IMessage, ? extends IMessage> handler = handlers.getOrDefault(context.side, new HashMap<>()).get((int) buf.readByte());
		if (handler == null)
			return;
		try {
			IMessage received = types.get(discriminator).getDeclaredConstructor().newInstance();
			received.fromBytes(buf);
			// The handler's reply is dropped, where Forge sends a non-null reply back over the
			// channel; the handler also runs at once on the caller's thread rather than on a
			// network thread.
			handler.onMessage(received, context);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot read the message " + message.getClass().getName(), e);
		}
	}
}
