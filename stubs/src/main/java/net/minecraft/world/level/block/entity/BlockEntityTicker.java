// Stand-in for Minecraft's BlockEntityTicker: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block.entity;

public class BlockEntityTicker {
}
