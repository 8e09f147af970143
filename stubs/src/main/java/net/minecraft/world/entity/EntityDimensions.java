// Stand-in for Minecraft's EntityDimensions: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public class EntityDimensions {
}
