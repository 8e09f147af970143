// Stand-in for Minecraft's PathfinderMob: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public class PathfinderMob {
}
