// Stand-in for Minecraft's MobCategory: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public class MobCategory {
}
