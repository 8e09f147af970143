// Stand-in for Minecraft's BlockHitResult: the members this mod calls, plain behaviour.
package net.minecraft.world.phys;

public class BlockHitResult {
}
