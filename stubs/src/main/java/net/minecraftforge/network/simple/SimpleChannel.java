// Stand-in for Forge's SimpleChannel: the members this mod calls, plain behaviour.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Message channel. A message sent is encoded into a FriendlyByteBuf, decoded again from its bytes and handed to
 * its handler in this same process (client and server are one process here).
 */
public class SimpleChannel {
    /** The player a message sent to the server comes from (set by the start that plays the client). */
    public static Supplier<ServerPlayer> localPlayer = () -> null;

    private final ResourceLocation name;
    private final Map<Class<?>, Message<?>> byClass = new HashMap<>();
    private final Map<Integer, Message<?>> byIndex = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    private record Message<M>(int index, Class<M> type, Optional<NetworkDirection> direction,
                              BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                              BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                                    Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        registerMessage(index, type, encoder, decoder, handler, Optional.empty());
    }

    public synchronized <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                                                 Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler,
                                                 Optional<NetworkDirection> direction) {
        if (byIndex.containsKey(index)) {
            throw new IllegalArgumentException("Channel " + name + " already has a message with index " + index);
        }
        Message<M> message = new Message<>(index, type, direction, encoder, decoder, handler);
        byIndex.put(index, message);
        byClass.put(type, message);
    }

    public <M> void sendToServer(M message) {
        deliver(message, NetworkDirection.PLAY_TO_SERVER, localPlayer.get());
    }

    /**
     * Only the target's direction is used and the player or entity it names is ignored, so every
     * target reaches the one local receiver, unlike Forge, which sends to the connections of the
     * chosen players.
     */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        ServerPlayer sender = target.getDirection() == NetworkDirection.PLAY_TO_SERVER ? localPlayer.get() : null;
        deliver(message, target.getDirection(), sender);
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
        Message<M> entry = (Message<M>) byClass.get(message.getClass());
        if (entry == null) {
            throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
        }
        if (entry.direction().isPresent() && entry.direction().get() != direction) {
            throw new IllegalStateException("Message " + message.getClass().getName() + " may only go " + entry.direction().get());
        }
        FriendlyByteBuf out = new FriendlyByteBuf(Unpooled.buffer());
        out.unwrap().writeByte(entry.index());
        entry.encoder().accept(message, out);
        FriendlyByteBuf in = new FriendlyByteBuf(out.unwrap().copy());
        Message<M> received = (Message<M>) byIndex.get((int) in.unwrap().readByte());
        M decoded = received.decoder().apply(in);
        NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
        // The handler runs at once on the sending thread, before send or sendToServer returns; in
        // Forge it runs later, on the receiving side's network thread.
        received.handler().accept(decoded, () -> context);
    }

    public static class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Class<M> type;
        private final int index;
        private final Optional<NetworkDirection> direction;
        private BiConsumer<M, FriendlyByteBuf> encoder = (m, buf) -> { };
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

        MessageBuilder(SimpleChannel channel, Class<M> type, int index, Optional<NetworkDirection> direction) {
            this.channel = channel;
            this.type = type;
            this.index = index;
            this.direction = direction;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        public void add() {
            if (decoder == null || handler == null) {
                throw new IllegalStateException("Message " + type.getName() + " needs a decoder and a handler");
            }
            channel.registerMessage(index, type, encoder, decoder, handler, direction);
        }
    }
}
