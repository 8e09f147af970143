// Stand-in for Minecraft's ProtectionEnchantment: the members this mod calls, plain behaviour.
package net.minecraft.world.item.enchantment;

public class ProtectionEnchantment {
}
