/*
 * TallNut is a high-health wall plant whose body never turns by itself and whose head turns only
 * through the timed step in its custom look control. The base attributes, the tamed health value
 * and config-driven plant properties set its stats. On the first tick the yaw values are rounded
 * to the nearest right angle so the nut sits square on the grid.
 */
package seltarel.floral_warfare.common.entity.plants.basic.reinforce;

import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.PlantAttributeValues;

import org.jetbrains.annotations.NotNull;

public class TallNut extends AbstractWallPlant{

    public TallNut(EntityType<? extends AbstractWallPlant> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21365_ = new LookControl(this) {
            @Override
            public void m_8128_() {
                // m_8106_ returns false, so this pitch reset is never reached.
                if (this.m_8106_()) {
                    this.f_24937_.m_146926_(0.0F);
                }

                // While f_186068_ is above zero it counts down, and each call moves f_20885_ and
                // pitch toward the values from m_180896_ and m_180897_ through m_24956_, with
                // steps limited by f_24938_ and f_24939_.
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

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 200.0D)
                .m_22268_(Attributes.f_22278_, 1.0D);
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
    protected float m_6431_(@NotNull Pose pPose, EntityDimensions pSize) {
        // The eye sits at 0.795 of f_20378_, e.g. 1.59 for a value of 2.0.
        return pSize.f_20378_ * 0.795F;
    }

    @Override
    public void tamedAttributes(boolean creative) {
        MobUtil.tamedHealthStat(this, PlantAttributeValues.reinforceMintTamedHealthAlt);
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().setWithConfig(FWConfig.plantPropertiesConfig().tallNut);
    }

    @Override
    public void m_6075_() {
        // Snap the rotation to the nearest 90 degrees on the first tick
        if (this.f_19803_) {
            // Rounds to the nearest multiple of 90, e.g. 200 becomes 180 and 240 becomes 270.
            this.m_146922_((float) Math.round(this.m_146908_() / 90.0f) * 90);
            this.m_5616_((float) Math.round(this.m_146908_() / 90.0f) * 90);
            this.m_5618_((float) Math.round(this.m_146908_() / 90.0f) * 90);
        }
        super.m_6075_();
    }
}
