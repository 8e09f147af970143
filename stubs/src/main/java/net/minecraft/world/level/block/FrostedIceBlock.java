// Stand-in for Minecraft's FrostedIceBlock: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block;

public class FrostedIceBlock {
}
