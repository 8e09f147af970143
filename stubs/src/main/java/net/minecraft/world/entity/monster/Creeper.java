// Stand-in for Minecraft's Creeper: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.monster;

public class Creeper {
}
