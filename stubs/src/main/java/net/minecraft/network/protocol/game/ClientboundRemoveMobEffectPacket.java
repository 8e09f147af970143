// Stand-in for Minecraft's ClientboundRemoveMobEffectPacket: the members this mod calls, plain behaviour.
package net.minecraft.network.protocol.game;

public class ClientboundRemoveMobEffectPacket {
}
