// Stand-in for Forge's MinecraftForge: the members this mod calls, plain behaviour.
package net.minecraftforge.common;

public class MinecraftForge {
}
