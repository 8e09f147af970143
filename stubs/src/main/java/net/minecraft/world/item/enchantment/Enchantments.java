// Stand-in for Minecraft's Enchantments: the members this mod calls, plain behaviour.
package net.minecraft.world.item.enchantment;

public class Enchantments {
}
