// Stand-in for Minecraft's EnchantmentHelper: the members this mod calls, plain behaviour.
package net.minecraft.world.item.enchantment;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class EnchantmentHelper {
    private static final Map<Enchantment, ResourceLocation> IDS = new IdentityHashMap<>();

    static Enchantment register(String name, Enchantment enchantment) {
        IDS.put(enchantment, new ResourceLocation("minecraft", name));
        return enchantment;
    }

    /** The id an enchantment is saved under. */
    public static ResourceLocation m_182432_(Enchantment enchantment) {
        return IDS.get(enchantment);
    }

    /** The highest level of the enchantment on the entity's equipment in the slots it applies to. */
    public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
        int best = 0;
        // Every slot is read here, not only the enchantment's own slots as in Minecraft.
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            best = Math.max(best, entity.m_6844_(slot).getEnchantmentLevel(enchantment));
        }
        return best;
    }
}
