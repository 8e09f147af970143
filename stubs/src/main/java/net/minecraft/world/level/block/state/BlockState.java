// Stand-in for Minecraft's BlockState: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block.state;

public class BlockState {
}
