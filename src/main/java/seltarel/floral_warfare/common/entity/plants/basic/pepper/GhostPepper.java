/*
 * A flying exploding plant that moves with FlyingMoveControl and flying navigation and returns
 * true from m_6673_ for any damage source. A synced lifetime starts at 201 and is saved under
 * HauntTimeLeft. Once it is below 200, each tick decrements it and primes the plant, and at 0 or
 * less the tick calls m_6153_. m_6667_ always calls explode(45) before the superclass handling,
 * and goal setup adds sleep, follow-owner, look goals and the inherited targeting, personality and
 * explode goals.
 */
package seltarel.floral_warfare.common.entity.plants.basic.pepper;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.misc.PlantFollowOwnerGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.misc.PlantLookAtPlayerGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.misc.PlantSleepGoal;
import seltarel.floral_warfare.common.entity.plants.AbstractExplodingPlant;
import seltarel.floral_warfare.common.entity.plants.PlantRandomLookAroundGoal;

import org.jetbrains.annotations.NotNull;

public class GhostPepper extends AbstractExplodingPlant {
    /**
     * Held in synced entity data so both sides read the same countdown through getLifetime and
     * setLifetime.
     */
    protected static final EntityDataAccessor<Integer> LIFETIME = SynchedEntityData.m_135353_(GhostPepper.class, EntityDataSerializers.f_135028_);

    public GhostPepper(EntityType<? extends AbstractExplodingPlant> type, Level level) {
        super(type, level);
        // Replaces the default move control with FlyingMoveControl (turn limit 20, flag true) so
        // movement matches the flying navigation built in m_6037_.
        this.f_21342_ = new FlyingMoveControl(this, 20, true);
    }

    @Override
    public @NotNull EntityDimensions m_6972_(@NotNull Pose pose) {
        // Uses a fixed 0.5 by 0.9 box when m_6162_ is true. m_6431_ then places the eye at 65% of
        // the resulting height, so 0.9 gives 0.585.
        if (this.m_6162_()) {
            return EntityDimensions.m_20395_(0.5f, 0.9f);
        } else {
            return super.m_6972_(pose);
        }
    }

    @Override
    protected float m_6431_(@NotNull Pose pose, EntityDimensions dimensions) {
        return dimensions.f_20378_ * 0.65F;
    }

    @Override
    protected @NotNull PathNavigation m_6037_(@NotNull Level level) {
        FlyingPathNavigation flyingpathnavigation = new FlyingPathNavigation(this, level);
        flyingpathnavigation.m_26440_(false);
        flyingpathnavigation.m_7008_(true);
        flyingpathnavigation.m_26443_(true);
        return flyingpathnavigation;
    }

    @Override
    public void m_7023_(@NotNull Vec3 travelVector) {
        // Movement only happens when m_6109_ is true. Two branches accelerate at 0.02 and keep 80%
        // or 50% of velocity per tick, and the default branch accelerates at m_6113_ and keeps
        // about 90%.
        if (this.m_6109_()) {
            if (this.m_20069_()) {
                this.m_19920_(0.02F, travelVector);
                this.m_6478_(MoverType.SELF, this.m_20184_());
                this.m_20256_(this.m_20184_().m_82490_(0.800000011920929D));
            } else if (this.m_20077_()) {
                this.m_19920_(0.02F, travelVector);
                this.m_6478_(MoverType.SELF, this.m_20184_());
                this.m_20256_(this.m_20184_().m_82490_(0.5D));
            } else {
                this.m_19920_(this.m_6113_(), travelVector);
                this.m_6478_(MoverType.SELF, this.m_20184_());
                this.m_20256_(this.m_20184_().m_82490_(0.8999999761581421D));
            }
        }

        // Runs whichever branch was taken, including when movement was skipped.
        this.m_267651_(false);
    }

    @Override
    protected boolean m_142039_() {
        return !this.m_20096_();
    }

    @Override
    protected void m_8099_() {
        // FloatGoal is only added if the plant is alive and awake when goals are registered; later
        // state changes do not add or remove it here.
        if (isPlantAlive() && !isPlantSleeping()) {
            this.f_21345_.m_25352_(1, new FloatGoal(this));
        }
        this.f_21345_.m_25352_(0, new PlantSleepGoal<>(this, false));
        this.f_21345_.m_25352_(2, new PlantFollowOwnerGoal(this, 1.0D, 4.0F, 3.0F));
        this.f_21345_.m_25352_(5, new PlantLookAtPlayerGoal(this, 5.0F));
        this.f_21345_.m_25352_(8, new PlantRandomLookAroundGoal(this));
        targetingGoals();
        personalityGoals();
        explodeGoals();
    }

    /**
     * Empty override, so the superclass version of m_7840_ never runs for this entity.
     */
    @Override
    protected void m_7840_(double y, boolean onGround, @NotNull BlockState state, @NotNull BlockPos pos) {
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0)
                .m_22268_(Attributes.f_22281_, 12.0)
                .m_22268_(Attributes.f_22283_, 1.0)
                .m_22268_(Attributes.f_22279_, 0.33)
                .m_22268_(Attributes.f_22278_, 1.0)
                .m_22268_(Attributes.f_22277_, 20)
                .m_22268_(Attributes.f_22280_, 0.25);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The default of 201 sits one above the threshold in m_8119_, so a new pepper does not
        // count down until something sets its lifetime below 200.
        this.f_19804_.m_135372_(LIFETIME, 201);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("HauntTimeLeft", this.getLifetime());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        // Restores the value m_7380_ wrote under the same key.
        this.setLifetime(tag.m_128451_("HauntTimeLeft"));
    }

    public int getLifetime() {
        return this.f_19804_.m_135370_(LIFETIME);
    }

    public void setLifetime(int time) {
        this.f_19804_.m_135381_(LIFETIME, time);
    }

    @Override
    public boolean m_7301_(@NotNull MobEffectInstance instance) {
        return false;
    }

    @Override
    public boolean m_5789_() {
        return false;
    }

    @Override
    public boolean m_142066_() {
        return false;
    }

    @Override
    public boolean m_20147_() {
        return true;
    }

    @Override
    public boolean m_6673_(@NotNull DamageSource source) {
        return true;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The countdown only runs below 200. For example, a lifetime of 199 reaches 0 after 199
        // ticks and calls setPrimed(true) on each of them, while the default 201 is left
        // unchanged.
        if (this.getLifetime() < 200) {
            this.setLifetime(this.getLifetime() - 1);
            setPrimed(true);
        }

        // This also fires for a lifetime that was loaded as 0 or negative, without passing through
        // the countdown branch.
        if (this.getLifetime() <= 0) {
            this.m_6153_();
        }
    }

    @Override
    public void m_6667_(@NotNull DamageSource source) {
        // Explodes with 45 damage before delegating, whatever the damage source is.
        this.explode(45);
        super.m_6667_(source);
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().setWithConfig(FWConfig.plantPropertiesConfig().ghostPepper);
    }

    @Override
    protected void m_6153_() {
        super.m_6153_();
    }

    @Override
    public void fuseSound() {
    }
}
