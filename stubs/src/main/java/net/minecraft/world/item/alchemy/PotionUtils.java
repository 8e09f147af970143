// Stand-in for Minecraft's PotionUtils: the members this mod calls, plain behaviour.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

/** Reads and writes the potion kept in an item stack's tag ("Potion", "CustomPotionEffects", "CustomPotionColor"). */
public class PotionUtils {
    /** The potion's effects and the stack's own effects. */
    public static List<MobEffectInstance> m_43547_(ItemStack stack) {
        List<MobEffectInstance> effects = new ArrayList<>(m_43579_(stack).m_43488_());
        effects.addAll(m_43571_(stack));
        return effects;
    }

    /** The stack's own effects, besides its potion's. */
    public static List<MobEffectInstance> m_43571_(ItemStack stack) {
        List<MobEffectInstance> effects = new ArrayList<>();
        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128425_("CustomPotionEffects", 9)) {
            ListTag list = tag.m_128437_("CustomPotionEffects", 10);
            for (int i = 0; i < list.size(); i++) {
                MobEffectInstance effect = MobEffectInstance.m_19560_(list.m_128728_(i));
                if (effect != null) effects.add(effect);
            }
        }
        return effects;
    }

    /** The stack's colour: its own colour when set, else the mix of its effects. */
    public static int m_43575_(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128425_("CustomPotionColor", 99)) return tag.m_128451_("CustomPotionColor");
        return m_43579_(stack) == Potions.f_43598_ ? 16253176 : m_43564_(m_43547_(stack));
    }

    public static int m_43559_(Potion potion) {
        return potion == Potions.f_43598_ ? 16253176 : m_43564_(potion.m_43488_());
    }

    /** The effects' colours mixed, each weighted by its level; plain water blue when there are none. */
    public static int m_43564_(Collection<MobEffectInstance> effects) {
        if (effects.isEmpty()) return 3694022;
        float r = 0, g = 0, b = 0;
        int weight = 0;
        for (MobEffectInstance effect : effects) {
            if (!effect.m_19571_()) continue;
            int color = effect.m_19544_().m_19484_();
            int level = effect.m_19564_() + 1;
            r += level * ((color >> 16) & 255) / 255.0F;
            g += level * ((color >> 8) & 255) / 255.0F;
            b += level * (color & 255) / 255.0F;
            weight += level;
        }
        if (weight == 0) return 0;
        return (int) (r / weight * 255.0F) << 16 | (int) (g / weight * 255.0F) << 8 | (int) (b / weight * 255.0F);
    }

    public static Potion m_43579_(ItemStack stack) {
        return m_43577_(stack.m_41783_());
    }

    public static Potion m_43577_(CompoundTag tag) {
        return tag == null ? Potions.f_43598_ : Potions.m_43489_(tag.m_128461_("Potion"));
    }

    /** Stores the potion in the stack; EMPTY removes it. */
    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        if (potion == Potions.f_43598_) {
            stack.m_41749_("Potion");
        } else {
            stack.m_41784_().m_128359_("Potion", "minecraft:" + Potions.m_43520_(potion));
        }
        return stack;
    }
}
