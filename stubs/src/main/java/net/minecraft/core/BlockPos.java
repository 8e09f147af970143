// Stand-in for Minecraft's BlockPos: the members this mod calls, plain behaviour.
package net.minecraft.core;

public class BlockPos {
    public static class MutableBlockPos {
    }
}
