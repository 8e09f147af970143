// Stand-in for Minecraft's LookControl: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.control;

public class LookControl {
}
