// Stand-in for Minecraft's Minecraft: the members this mod calls, plain behaviour.
package net.minecraft.client;

public class Minecraft {
}
