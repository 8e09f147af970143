// Stand-in for Minecraft's Potion: the members this mod calls, plain behaviour.
package net.minecraft.world.item.alchemy;

public class Potion {
}
