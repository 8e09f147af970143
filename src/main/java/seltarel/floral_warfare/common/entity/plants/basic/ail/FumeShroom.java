/*
 * Defines a ranged mushroom that damages every valid living target along a short line in front of
 * its eyes instead of firing a projectile. A RangeAttackActionGoal registered at priority 0 drives
 * the attack, and performAction applies FUME damage. postActionTick broadcasts the synced-actions
 * event, and syncedActions reacts to it with spore particles and a blink before handing on to the
 * superclass. Timing comes from actConfig and stats from the fumeShroom config entry, while the
 * m_6162_ branch swaps in a smaller hitbox.
 */
package seltarel.floral_warfare.common.entity.plants.basic.ail;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.FWParticleUtil;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.attack.RangeAttackActionGoal;
import seltarel.floral_warfare.common.entity.plants.AbstractRangedShroom;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWParticles;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

public class FumeShroom extends AbstractRangedShroom {
    public FumeShroom(EntityType<? extends AbstractRangedShroom> type, Level level) {
        super(type, level);
    }

    @Override
    public @NotNull EntityDimensions m_6972_(@NotNull Pose pose) {
        // When m_6162_ holds, a fixed 0.6 by 0.7 size replaces the pose-based one; otherwise the
        // superclass decides.
        if(this.m_6162_())
            return EntityDimensions.m_20395_(0.6F, 0.7F);

        return super.m_6972_(pose);
    }

    @Override
    public void attackingGoals() {
        // Passes 9 and the current follow range as the goal's Info; GloomShroom passes 6 in the
        // same slot.
        this.f_21345_.m_25352_(0, new RangeAttackActionGoal<>(this, RangeAttackActionGoal.Info.info(9, this.getFollowRange())));
    }

    @Override
    protected float m_6431_(@NotNull Pose pose, EntityDimensions dimensions) {
        // Uses 0.4 of the given dimensions' f_20378_, so a value of 0.7 gives 0.28.
        return dimensions.f_20378_ * 0.4F;
    }

    @Override
    public void sleepParticles() {
        // The modulus is drawn afresh from m_216332_(20, 30) on every call, so particles appear at
        // irregular values of f_19797_ rather than on a fixed period.
        if(this.f_19797_ % this.f_19796_.m_216332_(20, 30) == 0) {
            Vec3 eyePos = this.m_146892_();
            Vec3 target = eyePos.m_82549_(Vec3.m_82498_(this.m_5686_(1.0F), this.m_5675_(1.0F)).
                m_82490_(1));

            // The particle sits half a unit from the eye toward the look point computed above, and
            // one SLEEPING particle is sent there.
            Vec3 offsetToTarget = target.m_82546_(eyePos);
            Vec3 pos = eyePos.m_82549_(offsetToTarget.m_82541_().
                m_82490_(0.5));

            FWParticleUtil.particleUtil(this.m_9236_(), FWParticles.SLEEPING.get(), pos).sendParticle(0, 10, 0);
        }
    }

    @Override
    public void performAction(double damage) {
        // The reference point lies 4 units out along a direction built from m_146909_ and
        // f_20885_, not the m_5686_/m_5675_ pair that the particle methods use.
        Vec3 target = this.m_146892_().m_82549_(Vec3.m_82498_(this.m_146909_(), this.f_20885_).
            m_82490_(4));
        Vec3 source = this.m_146892_();

        Vec3 offsetToTarget = target.m_82546_(source);
        Vec3 normalized = offsetToTarget.m_82541_();

        // A set, so an entity inside several overlapping sample boxes is damaged only once per
        // action.
        Set<Entity> hitSet = new HashSet<>();
        // The step count is the floored length plus 2; for a length of 4 that is indices 0 to 5,
        // one unit apart, reaching one unit past the reference point.
        for(int particleIndex = 0; particleIndex < Mth.m_14107_(offsetToTarget.m_82553_())+2; particleIndex++) {
            Vec3 particle = source.m_82549_(normalized.m_82490_(particleIndex));

            // Each sample is cast to integer block coordinates, so the box starts from a
            // block-grid cell before m_82400_(2.5) widens it, and only entities that
            // MobUtil.canHitTarget accepts are gathered.
            hitSet.addAll(this.m_9236_().m_6443_(LivingEntity.class,
                new AABB(new BlockPos((int)particle.m_7096_(), (int)particle.m_7098_(), (int)particle.m_7094_())).
                    m_82400_(2.5), e -> MobUtil.canHitTarget(this, e)));
        }
        // Drops the plant itself in case the filter let it through.
        hitSet.remove(this);

        for(Entity hitTarget : hitSet) {
            if(hitTarget instanceof LivingEntity living)
                MobUtil.customHurt(living, FWDamageTypes.FUME, this, (float)damage);
        }
    }

    @Override
    public void syncedActions(int id) {
        // Particles and blink(6) run before the superclass handling, the reverse of GloomShroom's
        // order.
        this.fumeParticles();
        this.blink(6);
        super.syncedActions(id);
    }

    @Override
    public void postActionTick() {
        // The broadcast here, after the action tick, raises the synced-actions event that
        // syncedActions handles; GloomShroom broadcasts from performAction instead.
        this.broadcastSyncedActionsEvent();
    }

    @Override
    public ActionConfig actConfig() {
        return super.actConfig().action(30, 10, 16);
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().
            setWithConfig(FWConfig.plantPropertiesConfig().fumeShroom);
    }

    @Override
    public void playAttackSound() {
        // Volume 2.0, and pitch is 1.0 plus 0.2 times the difference of two random floats, so it
        // varies around 1.0.
        this.m_5496_(FWSounds.FUME_SHOOT.get(), 2.0F, (this.m_217043_().m_188501_()-this.m_217043_().
            m_188501_())*0.2F+1.0F);
    }

    /**
     * Only one random spread is drawn per call, so all three SPORE_TRAIL particles share the same
     * start and the same direction.
     */
    public void fumeParticles() {
        Vec3 eyePosition = this.m_146892_().
            m_82549_(Vec3.m_82498_(this.m_5686_(1), this.m_5675_(1)).
            m_82490_(0.65)).
            m_82520_(0, 0.2, 0);

        Vec3 viewVector = this.m_20252_(1.0F);

        Vec3 targetPosition = eyePosition.m_82549_(viewVector);
        Vec3 correctedDirection = targetPosition.m_82546_(eyePosition).m_82541_();

        double spread = 0.65;
        RandomSource random = this.m_217043_();

        double spreadX = (random.m_188500_() - 0.5) * spread;
        double spreadY = (random.m_188500_() - 0.5) * spread;
        double spreadZ = (random.m_188500_() - 0.5) * spread;

        Vec3 spreadVector = new Vec3(spreadX, spreadY, spreadZ);

        // Renormalising after adding the spread and then scaling to 1.75 lets the spread change
        // the aim but not the length of the motion vector.
        correctedDirection = correctedDirection.m_82549_(spreadVector).m_82541_().
            m_82490_(1.75);

        for(int i = 0; i < 3; i++) {
            FWParticleUtil.particleUtil(this.m_9236_(), FWParticles.SPORE_TRAIL.get(), eyePosition).
                addParticle(correctedDirection);
        }
    }
}
