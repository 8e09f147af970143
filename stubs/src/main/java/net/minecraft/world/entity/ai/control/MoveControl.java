// Stand-in for Minecraft's MoveControl: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.control;

public class MoveControl {
    public static class Operation {
    }
}
