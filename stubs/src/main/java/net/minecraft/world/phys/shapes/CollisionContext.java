// Stand-in for Minecraft's CollisionContext: the members this mod calls, plain behaviour.
package net.minecraft.world.phys.shapes;

public class CollisionContext {
}
