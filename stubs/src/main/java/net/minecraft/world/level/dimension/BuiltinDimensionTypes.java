// Stand-in for Minecraft's BuiltinDimensionTypes: the members this mod calls, plain behaviour.
package net.minecraft.world.level.dimension;

public class BuiltinDimensionTypes {
}
