// Stand-in for Minecraft's EnchantmentCategory: the members this mod calls, plain behaviour.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TieredItem;

/** The kind of item an enchantment can go on. */
public enum EnchantmentCategory {
    ARMOR,
    WEAPON,
    BOW,
    BREAKABLE;

    public boolean m_7454_(Item item) {
        return switch (this) {
            case ARMOR -> item instanceof ArmorItem;
            // Never true in this stub; Minecraft accepts bows.
            case WEAPON -> item instanceof TieredItem;
            case BOW -> false;
            case BREAKABLE -> item.m_41465_();
        };
    }
}
