// Stand-in for Minecraft's AnimationState: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public class AnimationState {
}
