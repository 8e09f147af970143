// Stand-in for Minecraft's SkullBlock: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block;

public class SkullBlock {
    public static class Type {
    }
}
