// Stand-in for Minecraft's NbtUtils: the members this mod calls, plain behaviour.
package net.minecraft.nbt;

public class NbtUtils {
}
