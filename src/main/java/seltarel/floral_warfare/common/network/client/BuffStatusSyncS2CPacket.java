/*
 * Carries an entity's buff-status tag from server to client. The sender builds it from an entity
 * id and a CompoundTag, and toBytes writes both. The buffer constructor reads them back. On the
 * client thread, handle loads the tag into that entity's BuffStatusData.
 */
package seltarel.floral_warfare.common.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

import seltarel.floral_warfare.common.capability.statusEffects.BuffStatusData;

public class BuffStatusSyncS2CPacket {

    private final int entityId;
    private final CompoundTag data;

    public BuffStatusSyncS2CPacket(int entityId, CompoundTag data) {
        this.entityId = entityId;
        this.data = data;
    }

    /**
     * Reads the id first and then the tag, the same order toBytes writes them; changing the order
     * on one side only would misread the packet.
     */
    public BuffStatusSyncS2CPacket(FriendlyByteBuf buf) {
        this.entityId = buf.readInt();
        this.data = buf.m_130260_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(entityId);
        buf.m_130079_(data);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // Find the entity by ID in the client world
            Level level = Minecraft.m_91087_().f_91073_;
            // With no client level there is no entity to update, so the packet is dropped.
            if (level == null) return;
            Entity entity = level.m_6815_(entityId);
            // The instanceof check also rejects a null lookup result, so an id with no matching
            // living entity on the client is ignored.
            if (entity instanceof LivingEntity livingEntity) {
                BuffStatusData buffStatusData = BuffStatusData.statusData(livingEntity);
                // Load the data into the entity's capability
                buffStatusData.load(data);
            }
        });
        ctx.get().setPacketHandled(true);
    }

}
