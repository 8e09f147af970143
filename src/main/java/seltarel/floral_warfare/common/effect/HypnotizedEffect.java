/*
 * Applies a harmful effect to a Mob currently targeting a Player or a BasePlant. It adds a
 * priority-0 goal to target Mob instances that are Enemy, and removes that goal again on the
 * effect's last tick. Entities that are not Mob are unaffected. The goals map ties each mob to its
 * own goal instance, so the exact one can be removed and none is added twice. The duration field
 * carries the remaining ticks from m_6584_ into m_6742_.
 */
package seltarel.floral_warfare.common.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;

import seltarel.floral_warfare.common.entity.plants.BasePlant;

import org.jetbrains.annotations.NotNull;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class HypnotizedEffect extends MobEffect {
    /**
     * Shared by every entity with this effect; it holds the last duration passed to m_6584_.
     */
    private int duration = -1;

    /**
     * The goal added to each affected Mob, so that the same instance can be removed later.
     */
    private final Map<Mob, Goal> goals = Collections.synchronizedMap(new WeakHashMap<>());

    public HypnotizedEffect() {
        super(MobEffectCategory.HARMFUL, 0x8BAFE0);
    }

    @Override
    public void m_6742_(@NotNull LivingEntity entity, int amp) {
        if (entity instanceof Mob mob) {
            // On the last tick, the mob's recorded goal is taken out of the map and out of
            // f_21345_. A mob with no recorded goal is left as is.
            if (duration == 1) {
                Goal goal = goals.remove(mob);
                if (goal != null) {
                    mob.f_21345_.m_25363_(goal);
                }
            } else if ((mob.m_5448_() instanceof Player || mob.m_5448_() instanceof BasePlant) && !goals.containsKey(mob)) {
                Goal goal = new NearestAttackableTargetGoal<>(mob, Mob.class, false, c -> c instanceof Enemy);
                goals.put(mob, goal);
                // Priority 0 ranks it ahead of every goal with a higher number.
                mob.f_21345_.m_25352_(0, goal);
            }
        }
    }

    @Override
    public boolean m_6584_(int duration, int amp) {
        this.duration = duration;
        return duration > 0;
    }
}
