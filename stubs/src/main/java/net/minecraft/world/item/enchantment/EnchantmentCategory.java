// Stand-in for Minecraft's EnchantmentCategory: the members this mod calls, plain behaviour.
package net.minecraft.world.item.enchantment;

public class EnchantmentCategory {
}
