/*
 * A mushroom plant that adds DistractEnemyGoal ahead of its inherited goals and, when a Mob closer
 * than 2 to it strikes it, gives that mob the HYPNOTIZED effect before taking the damage normally.
 * Its packet settings are built from a fixed 16 and the PacketCooldown.hypnoShroom cooldown.
 */
package seltarel.floral_warfare.common.entity.plants.basic.enchant;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.DistractEnemyGoal;
import seltarel.floral_warfare.common.entity.plants.AbstractShroom;
import seltarel.floral_warfare.common.registries.FWEffects;

import org.jetbrains.annotations.NotNull;

public class HypnoShroom extends AbstractShroom {
    public HypnoShroom(EntityType<? extends AbstractShroom> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // In the goal selector a lower number wins, so priority 0 places this goal ahead of
        // inherited goals registered with higher numbers.
        f_21345_.m_25352_(0, new DistractEnemyGoal(this));
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource pSource, float pAmount) {
        Entity attacker = pSource.m_7639_();
        if (attacker instanceof Mob mob) {
            // Mobs that are already hypnotized are skipped, so the effect is not applied to them
            // again.
            if (mob.m_20270_(this) < 2 && MobUtil.isNotHypnotized(mob)) {
                // Duration -1 makes the effect unending. The inherited call below still runs
                // either way, so the plant takes the hit as usual.
                mob.m_7292_(new MobEffectInstance(FWEffects.HYPNOTIZED.get(), -1));
            }
        }
        return super.m_6469_(pSource, pAmount);
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().packet(16, PacketCooldown.hypnoShroom);
    }
}
