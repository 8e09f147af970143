// Stand-in for Minecraft's Potions: the members this mod calls, plain behaviour.
package net.minecraft.world.item.alchemy;

public class Potions {
}
