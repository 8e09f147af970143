/*
 * Support plant that hands out FLORAL_CHEER to nearby non-enemies. Its targeting goal finds a
 * plant (other than an Ampliflower) or a non-enemy player within 8 horizontal blocks that lacks
 * cheer, but only while support is switched on. When it acts, performAction gives cheer to each
 * filtered entity in an 8-block box while the bank has sun, then spends one sun. On the client,
 * cheerTick counts down after action 10 and keeps the idle animation off while it is positive. The
 * bank holds 24 sun and the accumulation time is 400.
 */
package seltarel.floral_warfare.common.entity.plants.basic.reinforce;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.FWParticleUtil;
import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.Personality;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.support.PlantSupportGoal1;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.NearestSupportGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.TargetGoalConfig;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.registries.FWAttributes;
import seltarel.floral_warfare.common.registries.FWEffects;

public class Ampliflower extends AbstractSupportPlant {
    /**
     * Countdown changed only on the client side of m_8119_ and set by synced action 10. A positive
     * value blocks the idle animation.
     */
    public int cheerTick;
    public Ampliflower(EntityType<? extends AbstractSupportPlant> type, Level world) {
        super(type, world);
    }

    public void spawnWithPersonality() {
        // Draws a float between 0 and 10. Any value above 1 gives a positive personality,
        // otherwise any personality, so roughly nine in ten are positive.
        if (Mth.m_216283_(this.f_19796_, 0.0F, 10.0F) > 1.0F) Personality.setRandomPositive(this);
        else Personality.setRandom(this);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 15.0D)
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22278_, 1.0D)
                .m_22268_(FWAttributes.SOLAR_BANK.get(), 24.0D)
                .m_22268_(FWAttributes.ACCUMULATION_TIME.get(), 400.0D);
    }

    public void supportGoals() {
        super.supportGoals();
        // Added at index 0, after the parent has already added the accumulate goal at index 3.
        this.f_21345_.m_25352_(0, new PlantSupportGoal1<>(this));
    }

    @Override
    public void targetingGoals() {
        this.f_21346_.m_25352_(0, new NearestSupportGoal<>(this, TargetGoalConfig
                .defaultAttackPlant(this)
                .setTargetType(LivingEntity.class)
                .setSelectorPredicate((entity) -> this.getSupportState() &&
                        !entity.m_21023_(FWEffects.FLORAL_CHEER.get()) &&
                        (entity instanceof AbstractPlant && !(entity instanceof Ampliflower) ||
                                (entity instanceof Player && !MobUtil.isSeenAsEnemy(this, entity)))
                )
                .setInvalidatePredicate((entity) ->
                        entity.m_21023_(FWEffects.FLORAL_CHEER.get()) ||
                                MobUtil.isSeenAsEnemy(this, entity)
                )
                .setHorizontalRange(8.0)));
    }

    public void syncedActions(int id) {
        if (id == 10) {
            // Sets the client countdown to 60 and spawns a burst of 3 to 4 particles at the
            // plant's position.
            this.cheerTick = 60;
            FWParticleUtil.particleSpawner(this.m_9236_(), this.m_20182_(), ParticleTypes.f_123748_, this, UniformInt.m_146622_(3, 4));
        }
        super.syncedActions(id);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Runs only when m_5776_() on the level is true. While the plant is acting, the counter
        // reloads to 140 each time it reaches 0, so the idle animation stays off for the whole
        // action.
        if (this.m_9236_().m_5776_()) {
            if (cheerTick > 0) cheerTick--;
            if (this.isAct() && this.cheerTick == 0) this.cheerTick = 140;
        }
    }

    @Override
    public void tamedAttributes(boolean tame) {
        MobUtil.tamedHealthStat(this, 20.0D);
        // Taming raises health to 20 and f_22281_ to 3.
        MobUtil.tamedStat(this, Attributes.f_22281_, 3.0D);
    }

    public PlantProperties plantProperties() {
        return new PlantProperties().packet(32, PacketCooldown.ampliflower);
    }

    @Override
    public double getActionSpeed() {
        // Clamps to 1..2 and then truncates, so the result is only ever 1 or 2. For example, 1.7
        // becomes 1.
        return (int) Mth.m_14008_(super.getActionSpeed(), 1.0D, 2.0D);
    }

    public boolean playIdleAnim() {
        return this.cheerTick <= 0 && super.playIdleAnim();
    }

    public boolean requestForSun() {
        // Asks for sun only while the bank is below 10 and a support target exists.
        return getBank().lessThan(10) && super.requestForSun();
    }

    public boolean shouldPathToTarget() {
        // Paths only when tamed, m_269323_() is non-null and m_19950_ with it at 5.0 holds.
        return this.isTamed() && this.m_269323_() != null && this.m_19950_(this.m_269323_(), 5.0D);
    }

    public void performAction(double damage) {
        super.performAction(damage);
        // The box is the plant's block inflated by 8 in every direction, and filter drops enemies,
        // other Ampliflowers and entities that already have cheer.
        final List<LivingEntity> list = this.m_9236_().m_6443_(LivingEntity.class, new AABB(this.m_20183_()).m_82400_(8.0), this::filter);
        for (LivingEntity entity : list) {
            // The bank is checked for each entity but drawn only once after the loop, so a single
            // sun covers every recipient.
            if (this.getBank().hasSun()) {
                // Duration is 200 + damage * 10 and the amplifier is damage * 1.25, clamped to
                // 0..10 and truncated. Base damage 2 gives 220 ticks at amplifier 2, and tamed
                // damage 3 gives 230 ticks at amplifier 3.
                entity.m_7292_(new MobEffectInstance(
                        FWEffects.FLORAL_CHEER.get(),
                        200 + (int) (this.getAttackDamage() * 10.0D),
                        (int) Mth.m_14008_(this.getAttackDamage() * 1.25D, 0.0D, 10.0D),
                        true,
                        false,
                        true));
            }
        }
        this.broadcastSyncedActionsEvent();
        this.getBank().addSolarBank(-1);
    }

    public boolean filter(LivingEntity entity) {
        return !MobUtil.isSeenAsEnemy(this, entity) && !(entity instanceof Ampliflower) && !entity.m_21023_(FWEffects.FLORAL_CHEER.get());
    }

    @Override
    public ActionConfig actConfig() {
        // Forces the status on, replacing the parent's check on support state or target.
        return super.actConfig()
                .action(180, 65, 0)
                .actStatus(true);
    }
}
