// Stand-in for Minecraft's DoubleBlockHalf: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block.state.properties;

public class DoubleBlockHalf {
}
