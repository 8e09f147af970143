/*
 * A container plant that keeps a synced and saved potted flag and blocks planting on itself while
 * that flag is true. A custom look control keeps the pitch from being reset, and on the first tick
 * the yaw and both rotation values are snapped to a multiple of 90 degrees. Its properties come
 * from the lilyPad config.
 */
package seltarel.floral_warfare.common.entity.plants.basic.contain;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.common.IPotPlant;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

import org.jetbrains.annotations.NotNull;

public class LilyPad extends BasePlant implements IPotPlant {

    protected static final EntityDataAccessor<Boolean> IS_POTTED = SynchedEntityData.m_135353_(LilyPad.class, EntityDataSerializers.f_135035_);

    public LilyPad(EntityType<? extends BasePlant> type, Level level) {
        super(type, level);
        // Look control that never resets the pitch on its own
        this.f_21365_ = new LookControl(this) {
            @Override
            public void m_8128_() {
                // m_8106_ is overridden to return false below, so this pitch reset never runs.
                if (this.m_8106_()) {
                    this.f_24937_.m_146926_(0.0F);
                }
                // While the counter is positive, it is decremented, and the yaw and pitch each
                // move toward their optional target, limited by their own step value.
                if (this.f_186068_ > 0) {
                    --this.f_186068_;
                    this.m_180896_().ifPresent((yRot) -> {
                        this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, yRot, this.f_24938_);
                    });
                    this.m_180897_().ifPresent((xRot) -> {
                        this.f_24937_.m_146926_(this.m_24956_(this.f_24937_.m_146909_(), xRot, this.f_24939_));
                    });
                }
            }

            // Returning false here is what stops the pitch from being reset.
            @Override
            protected boolean m_8106_() {
                return false;
            }
        };
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The flag starts false, so a new lily pad accepts planting if the parent allows it.
        this.f_19804_.m_135372_(IS_POTTED, false);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128379_("IsPotted", this.hasPottedPlant());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        this.setPotted(compound.m_128471_("IsPotted"));
    }

    @Override
    public boolean hasPottedPlant() {
        return this.f_19804_.m_135370_(IS_POTTED);
    }

    public void setPotted(boolean set) {
        // Unlike the flower pot's, this setter writes the synced flag, so the value loaded from
        // "IsPotted" takes effect.
        this.f_19804_.m_135381_(IS_POTTED, set);
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Snap rotation to the nearest 90 degrees on the first tick
        if (this.f_19803_) {
            // The rotation is rounded to the nearest multiple of 90: 130 degrees gives 1.44, which
            // rounds to 1, giving 90; 140 gives 1.56, which rounds to 2, giving 180.
            this.m_146922_(Math.round(this.m_146908_() / 90f) * 90);
            this.m_5616_(Math.round(this.m_146908_() / 90f) * 90);
            this.m_5618_(Math.round(this.m_146908_() / 90f) * 90);
        }
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().setWithConfig(FWConfig.plantPropertiesConfig().lilyPad);
    }

    @Override
    public boolean canBePlantedOn() {
        // A pad that holds a potted plant rejects further planting, even when the parent would
        // allow it.
        return !this.hasPottedPlant() && super.canBePlantedOn();
    }
}
