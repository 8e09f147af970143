// Stand-in for Forge's FluidType: the members this mod calls, plain behaviour.
package net.minecraftforge.fluids;

public class FluidType {
}
