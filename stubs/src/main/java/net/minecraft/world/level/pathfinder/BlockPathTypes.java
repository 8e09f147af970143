// Stand-in for Minecraft's BlockPathTypes: the members this mod calls, plain behaviour.
package net.minecraft.world.level.pathfinder;

public class BlockPathTypes {
}
