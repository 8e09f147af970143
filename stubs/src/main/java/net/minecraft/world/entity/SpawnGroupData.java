// Stand-in for Minecraft's SpawnGroupData: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
