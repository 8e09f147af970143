// Stand-in for Minecraft's Packet: the members this mod calls, plain behaviour.
package net.minecraft.network.protocol;

/** A game packet addressed to listeners of type T; it can write itself to a buffer. */
public interface Packet<T> {
}
