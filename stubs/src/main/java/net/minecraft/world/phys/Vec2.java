// Stand-in for Minecraft's Vec2: the members this mod calls, plain behaviour.
package net.minecraft.world.phys;

public class Vec2 {
}
