/*
 * Keeps a plant's yaw fields f_20883_ and f_20885_ converging each tick. After horizontal
 * movement, f_20883_ takes m_146908_() and f_20885_ is pulled toward it. When the plant is still
 * and has no Mob rider, an f_20885_ swing of more than 15 degrees triggers m_24880_. Otherwise
 * f_20883_ eases toward f_20885_ under a turn limit that collapses after 10 quiet ticks, and the
 * eased delta also drives bodyRotation.
 */
package seltarel.floral_warfare.common.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.BodyRotationControl;

import seltarel.floral_warfare.common.entity.plants.AbstractPlant;

public class PlantBodyRotation extends BodyRotationControl {
    protected final AbstractPlant plant;
    protected static final float MAX_ROTATE = 75.0F;
    /**
     * Ticks since the plant last moved or f_20885_ last jumped by more than 15 degrees; it drives
     * the shrinking turn limit.
     */
    protected int rotationTickCounter;
    protected float prevRenderYawHead;

    public PlantBodyRotation(AbstractPlant mob) {
        super(mob);
        this.plant = mob;
    }

    public void m_8121_() {
        if (this.hasMoved()) {
            this.plant.f_20883_ = this.plant.m_146908_();
            this.m_24881_();
            this.prevRenderYawHead = this.plant.f_20885_;
            this.rotationTickCounter = 0;
        } else {
            if (this.noMobPassengers()) {
                if (Math.abs(this.plant.f_20885_ - this.prevRenderYawHead) > 15.0F) {
                    this.rotationTickCounter = 0;
                    this.prevRenderYawHead = this.plant.f_20885_;
                    this.m_24880_();
                } else {
                    float limit = MAX_ROTATE;
                    ++this.rotationTickCounter;
                    int speed = 10;
                    if (this.rotationTickCounter > speed) {
                        // The limit stays 75 for ticks 1 to 10, then falls linearly: tick 15 gives
                        // (1 - 5/10) * 75 = 37.5, and tick 20 onward gives 0.
                        limit = Math.max(1.0F - (float)(this.rotationTickCounter - speed) / (float)speed, 0.0F) * MAX_ROTATE;
                    }
                    // f_20885_ is passed as targetAngle, so f_20883_ becomes f_20885_ plus 0.55 of
                    // the capped difference; approachRot1 is that capped difference without the
                    // 0.55 factor.
                    float approachRot = this.approach(plant.f_20885_, plant.f_20883_, limit);
                    float approachRot1 = this.approachDelta(plant.f_20885_, plant.f_20883_, limit);
                    this.plant.f_20883_ = approachRot;
                    this.plant.bodyRotation.m_267566_(approachRot1, 1.0F);
                }
            }
        }
    }

    protected void m_24880_() {
        this.plant.f_20883_ = Mth.m_14094_(this.plant.f_20883_, this.plant.f_20885_, this.plant.m_8085_());
        if (!this.plant.f_267362_.m_267780_()) {
            this.plant.updateBodyRotationAnimation(0.5F);
        }

    }

    protected void m_24881_() {
        this.plant.f_20885_ = Mth.m_14094_(this.plant.f_20885_, this.plant.f_20883_, this.plant.m_8085_());
    }

    protected boolean noMobPassengers() {
        return this.plant.m_20197_().isEmpty() || !(this.plant.m_20197_().get(0) instanceof Mob);
    }

    protected boolean hasMoved() {
        double d0 = this.plant.m_20185_() - this.plant.f_19854_;
        double d1 = this.plant.m_20189_() - this.plant.f_19856_;
        // Squared horizontal distance from the previous position is compared with 2.5e-7, so
        // moving more than 0.0005 blocks per tick counts as movement.
        return d0 * d0 + d1 * d1 > 2.500000277905201E-7;
    }

    public float approach(float targetAngle, float sourceAngle, float pMaxIncrease) {
        float delta = Mth.m_14177_(sourceAngle - targetAngle);
        if (delta < -pMaxIncrease) {
            delta = -pMaxIncrease;
        } else if (delta >= pMaxIncrease) {
            delta = pMaxIncrease;
        }

        // A delta of 40 under a limit of 75 returns targetAngle + 22; a limit of 0 returns
        // targetAngle unchanged.
        return targetAngle + delta * 0.55F;
    }

    public float approachDelta(float targetAngle, float sourceAngle, float pMaxIncrease) {
        float delta = Mth.m_14177_(sourceAngle - targetAngle);
        if (delta < -pMaxIncrease) {
            delta = -pMaxIncrease;
        } else if (delta >= pMaxIncrease) {
            delta = pMaxIncrease;
        }

        return delta;
    }

}
