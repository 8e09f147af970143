// Stand-in for Minecraft's BlockGetter: the members this mod calls, plain behaviour.
package net.minecraft.world.level;

public class BlockGetter {
}
