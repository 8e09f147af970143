// Stand-in for Minecraft's Mob: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public interface Mob {
}
