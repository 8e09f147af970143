// Stand-in for Minecraft's ProjectileUtil: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.projectile;

public class ProjectileUtil {
}
