// Stand-in for Minecraft's ListTag: the members this mod calls, plain behaviour.
package net.minecraft.nbt;

public class ListTag {
}
