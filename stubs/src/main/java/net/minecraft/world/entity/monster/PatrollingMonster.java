// Stand-in for Minecraft's PatrollingMonster: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.monster;

public class PatrollingMonster {
}
