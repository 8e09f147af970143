// Stand-in for Minecraft's LookAtPlayerGoal: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.goal;

public class LookAtPlayerGoal {
}
