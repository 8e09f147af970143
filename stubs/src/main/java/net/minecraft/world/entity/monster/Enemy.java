// Stand-in for Minecraft's Enemy: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
