// Stand-in for Minecraft's ServerPlayer: the members this mod calls, plain behaviour.
package net.minecraft.server.level;

public class ServerPlayer {
}
