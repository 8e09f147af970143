// Stand-in for Minecraft's Shapes: the members this mod calls, plain behaviour.
package net.minecraft.world.phys.shapes;

public class Shapes {
}
