// Stand-in for Minecraft's OwnableEntity: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public interface OwnableEntity {
}
