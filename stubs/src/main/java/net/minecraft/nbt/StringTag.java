// Stand-in for Minecraft's StringTag: the members this mod calls, plain behaviour.
package net.minecraft.nbt;

public class StringTag {
}
