// Stand-in for Minecraft's FluidTags: the members this mod calls, plain behaviour.
package net.minecraft.tags;

public class FluidTags {
}
