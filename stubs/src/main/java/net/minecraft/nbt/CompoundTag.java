// Stand-in for Minecraft's CompoundTag: the members this mod calls, plain behaviour.
package net.minecraft.nbt;

public interface CompoundTag {
}
