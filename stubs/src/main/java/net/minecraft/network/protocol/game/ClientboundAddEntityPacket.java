// Stand-in for Minecraft's ClientboundAddEntityPacket: the members this mod calls, plain behaviour.
package net.minecraft.network.protocol.game;

import java.util.UUID;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

/** Tells clients an entity appeared: its id, uuid, position, rotation, motion and one data int. */
public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
    private final int id;
    private final UUID uuid;
    private final double x;
    private final double y;
    private final double z;
    private final float xRot;
    private final float yRot;
    private final int data;

    public ClientboundAddEntityPacket(Entity entity) {
        this(entity, 0);
    }

    public ClientboundAddEntityPacket(Entity entity, int data) {
        this.id = entity.m_19879_();
        this.uuid = entity.m_20148_();
        this.x = entity.m_20185_();
        this.y = entity.m_20186_();
        this.z = entity.m_20189_();
        this.xRot = entity.m_146909_();
        this.yRot = entity.m_146908_();
        this.data = data;
    }

    /**
     * Reads an int id, float rotations and an int data value; Minecraft uses VarInts and byte
     * angles, and also sends the type, head rotation and velocity.
     */
    public ClientboundAddEntityPacket(FriendlyByteBuf buf) {
        this.id = buf.readInt();
        this.uuid = new UUID(buf.readLong(), buf.readLong());
        this.x = buf.readDouble();
        this.y = buf.readDouble();
        this.z = buf.readDouble();
        this.xRot = buf.readFloat();
        this.yRot = buf.readFloat();
        this.data = buf.readInt();
    }

    public int getId() {
        return this.id;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public int m_131509_() {
        return this.data;
    }
}
