// Stand-in for Minecraft's Blocks: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block;

public class Blocks {
}
