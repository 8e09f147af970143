// Stand-in for Minecraft's Enchantments: the members this mod calls, plain behaviour.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/** The enchantments the mod names. */
public class Enchantments {
    private static final EquipmentSlot[] ARMOR = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
    /** blast protection */
    public static final Enchantment f_44968_ = EnchantmentHelper.register("blast_protection", new ProtectionEnchantment(Enchantment.Rarity.RARE, ProtectionEnchantment.Type.EXPLOSION, ARMOR));
    /** sharpness */
    public static final Enchantment f_44977_ = EnchantmentHelper.register("sharpness", new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[] {EquipmentSlot.MAINHAND}, 5));
    /** power */
    public static final Enchantment f_44988_ = EnchantmentHelper.register("power", new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.BOW, new EquipmentSlot[] {EquipmentSlot.MAINHAND}, 5));
}
