// Stand-in for Minecraft's AbstractCandleBlock: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block;

public class AbstractCandleBlock {
}
