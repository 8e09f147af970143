// Stand-in for Minecraft's AbstractSkullBlock: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block;

public class AbstractSkullBlock {
}
