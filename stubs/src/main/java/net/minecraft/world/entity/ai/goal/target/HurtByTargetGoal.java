// Stand-in for Minecraft's HurtByTargetGoal: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.goal.target;

public class HurtByTargetGoal {
}
