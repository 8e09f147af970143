// Stand-in for Minecraft's ProtectionEnchantment: the members this mod calls, plain behaviour.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class ProtectionEnchantment extends Enchantment {
    public final Type f_45124_;

    public ProtectionEnchantment(Enchantment.Rarity rarity, Type type, EquipmentSlot... slots) {
        super(rarity, EnchantmentCategory.ARMOR, slots, 4);
        this.f_45124_ = type;
    }

    /** Explosion knockback lessened by the entity's blast protection, 15% a level. */
    public static double m_45135_(LivingEntity entity, double knockback) {
        int level = EnchantmentHelper.m_44836_(Enchantments.f_44968_, entity);
        // Minecraft floors the amount taken off; this stub doesn't.
        if (level > 0) knockback *= Math.max(0.0D, 1.0D - level * 0.15D);
        return knockback;
    }

    public enum Type {
        ALL,
        FIRE,
        FALL,
        EXPLOSION,
        PROJECTILE
    }
}
