// Stand-in for Forge's NetworkEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

import org.apache.logging.log4j.LogManager;

public class NetworkEvent extends Event {
    /** What a message handler gets with its message: the direction, the sending player (to the server only). */
    public static class Context {
        private final NetworkDirection direction;
        private final ServerPlayer sender;
        private boolean packetHandled;

        public Context(NetworkDirection direction, ServerPlayer sender) {
            this.direction = direction;
            this.sender = sender;
        }

        public NetworkDirection getDirection() {
            return direction;
        }

        /** The player who sent a message to the server; null for a message the client receives. */
        public ServerPlayer getSender() {
            return sender;
        }

        /** Runs the work now, on this (the game's) thread; a failure is logged, as the game's work queue does. */
        public CompletableFuture<Void> enqueueWork(Runnable work) {
            try {
                work.run();
                return CompletableFuture.completedFuture(null);
            } catch (RuntimeException e) {
                LogManager.getLogger().error("Failed to handle a network message", e);
                CompletableFuture<Void> failed = new CompletableFuture<>();
                failed.completeExceptionally(e);
                return failed;
            }
        }

        public void setPacketHandled(boolean packetHandled) {
            this.packetHandled = packetHandled;
        }

    }
}
