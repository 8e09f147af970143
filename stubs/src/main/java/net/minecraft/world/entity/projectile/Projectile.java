// Stand-in for Minecraft's Projectile: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.projectile;

public class Projectile {
}
