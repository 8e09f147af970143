// Stand-in for Minecraft's ClientboundSoundPacket: the members this mod calls, plain behaviour.
package net.minecraft.network.protocol.game;

public class ClientboundSoundPacket {
}
