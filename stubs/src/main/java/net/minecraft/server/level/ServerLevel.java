// Stand-in for Minecraft's ServerLevel: the members this mod calls, plain behaviour.
package net.minecraft.server.level;

public class ServerLevel {
}
