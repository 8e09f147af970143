// Stand-in for Minecraft's ClientboundBlockEntityDataPacket: the members this mod calls, plain behaviour.
package net.minecraft.network.protocol.game;

public class ClientboundBlockEntityDataPacket {
}
