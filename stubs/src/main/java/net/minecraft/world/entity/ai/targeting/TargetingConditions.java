// Stand-in for Minecraft's TargetingConditions: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.targeting;

public class TargetingConditions {
}
