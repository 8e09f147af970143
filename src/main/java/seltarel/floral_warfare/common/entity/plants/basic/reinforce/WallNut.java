/*
 * WallNut is a wall plant that tracks, in a synced flag, whether it was pushed during the current
 * tick. It shows nut chips and a sound when damage moves it to a new crack stage, and it removes
 * itself 20 ticks into its death. The flag is cleared at the start of each m_6075_ call and set
 * again by m_7334_ or m_6094_, so its value reflects pushes since the last clear. Body and head
 * rotation are locked the same way as for the tall nut, and the yaw is squared to a right angle on
 * the first tick.
 */
package seltarel.floral_warfare.common.entity.plants.basic.reinforce;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.common.FWParticleUtil;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.registries.FWParticles;

import org.jetbrains.annotations.NotNull;

public class WallNut extends AbstractWallPlant {

    private static final EntityDataAccessor<Boolean> IS_BEING_PUSHED = SynchedEntityData.m_135353_(WallNut.class, EntityDataSerializers.f_135035_);

    public WallNut(EntityType<? extends AbstractWallPlant> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21365_ = new LookControl(this) {
            @Override
            public void m_8128_() {
                // m_8106_ returns false, so this pitch reset never runs.
                if (this.m_8106_()) {
                    this.f_24937_.m_146926_(0.0F);
                }

                // Only while f_186068_ is above zero does the head move, one limited step per call
                // toward the values from m_180896_ and m_180897_.
                if (this.f_186068_ > 0) {
                    --this.f_186068_;
                    this.m_180896_().ifPresent((p_180898_1_) -> {
                        this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, p_180898_1_, this.f_24938_);
                    });
                    this.m_180897_().ifPresent((p_180899_1_) -> {
                        this.f_24937_.m_146926_(this.m_24956_(this.f_24937_.m_146909_(), p_180899_1_, this.f_24939_));
                    });
                }

            }

            @Override
            protected boolean m_8106_() {
                return false;
            }
        };
    }

    @Override
    public @NotNull EntityDimensions m_6972_(@NotNull Pose pPose) {
        // When m_6162_ is true the size is fixed at 0.5 by 0.625 instead of the parent dimensions.
        return this.m_6162_() ? EntityDimensions.m_20395_(0.5F, 0.625F) : super.m_6972_(pPose);
    }

    @Override
    protected @NotNull BodyRotationControl m_7560_() {
        // The body never rotates on its own
        return new BodyRotationControl(this) {
            @Override
            public void m_8121_() {}
        };
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(IS_BEING_PUSHED, false);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // The flag is saved, but m_6075_ clears it on the next tick regardless of the loaded
        // value.
        pCompound.m_128379_("IsBeingPushed", this.isBeingPushed());
    }


    @Override
    public void m_7378_(@NotNull CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.setBeingPushed(pCompound.m_128471_("IsBeingPushed"));
    }

    public boolean isBeingPushed() {
        return this.f_19804_.m_135370_(IS_BEING_PUSHED);
    }

    public void setBeingPushed(boolean push) {
        this.f_19804_.m_135381_(IS_BEING_PUSHED, push);
    }

    @Override
    public void m_7334_(@NotNull Entity pEntity) {
        super.m_7334_(pEntity);
        // Marks the nut as pushed after the parent handles the contact.
        this.setBeingPushed(true);
    }

    @Override
    public boolean m_6094_() {
        // Any m_6094_ query marks the nut as pushed, even when the parent answer is false.
        this.setBeingPushed(true);
        return super.m_6094_();
    }

    @Override
    public void m_6075_() {
        // Snap the rotation to the nearest 90 degrees on the first tick
        if (this.f_19803_) {
            // Rounds to the nearest multiple of 90, e.g. 100 becomes 90 and 140 becomes 180.
            this.m_146922_((float) Math.round(this.m_146908_() / 90.0f) * 90);
            this.m_5616_((float) Math.round(this.m_146908_() / 90.0f) * 90);
            this.m_5618_((float) Math.round(this.m_146908_() / 90.0f) * 90);
        }
        // Cleared before super, so it is true afterwards only if m_7334_ or m_6094_ runs again
        // after this point.
        this.setBeingPushed(false);
        super.m_6075_();
    }

    @Override
    public void degradationStage(DamageSource source, float f) {
        // Spawn chips and play a sound when the damage moves the nut to another crack stage
        Crackiness crackiness = this.getCrackiness();
        boolean flag = this.m_6469_(source, f);
        // Effects play only when m_6469_ returns true and the crack stage changed, e.g. not for a
        // hit that stays within the same stage.
        if (flag && this.getCrackiness() != crackiness) {
            FWParticleUtil.particleSpawner(this.m_9236_(), this.m_20182_(), FWParticles.NUT_CHIP.get(), this, UniformInt.m_146622_(2, 4));
            this.m_5496_(SoundEvents.f_12058_, 1.0F, 1.0F);
        }
    }

    @Override
    protected void m_6153_() {
        // The counter is advanced on every call, and nothing happens until it reaches 20.
        ++this.f_20919_;
        // Once the count reaches 20, each call while m_213877_() is false broadcasts the synced
        // actions event.
        if (this.f_20919_ >= 20 && !this.m_213877_()) {
            this.broadcastSyncedActionsEvent();
            // Only on the side where f_46443_ is false does it send event byte 60 and remove the
            // entity as killed.
            if (!this.m_9236_().f_46443_) {
                this.m_9236_().m_7605_(this, (byte)60);
                this.m_142687_(Entity.RemovalReason.KILLED);
            }
        }
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().setWithConfig(FWConfig.plantPropertiesConfig().wallNut);
    }
}
