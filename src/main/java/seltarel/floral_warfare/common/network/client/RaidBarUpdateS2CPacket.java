/*
 * Adds or removes a garden raid boss bar on the client. The bar's UUID, a remove flag and a
 * ClientGardenRaidInfo are written in that order and read back in the same order. handle then
 * picks a player for the receiving side. If one exists, it forwards to addBossBar or removeBossBar
 * on FloralWarfare.PROXY.
 */
package seltarel.floral_warfare.common.network.client;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.network.NetworkEvent;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.client.events.ClientGardenRaidInfo;

public class RaidBarUpdateS2CPacket {

    private final UUID bar;
    private final boolean remove;
    private final ClientGardenRaidInfo info;

    public RaidBarUpdateS2CPacket(UUID barUUID, boolean removeBar, ClientGardenRaidInfo raidInfo) {
        this.bar = barUUID;
        this.info = raidInfo;
        this.remove = removeBar;
    }

    public RaidBarUpdateS2CPacket(FriendlyByteBuf buf) {
        this.bar = buf.m_130259_();
        this.remove = buf.readBoolean();
        // The info is read even when the bar is being removed, because toBytes writes it every
        // time; skipping it would leave its bytes unread.
        this.info = ClientGardenRaidInfo.readBuffer(buf);
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130077_(bar);
        buf.writeBoolean(remove);
        ClientGardenRaidInfo.toBytes(buf, info);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // getSender only yields a player for packets received on the server; when received on
            // the client it is replaced below by the local player.
            Player player = ctx.get().getSender();

            if (ctx.get().getDirection().getReceptionSide() == LogicalSide.CLIENT) {
                player = Minecraft.m_91087_().f_91074_;
            }

            // With no player yet, the boss bar change is skipped entirely.
            if (player != null) {
                if (this.remove){
                    FloralWarfare.PROXY.removeBossBar(this.bar);
                } else{
                    FloralWarfare.PROXY.addBossBar(this.bar, info);
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }

}
