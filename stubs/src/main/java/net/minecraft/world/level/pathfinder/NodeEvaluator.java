// Stand-in for Minecraft's NodeEvaluator: the members this mod calls, plain behaviour.
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
}
