// Stand-in for Minecraft's ClientGamePacketListener: the members this mod calls, plain behaviour.
package net.minecraft.network.protocol.game;

public class ClientGamePacketListener {
}
