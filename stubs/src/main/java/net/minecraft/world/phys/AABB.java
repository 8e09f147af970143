// Stand-in for Minecraft's AABB: the members this mod calls, plain behaviour.
package net.minecraft.world.phys;

public class AABB {
}
