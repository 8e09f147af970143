// Stand-in for Minecraft's FluidState: the members this mod calls, plain behaviour.
package net.minecraft.world.level.material;

public class FluidState {
}
