// Stand-in for Minecraft's SpawnPlacements: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public class SpawnPlacements {
    public enum Type {
        ON_GROUND,
        IN_WATER,
        NO_RESTRICTIONS,
        IN_LAVA
    }
}
