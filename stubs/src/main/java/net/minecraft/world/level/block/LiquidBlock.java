// Stand-in for Minecraft's LiquidBlock: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block;

public class LiquidBlock {
}
