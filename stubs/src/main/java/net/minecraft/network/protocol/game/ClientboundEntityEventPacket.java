// Stand-in for Minecraft's ClientboundEntityEventPacket: the members this mod calls, plain behaviour.
package net.minecraft.network.protocol.game;

public class ClientboundEntityEventPacket {
}
