/*
 * Sets an entity's solar bank amount on the client. Only the entity id and an int amount are sent.
 * On the client thread, handle finds the entity in the client level and writes the amount into its
 * SolarBank.
 */
package seltarel.floral_warfare.common.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

import seltarel.floral_warfare.common.capability.solarPower.SolarBank;

public class SolarBankS2CPacket {

    int entityId;
    int solar;

    /**
     * The parameter named hidingEntity is simply the entity whose bank is synced; only its id is
     * kept.
     */
    public SolarBankS2CPacket(Entity hidingEntity, int solarPower) {
        this.entityId = hidingEntity.m_19879_();
        this.solar = solarPower;
    }

    public SolarBankS2CPacket(FriendlyByteBuf buf) {
        this.entityId = buf.readInt();
        this.solar = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.entityId);
        buf.writeInt(this.solar);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx){
        ctx.get().enqueueWork(() -> {
            ClientLevel level = Minecraft.m_91087_().f_91073_;
            if (level != null) {
                Entity hidingEntity = level.m_6815_(this.entityId);

                // The amount is set rather than added, so the client holds whatever value the
                // server sent last.
                SolarBank.instance(hidingEntity).setSolarBank(this.solar);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
