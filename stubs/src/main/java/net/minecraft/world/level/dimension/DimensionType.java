// Stand-in for Minecraft's DimensionType: the members this mod calls, plain behaviour.
package net.minecraft.world.level.dimension;

public class DimensionType {
}
