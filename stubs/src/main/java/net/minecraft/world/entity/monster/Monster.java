// Stand-in for Minecraft's Monster: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.monster;

public class Monster {
}
