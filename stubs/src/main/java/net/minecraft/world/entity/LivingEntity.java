// Stand-in for Minecraft's LivingEntity: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public interface LivingEntity {
}
