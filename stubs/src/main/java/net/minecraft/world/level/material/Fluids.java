// Stand-in for Minecraft's Fluids: the members this mod calls, plain behaviour.
package net.minecraft.world.level.material;

public class Fluids {
}
