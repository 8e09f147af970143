// Stand-in for Minecraft's FlyingMoveControl: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.control;

public class FlyingMoveControl {
}
