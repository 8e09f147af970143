/*
 * Tells the client whether an entity should hide. Only the entity's numeric id and the flag
 * travel. On the client thread, handle looks the entity up in the client level and passes the flag
 * to its PlantHiding instance.
 */
package seltarel.floral_warfare.common.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

import seltarel.floral_warfare.common.capability.hiding.PlantHiding;

public class PlantHidingS2CPacket {

    int entityId;
    boolean isHiding;
    /**
     * Keeps just the entity's id, since that is what gets written to the buffer and looked up
     * again on the client.
     */
    public PlantHidingS2CPacket(Entity hidingEntity, boolean hiding) {
        this.entityId = hidingEntity.m_19879_();
        this.isHiding = hiding;
    }

    public PlantHidingS2CPacket(FriendlyByteBuf buf) {
        this.entityId = buf.readInt();
        this.isHiding = buf.readBoolean();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.entityId);
        buf.writeBoolean(this.isHiding);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx){
        // enqueueWork moves the lookup onto the client's main thread instead of the network thread
        // the packet arrives on.
        ctx.get().enqueueWork(() -> {
            ClientLevel level = Minecraft.m_91087_().f_91073_;
            if (level != null) {
                Entity hidingEntity = level.m_6815_(this.entityId);

                PlantHiding.instance(hidingEntity).shouldHide(this.isHiding);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
