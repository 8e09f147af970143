/*
 * Exploding plant that damages and chills in two ways: a large explosion with a long, strong
 * chilled effect, and a smaller attack with a shorter, weaker one. Both broadcast the same three
 * particle bursts that syncedActions plays before it hands the id to the base class. It runs the
 * spore-compat server tick on every tick, and the explosion ends with a flash-freeze call at its
 * position.
 */
package seltarel.floral_warfare.common.entity.plants.basic.winter;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.common.FWParticleUtil;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.attack.ExplodeActionGoal;
import seltarel.floral_warfare.common.entity.plants.AbstractExplodingPlant;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWEffects;
import seltarel.floral_warfare.common.registries.FWSounds;
import seltarel.floral_warfare.compat.fungalInfectionSpore.FWSporeCompat;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("deprecation")
public class IceShroom extends AbstractExplodingPlant {

    public IceShroom(EntityType<? extends AbstractExplodingPlant> type, Level level) {
        super(type, level);
        setDefaultCooldown(240);
    }

    @Override
    protected void explodeGoals() {
        // The Info gets 10.0 and the follow range as read at the moment the goals are registered.
        this.f_21345_.m_25352_(0, new ExplodeActionGoal<>(this, ExplodeActionGoal.Info.info(10.0D, getFollowRange())));
    }

    @Override
    protected float m_6431_(@NotNull Pose pose, EntityDimensions dimensions) {
        return dimensions.f_20378_ * 0.75F;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Runs on every tick, after the base tick, with fixed arguments.
        FWSporeCompat.serverTick(m_9236_(), m_20183_(), this, 80, 32, 2.0D);
    }

    @Override
    public void syncedActions(int id) {
        // Three bursts of f_175821_ particles with counts drawn from 1–2, 6–9 and 6–7, each given
        // a fresh random value from f_19796_; the base handling for the id runs after them.
        FWParticleUtil.particleSpawner(m_9236_(), m_20182_(), ParticleTypes.f_175821_, this, UniformInt.m_146622_(1, 2), this.f_19796_.m_188500_());
        FWParticleUtil.particleSpawner(m_9236_(), m_20182_(), ParticleTypes.f_175821_, this, UniformInt.m_146622_(6, 9), this.f_19796_.m_188500_());
        FWParticleUtil.particleSpawner(m_9236_(), m_20182_(), ParticleTypes.f_175821_, this, UniformInt.m_146622_(6, 7), this.f_19796_.m_188500_());
        super.syncedActions(id);
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().setWithConfig(FWConfig.plantPropertiesConfig().iceShroom).visuallyShake(false);
    }

    @Override
    public void explode(double damage) {
        super.explode(damage);
        // The lambda ignores its plant argument and spawns from this entity's own position and
        // random source.
        this.broadcastSyncedAction(plant -> {
            FWParticleUtil.particleSpawner(m_9236_(), m_20182_(), ParticleTypes.f_175821_, this, UniformInt.m_146622_(1, 2), this.f_19796_.m_188500_());
            FWParticleUtil.particleSpawner(m_9236_(), m_20182_(), ParticleTypes.f_175821_, this, UniformInt.m_146622_(6, 9), this.f_19796_.m_188500_());
            FWParticleUtil.particleSpawner(m_9236_(), m_20182_(), ParticleTypes.f_175821_, this, UniformInt.m_146622_(6, 7), this.f_19796_.m_188500_());
        });
        // Compared with performAttack, this passes 16.0 instead of 8.0, chilled for 800 ticks at
        // amplifier 3 instead of 200 at 2, sound values 5.0 and 1.0 instead of 1.0 and 2.0, and a
        // trailing true.
        genericExplode(16.0D, FWDamageTypes.WINTER, (float) damage, new MobEffectInstance(FWEffects.CHILLED_EFFECT.get(), 800, 3), FWSounds.FROZEN, 5.0F, 1.0F, true);
        // Freezes at the plant's block position with 0.0 and 8.0, after the damage and effects
        // above.
        FWSporeCompat.flashFreeze(m_20183_(), m_9236_(), 0.0F, 8.0D);
    }

    @Override
    public double getExplodeAttackDamage() {
        // Fixed at 20.0 and not read from any attribute.
        return 20.0D;
    }

    @Override
    public void performAttack(double damage) {
        this.broadcastSyncedAction(plant -> {
            FWParticleUtil.particleSpawner(m_9236_(), m_20182_(), ParticleTypes.f_175821_, this, UniformInt.m_146622_(1, 2), this.f_19796_.m_188500_());
            FWParticleUtil.particleSpawner(m_9236_(), m_20182_(), ParticleTypes.f_175821_, this, UniformInt.m_146622_(6, 9), this.f_19796_.m_188500_());
            FWParticleUtil.particleSpawner(m_9236_(), m_20182_(), ParticleTypes.f_175821_, this, UniformInt.m_146622_(6, 7), this.f_19796_.m_188500_());
        });
        genericAttack(8.0D, FWDamageTypes.WINTER, (float) damage, new MobEffectInstance(FWEffects.CHILLED_EFFECT.get(), 200, 2), FWSounds.FROZEN, 1.0F, 2.0F);
    }
}
