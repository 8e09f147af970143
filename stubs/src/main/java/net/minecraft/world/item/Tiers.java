// Stand-in for Minecraft's Tiers: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public class Tiers {
}
