// Stand-in for Minecraft's Ghast: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.monster;

public class Ghast {
}
