// Stand-in for Minecraft's CombatTracker: the members this mod calls, plain behaviour.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class CombatTracker {
    private final LivingEntity mob;
    @Nullable
    private DamageSource lastSource;

    public CombatTracker(LivingEntity mob) {
        this.mob = mob;
    }

    /**
     * Keeps only the last source and ignores the damage, while the game keeps a list of combat
     * entries.
     */
    public void m_289194_(DamageSource source, float damage) {
        this.lastSource = source;
    }

    public Component m_19293_() {
        if (this.lastSource == null) {
            return Component.m_237113_(this.mob.m_5446_().getString() + " died");
        }
        return this.lastSource.m_6157_(this.mob);
    }

    @Nullable
    public DamageSource lastSource() {
        return this.lastSource;
    }
}
