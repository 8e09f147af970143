// Stand-in for Minecraft's Entity: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public interface Entity {
    public static class MovementEmission {
    }
    public static class RemovalReason {
    }
}
