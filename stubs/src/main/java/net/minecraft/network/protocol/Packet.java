// Stand-in for Minecraft's Packet: the members this mod calls, plain behaviour.
package net.minecraft.network.protocol;

public class Packet {
}
