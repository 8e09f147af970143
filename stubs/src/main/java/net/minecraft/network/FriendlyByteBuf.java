// Stand-in for Minecraft's FriendlyByteBuf: the members this mod calls, plain behaviour.
package net.minecraft.network;

public class FriendlyByteBuf {
}
