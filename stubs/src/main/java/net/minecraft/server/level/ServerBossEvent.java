// Stand-in for Minecraft's ServerBossEvent: the members this mod calls, plain behaviour.
package net.minecraft.server.level;

public class ServerBossEvent {
}
