// Stand-in for Minecraft's Registry: the members this mod calls, plain behaviour.
package net.minecraft.core;

public class Registry {
}
