// Stand-in for Minecraft's PathComputationType: the members this mod calls, plain behaviour.
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {
    LAND,
    WATER,
    AIR
}
