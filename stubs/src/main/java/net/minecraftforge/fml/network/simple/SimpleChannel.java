// Stand-in of Forge's simple channel. Client and server share this process: a message is encoded
// with its index, decoded by the codec of that index and handed to its handler on the other side.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, Integer> indices = new HashMap<>();
	private final Map<Integer, Object[]> codecs = new HashMap<>();

	/**
	 * The name is ignored, while Forge registers the channel under it.
	 */
	public SimpleChannel(ResourceLocation name) {
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		indices.put(messageType, index);
		codecs.put(index, new Object[]{encoder, decoder, messageConsumer});
	}

	public <MSG> void sendToServer(MSG message) {
		Minecraft minecraft = Minecraft.func_71410_x();
		ServerPlayerEntity sender = minecraft.func_71401_C().players.get(minecraft.field_71439_g.getName());
		System.out.println("message to the server from " + sender.getName() + ": " + message.getClass().getSimpleName());
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	/**
	 * Only the server player named like the client player is tested against the target, so the
	 * message reaches at most that one player, unlike Forge.
	 */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Minecraft minecraft = Minecraft.func_71410_x();
		ServerPlayerEntity player = minecraft.func_71401_C().players.get(minecraft.field_71439_g.getName());
		if (target.accepts.test(player)) {
			System.out.println("message to " + player.getName() + ": " + message.getClass().getSimpleName());
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
		}
	}

	@SuppressWarnings("unchecked")
	private void deliver(Object message, NetworkEvent.Context context) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		int index = indices.get(message.getClass());
		buffer.writeByte(index);
		((BiConsumer<Object, PacketBuffer>) codecs.get(index)[0]).accept(message, buffer);
		Object[] codec = codecs.get((int) buffer.readUnsignedByte());
		Object received = ((Function<PacketBuffer, Object>) codec[1]).apply(buffer);
		((BiConsumer<Object, Supplier<NetworkEvent.Context>>) codec[2]).accept(received, () -> context);
	}
}
