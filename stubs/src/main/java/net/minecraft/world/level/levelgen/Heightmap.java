// Stand-in for Minecraft's Heightmap: the members this mod calls, plain behaviour.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public static class Types {
    }
}
