// Stand-in for Minecraft's ClientboundAddEntityPacket: the members this mod calls, plain behaviour.
package net.minecraft.network.protocol.game;

public class ClientboundAddEntityPacket {
}
