// Stand-in for Minecraft's Enchantment: the members this mod calls, plain behaviour.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
