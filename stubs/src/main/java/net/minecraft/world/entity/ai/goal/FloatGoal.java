// Stand-in for Minecraft's FloatGoal: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.goal;

public class FloatGoal {
}
