/*
 * Base class for pea-firing ranged plants, sized by a hitbox that shrinks for babies and while
 * sitting. It adds a ranged attack goal and a combat movement goal to those of
 * AbstractRangedPlant. Each action runs the parent's handling first, then launches a PeaProjectile
 * with the same damage. peaType, set from outside, only picks the shooting sound.
 */
package seltarel.floral_warfare.common.entity.plants;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.attack.RangeAttackActionGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.PlantCombatMovementGoal1;
import seltarel.floral_warfare.common.entity.projectile.straight.PeaProjectile;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractPeashooter extends AbstractRangedPlant {
    /**
     * Static and mutable, so changing either size affects every peashooter, not one instance.
     */
    public static float bbWidth = 0.75F;
    public static float bbHeight = 0.950F;
    /**
     * Sign is what counts: above zero plays the fire-pea sound, below zero the snow-pea sound, and
     * 0 keeps the throw sound.
     */
    public int peaType = 0;

    public AbstractPeashooter(EntityType<? extends AbstractPeashooter> type, Level level) {
        super(type, level);
    }

    @Override
    public void attackingGoals() {
        // The attack goal's reach comes from the follow range, with a random delay after each
        // attack; it is added with 0, the movement goal with 1.
        this.f_21345_.m_25352_(0, new RangeAttackActionGoal<>(this, RangeAttackActionGoal.Info.info(this.getFollowRange()).postAttackRandomDelay(true)));
    }

    @Override
    public void movementGoals() {
        super.movementGoals();
        this.f_21345_.m_25352_(1, new PlantCombatMovementGoal1(this));
    }

    @Override
    protected float m_6431_(@NotNull Pose pose, EntityDimensions dim) {
        // Returns 80% of the passed dimensions' f_20378_, so 0.95 gives 0.76.
        return dim.f_20378_ * (0.8F);
    }

    @Override
    @NotNull
    public EntityDimensions m_6972_(@NotNull Pose pPose) {
        float f = bbWidth;
        float f1 = bbHeight;
        // babies use a smaller box
        if (this.m_6162_()) {
            f = 0.45F;
            f1 = 0.80F;
        }
        // Sitting scales the chosen height by 0.8: an adult gets 0.95 × 0.8 = 0.76, a baby 0.80 ×
        // 0.8 = 0.64.
        return EntityDimensions.m_20395_(f, f1 *= this.isOrderedToSit() ? 0.8F : 1.0F);
    }

    @Override
    public void performAction(double damage) {
        super.performAction(damage);
        // Fired after the parent call, with the same damage value.
        PeaProjectile.defaultPea(this, m_9236_(), damage);
    }

    @Override
    public ActionConfig actConfig() {
        return super.actConfig().action(27, 5, 5);
    }

    @Override
    public boolean m_214076_(@NotNull ServerLevel level, @NotNull LivingEntity entity) {
        // Experience is granted before the parent method runs, with bounds 1 and 3 passed to
        // f_19796_.
        this.gainExp(this.f_19796_.m_216332_(1, 3));
        return super.m_214076_(level, entity);
    }

    public int getPeaType() {
        return peaType;
    }

    public void setPeaType(int peaType) {
        this.peaType = peaType;
    }

    @Override
    public PlantProperties plantProperties() {
        // A fresh PlantProperties is built on every call.
        return new PlantProperties().maxLevel(100);
    }

    @Override
    public void tamedAttributes(boolean tamed) {
        super.tamedAttributes(tamed);
        // Applied after the parent's tamed handling, using the value 3.0.
        MobUtil.tamedStat(this, Attributes.f_22281_, 3.0);
    }

    @Override
    public void syncedActions(int action) {
        // The blink starts before the parent handles the synced action.
        blink(5);
        super.syncedActions(action);
    }

    @Override
    public void playAttackSound() {
        SoundEvent shoot = FWSounds.THROW.get();
        if(getPeaType() >= 1) shoot = FWSounds.SHOOT_FIRE_PEA.get();
        if(getPeaType() <= -1) shoot = FWSounds.SHOOT_SNOW_PEA.get();
        // Pitch is 1.0 shifted by the difference of two draws, scaled by 0.2.
        this.m_5496_(shoot, 2.0F, (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + 1.0F);
    }
}
