// Stand-in for Minecraft's WalkAnimationState: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public class WalkAnimationState {
}
