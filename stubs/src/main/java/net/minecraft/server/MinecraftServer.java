// Stand-in for Minecraft's MinecraftServer: the members this mod calls, plain behaviour.
package net.minecraft.server;

public class MinecraftServer {
}
