// Stand-in for Minecraft's Position: the members this mod calls, plain behaviour.
package net.minecraft.core;

public class Position {
}
