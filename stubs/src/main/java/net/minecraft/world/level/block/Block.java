// Stand-in for Minecraft's Block: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block;

public class Block {
}
