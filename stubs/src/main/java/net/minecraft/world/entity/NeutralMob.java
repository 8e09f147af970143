// Stand-in for Minecraft's NeutralMob: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

public interface NeutralMob {
}
