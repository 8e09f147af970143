/*
 * Defines the upgraded form of FumeShroom, which damages everything that MobUtil.getTargetsInCone
 * returns for arguments 7 and 360, instead of sampling a line. A RangeAttackActionGoal at priority
 * 0 drives the attack. performAction deals FUME damage and then broadcasts the synced-actions
 * event, syncedActions blinks, and postActionTick emits a ring of eight spore trails. As an
 * IUpgradePlant it names FUME_SHROOM as its base and GLOOM_SHROOM as its result, and it takes its
 * properties from the gloomShroom config entry.
 */
package seltarel.floral_warfare.common.entity.plants.basic.ail;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.common.plantTypes.IUpgradePlant;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.FWParticleUtil;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.attack.RangeAttackActionGoal;
import seltarel.floral_warfare.common.entity.plants.AbstractRangedShroom;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWParticles;

public class GloomShroom extends AbstractRangedShroom implements IUpgradePlant {
    public GloomShroom(EntityType<? extends AbstractRangedShroom> type, Level level) {
        super(type, level);
    }

    /**
     * Starts from MobUtil.defaultPlantAttributes rather than Mob.m_21552_ and overrides four
     * attributes with 30, 5, 0.3 and 20, chaining each m_22268_ call on the returned builder.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return MobUtil.defaultPlantAttributes().
            m_22268_(Attributes.f_22276_, 30).
            m_22268_(Attributes.f_22281_, 5).
            m_22268_(Attributes.f_22279_, 0.3).
            m_22268_(Attributes.f_22277_, 20);
    }

    @Override
    public void attackingGoals() {
        // 6D here versus 9 for FumeShroom in the same Info slot.
        this.f_21345_.m_25352_(0, new RangeAttackActionGoal<>(this, RangeAttackActionGoal.Info.info(6D, this.getFollowRange())));
    }

    @Override
    public EntityType<?> getPreUpgradePlant() {
        return FWEntityTypes.Plants.FUME_SHROOM.get();
    }

    @Override
    public EntityType<?> getUpgradedPlant() {
        return FWEntityTypes.Plants.GLOOM_SHROOM.get();
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().
            setWithConfig(FWConfig.plantPropertiesConfig().gloomShroom);
    }

    @Override
    public void syncedActions(int id) {
        // Unlike FumeShroom, the superclass runs first and the blink follows, with 15 instead of
        // 6.
        super.syncedActions(id);
        this.blink(15);
    }

    @Override
    public ActionConfig actConfig() {
        return super.actConfig().action(50, 15, 15);
    }

    @Override
    public void performAction(double damage) {
        // Each returned target is hit once, and non-living entities in the result are skipped.
        for(Entity hitTarget : MobUtil.getTargetsInCone(this, 7, 360)) {
            if(hitTarget instanceof LivingEntity living)
                MobUtil.customHurt(living, FWDamageTypes.FUME, this, (float)damage);
        }

        // The broadcast follows the damage loop within the same call, so the synced handling
        // starts only after the damage has been dealt.
        this.broadcastSyncedActionsEvent();
    }

    @Override
    public void postActionTick() {
        // These particles are spawned on every post-action tick directly, not through the synced
        // event.
        this.particles();
    }

    public void particles() {
        // Eight passes adding 45 degrees times i to the m_5675_ value give offsets 0, 45, up to
        // 315, one trail for each of eight evenly spaced directions.
        for(int i = 0; i < 8; i++) {
            Vec3 eyePosition = this.m_146892_().
                m_82549_(Vec3.m_82498_(0, this.m_5675_(1.0F)+45.0F*i).
                    m_82490_(0.55));

            Vec3 viewVector = this.m_20171_(0, this.m_5675_(1.0F)+45.0F*i);

            Vec3 targetPosition = eyePosition.m_82549_(viewVector);
            Vec3 correctedDirection = targetPosition.m_82546_(eyePosition).m_82541_();

            double spreadHeight = 1.0;
            double spreadWidth = 0.5;
            RandomSource random = this.m_217043_();
            double strength = 0.5;
            // Subtracting strength (0.5) centres each draw, and Y is scaled by 1.0 against 0.5 for
            // X and Z, so the jitter is twice as tall as it is wide.
            double spreadX = (random.m_188500_() - strength) * spreadWidth;
            double spreadY = (random.m_188500_() - strength) * spreadHeight;
            double spreadZ = (random.m_188500_() - strength) * spreadWidth;

            Vec3 spreadVector = new Vec3(spreadX, spreadY, spreadZ);
            // The start point moves by a quarter of the jitter while the direction takes all of
            // it, so the trails fan out more than their origins scatter.
            Vec3 randomStartPos = eyePosition.m_82549_(spreadVector.m_82490_(0.25));

            correctedDirection = correctedDirection.m_82549_(spreadVector).m_82541_();

            FWParticleUtil.particleUtil(this.m_9236_(), FWParticles.SPORE_TRAIL.get(), randomStartPos).
                sendParticle(correctedDirection);
        }
    }
}
