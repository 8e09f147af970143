// Stand-in for Minecraft's Potion: the members this mod calls, plain behaviour.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

/** A named list of effects that a potion item holds. */
public class Potion {
    private final String name;
    private final List<MobEffectInstance> effects;

    public Potion(MobEffectInstance... effects) {
        this(null, effects);
    }

    public Potion(String name, MobEffectInstance... effects) {
        this.name = name;
        this.effects = List.of(effects);
    }

    /** The translation key of a potion item holding this potion. */
    public String m_43492_(String prefix) {
        return prefix + (name != null ? name : String.valueOf(Potions.m_43520_(this)));
    }

    public List<MobEffectInstance> m_43488_() {
        return effects;
    }

    /** Whether any of its effects acts at once instead of over time. */
    public boolean m_43491_() {
        for (MobEffectInstance effect : effects) {
            if (effect.m_19544_().m_8093_()) return true;
        }
        return false;
    }
}
