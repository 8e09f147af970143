// Stand-in for Minecraft's Tag: the members this mod calls, plain behaviour.
package net.minecraft.nbt;

public class Tag {
}
