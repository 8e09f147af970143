// Stand-in for Minecraft's ThrowableItemProjectile: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.projectile;

public class ThrowableItemProjectile {
}
