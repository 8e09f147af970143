// Stand-in for Minecraft's BodyRotationControl: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.control;

public class BodyRotationControl {
}
