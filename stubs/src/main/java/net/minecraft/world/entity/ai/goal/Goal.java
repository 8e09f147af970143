// Stand-in for Minecraft's Goal: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.goal;

public class Goal {
    public static class Flag {
    }
}
