// Stand-in for Minecraft's Pose: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public class Pose {
}
