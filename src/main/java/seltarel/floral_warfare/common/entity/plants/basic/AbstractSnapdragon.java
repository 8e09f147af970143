/*
 * Base for breath-attack ranged plants. getTargets collects living entities in boxes placed along
 * the look line, and a range attack action goal drives attacks. syncedActions spawns breath
 * particles once the action tick passes 8. Brightness climbs while the action is inside its active
 * window and fades otherwise.
 */
package seltarel.floral_warfare.common.entity.plants.basic;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.FWParticleUtil;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.ai.goal.plants.attack.RangeAttackActionGoal;
import seltarel.floral_warfare.common.entity.plants.AbstractRangedPlant;
import seltarel.floral_warfare.common.registries.FWParticles;

public abstract class AbstractSnapdragon extends AbstractRangedPlant {

    public AbstractSnapdragon(EntityType<? extends AbstractRangedPlant> type, Level level) {
        super(type, level);
    }

    @Override
    public void attackingGoals() {
        // Priority 0 puts this attack goal ahead of every goal with a higher number; the second
        // argument is the plant's follow range.
        this.f_21345_.m_25352_(0, new RangeAttackActionGoal<>(this,
                RangeAttackActionGoal.Info.info(8.0D, this.getFollowRange())));
    }

    @Override
    public void brightnessTick() {
        super.brightnessTick();
        // The step is +1 only when the action tick is after the post-animation delay and at or
        // before the start delay, while the plant is acting and awake; otherwise it is -0.1.
        float brightness = (getActTick() > getPostAnimDelay()) && (getActTick() <= getStartAnimDelay()) && !this.isPlantSleeping() && this.isAct() ? 1.0F : -0.1F;
        // The step is scaled by half the action speed and clamped to 0..1. At speed 1, brightness
        // rises 0.5 per call and reaches full in two calls; it falls 0.05 per call, so going from
        // 1 to 0 takes twenty calls.
        this.setBrightness((float) Mth.m_14008_(this.getBrightness() + brightness * 0.5F * this.getActionSpeed(), 0.0D, 1.0D));
    }

    // Living entities near a 4-block line cast from the eyes along the look direction
    public Set<Entity> getTargets() {
        Vec3 target = this.m_146892_().m_82549_(Vec3.m_82498_(this.m_146909_(), this.f_20885_).m_82490_(4.0D));
        Vec3 source = this.m_146892_();
        Vec3 offsetToTarget = target.m_82546_(source);
        Vec3 normalized = offsetToTarget.m_82541_();
        Set<Entity> hitSet = new HashSet<>();
        // The line is four blocks long, so the floor is 4 and only indices 2 and 3 run, sampling
        // points two and three blocks out.
        for(int particleIndex = 2; particleIndex < Mth.m_14107_(offsetToTarget.m_82553_()); particleIndex++) {
            Vec3 particle = source.m_82549_(normalized.m_82490_(particleIndex));
            // Each box is the block holding the sample point, grown by 5 - 0.25 * index: 4.5 at
            // index 2 and 4.25 at index 3. The set merges any entity found by both boxes.
            hitSet.addAll(this.m_9236_().m_6443_(LivingEntity.class, new AABB(MobUtil.blockPosFromVec3(particle)).m_82400_(5.f - 0.25 * particleIndex),
                    e -> MobUtil.canHitTarget(this, e)));
        }
        // The plant can fall inside its own boxes, so it is removed before the set is returned.
        hitSet.remove(this);
        return hitSet;
    }

    @Override
    public void syncedActions(int id) {
        // Three particles are spawned per call once the action tick exceeds 8, so an action's
        // first ticks show no breath.
        if (this.getActTick() > 8) {
            for(int i = 0; i < 3; ++i) {
                particles();
            }
        }
        blink(false, 30);
        super.syncedActions(id);
    }

    @Override
    public void postActionTick() {
        // Replaces the parent's post-action tick with a broadcast of the synced-actions event.
        this.broadcastSyncedActionsEvent();
    }

    @Override
    public ActionConfig actConfig() {
        return super.actConfig()
                .actStatus(true);
    }

    public ParticleOptions getBreathParticle() { return FWParticles.FLAME.get(); }

    public void particles() {
        // The start point sits 0.55 along the rotation given by m_5686_ and m_5675_, and 0.4 below
        // the eye position.
        Vec3 eyePosition = this.m_146892_().m_82549_(Vec3.m_82498_(this.m_5686_(1.0F), this.m_5675_(1.0F)).m_82490_(0.55D)).m_82520_(0,-0.4,0);
        Vec3 viewVector = this.m_20252_(1.0F);
        Vec3 targetPosition = eyePosition.m_82549_(viewVector);
        Vec3 correctedDirection = targetPosition.m_82546_(eyePosition).m_82541_();
        double spreadHeight = 0.25D;
        double spreadWidth = 2D;
        RandomSource random = this.m_217043_();
        // The spread is centred on zero: wide on X and Z (width 2) and flat on Y (height 0.25).
        double spreadX = (random.m_188500_() - 0.5D) * spreadWidth;
        double spreadY = (random.m_188500_() - 0.5D) * spreadHeight;
        double spreadZ = (random.m_188500_() - 0.5D) * spreadWidth;
        Vec3 spreadVector = new Vec3(spreadX, spreadY, spreadZ);
        // The start point is jittered by a quarter of the spread, while the direction is bent by
        // the full spread and then normalised again.
        Vec3 randomStartPos = eyePosition.m_82549_(spreadVector.m_82490_(0.25D));
        correctedDirection = correctedDirection.m_82549_(spreadVector).m_82541_();
        FWParticleUtil.particleUtil(m_9236_(), getBreathParticle(), randomStartPos)
                .addParticle(correctedDirection);
    }

    @Override
    public void playAttackSound() {
        this.m_216990_(SoundEvents.f_11874_);
    }
}
