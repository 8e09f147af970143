// Stand-in for Minecraft's TraceableEntity: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public interface TraceableEntity {
}
