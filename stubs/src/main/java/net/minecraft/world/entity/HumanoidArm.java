// Stand-in for Minecraft's HumanoidArm: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public class HumanoidArm {
}
