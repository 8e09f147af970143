// Stand-in for Minecraft's VoxelShape: the members this mod calls, plain behaviour.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}
