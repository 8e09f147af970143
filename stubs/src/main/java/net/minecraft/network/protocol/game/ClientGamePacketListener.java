// Stand-in for Minecraft's ClientGamePacketListener: the members this mod calls, plain behaviour.
package net.minecraft.network.protocol.game;

/** The client side that game packets from the server are addressed to. */
public interface ClientGamePacketListener {
}
