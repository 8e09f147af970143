// Stand-in for Minecraft's AreaEffectCloud: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public class AreaEffectCloud {
}
