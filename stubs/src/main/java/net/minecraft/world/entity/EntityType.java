// Stand-in for Minecraft's EntityType: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public class EntityType {
    public static class Builder {
    }
}
