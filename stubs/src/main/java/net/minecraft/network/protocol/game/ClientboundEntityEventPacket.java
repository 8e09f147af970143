// Stand-in for Minecraft's ClientboundEntityEventPacket: the members this mod calls, plain behaviour.
package net.minecraft.network.protocol.game;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** Tells clients that an entity had an event (an id byte, e.g. an animation to play). */
public class ClientboundEntityEventPacket implements Packet<ClientGamePacketListener> {
    private final int entityId;
    private final byte eventId;

    public ClientboundEntityEventPacket(Entity entity, byte eventId) {
        this.entityId = entity.m_19879_();
        this.eventId = eventId;
    }

    public ClientboundEntityEventPacket(FriendlyByteBuf buf) {
        this.entityId = buf.readInt();
        this.eventId = buf.readByte();
    }

    public Entity getEntity(Level level) {
        return level.m_6815_(this.entityId);
    }
}
