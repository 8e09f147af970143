// Stand-in for Minecraft's Vec3i: the members this mod calls, plain behaviour.
package net.minecraft.core;

public class Vec3i {
}
