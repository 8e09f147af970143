// Stand-in for Minecraft's Packet: the members this mod calls, plain behaviour.
package net.minecraft.network.protocol;

import net.minecraft.network.FriendlyByteBuf;

/** A game packet addressed to listeners of type T; it can write itself to a buffer. */
public interface Packet<T> {
    void m_5779_(FriendlyByteBuf buf);
}
