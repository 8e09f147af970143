// Stand-in for Minecraft's SectionPos: the members this mod calls, plain behaviour.
package net.minecraft.core;

public class SectionPos {
}
