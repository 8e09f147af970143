// Stand-in for Minecraft's Brain: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai;

public class Brain {
}
