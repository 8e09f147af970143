/*
 * Sends a list of almanac tooltip lines to the client, which stores it in the static
 * AlmanacTooltipOverlay.almanacTextList field.
 */
package seltarel.floral_warfare.common.network.client;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import seltarel.floral_warfare.client.gui.screens.AlmanacText;
import seltarel.floral_warfare.client.gui.screens.AlmanacTooltipOverlay;

public class GatherAlmanacToolTipS2CPacket {
    List<AlmanacText> almanacTexts;

    public GatherAlmanacToolTipS2CPacket(List<AlmanacText> tooltips) {
        this.almanacTexts = tooltips;
    }

    public GatherAlmanacToolTipS2CPacket(FriendlyByteBuf buf) {
        this.almanacTexts = AlmanacText.readBuffer(buf);
    }

    public void toBytes(FriendlyByteBuf buf) {
        // Writes each entry with AlmanacText::writeToBytes, so AlmanacText.readBuffer must read
        // the same layout.
        buf.m_236828_(almanacTexts, AlmanacText::writeToBytes);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // Replaces the whole list rather than merging, so each packet overwrites the previous
            // tooltip lines.
            AlmanacTooltipOverlay.almanacTextList = almanacTexts;
        });
        ctx.get().setPacketHandled(true);
    }
}
