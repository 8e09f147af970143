// Stand-in for Minecraft's Biome: the members this mod calls, plain behaviour.
package net.minecraft.world.level.biome;

public class Biome {
    public static class Precipitation {
    }
}
