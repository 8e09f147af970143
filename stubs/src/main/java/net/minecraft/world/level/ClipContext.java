// Stand-in for Minecraft's ClipContext: the members this mod calls, plain behaviour.
package net.minecraft.world.level;

public class ClipContext {
    public static class Block {
    }
    public static class Fluid {
    }
}
