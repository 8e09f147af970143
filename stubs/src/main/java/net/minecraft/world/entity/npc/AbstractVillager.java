// Stand-in for Minecraft's AbstractVillager: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.npc;

public class AbstractVillager {
}
