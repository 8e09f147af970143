// Stand-in for Minecraft's BooleanOp: the members this mod calls, plain behaviour.
package net.minecraft.world.phys.shapes;

public class BooleanOp {
}
