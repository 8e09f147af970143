/*
 * Lets a client ask the server for almanac tooltip lines about an entity. The client sends only
 * the entity's id. On the server, handle finds that entity in the sender's level. If it implements
 * IAlmanacHoverInfo, handle collects its lines, filters them for that player and replies with a
 * GatherAlmanacToolTipS2CPacket.
 */
package seltarel.floral_warfare.common.network.server;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

import seltarel.floral_warfare.api.common.IAlmanacHoverInfo;
import seltarel.floral_warfare.client.gui.screens.AlmanacText;
import seltarel.floral_warfare.common.network.FWNet;
import seltarel.floral_warfare.common.network.client.GatherAlmanacToolTipS2CPacket;

import org.apache.commons.compress.utils.Lists;

public class GatherAlmanacToolTipC2SPacket {

    /**
     * Despite its name this holds an entity id, written and read as a single int.
     */
    int almanacHitResult;

    public GatherAlmanacToolTipC2SPacket(Entity entity){
        this.almanacHitResult = entity.m_19879_();
    }

    public GatherAlmanacToolTipC2SPacket(FriendlyByteBuf buf){
        this.almanacHitResult = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(almanacHitResult);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            // getSender is null when no server player sent the packet, leaving no level to search
            // and no client to reply to.
            if (player != null) {
                Level level = player.m_9236_();
                Entity entity = level.m_6815_(almanacHitResult);

                List<AlmanacText> almanacTexts = Lists.newArrayList();
                if (entity instanceof IAlmanacHoverInfo info) {
                    info.displayInfo(player, almanacTexts);

                    // Filters per player: admin-only lines are dropped unless m_7500_ is true for
                    // the player, and secondary lines unless m_36341_ is true; a line with both
                    // flags must pass both checks.
                    almanacTexts.removeIf(almanacText -> almanacText.isAdminOnly() && !player.m_7500_());
                    almanacTexts.removeIf(almanacText -> almanacText.isSecondaryUsed() && !player.m_36341_());
                    // No reply is sent when the entity is missing or lacks IAlmanacHoverInfo, so
                    // the client's overlay list is left unchanged in that case.
                    FWNet.sendToClient(player, new GatherAlmanacToolTipS2CPacket(almanacTexts));
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
