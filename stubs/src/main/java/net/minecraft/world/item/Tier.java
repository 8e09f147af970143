// Stand-in for Minecraft's Tier: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public class Tier {
}
