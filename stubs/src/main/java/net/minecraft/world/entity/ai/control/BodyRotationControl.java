// Stand-in for Minecraft's BodyRotationControl: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class BodyRotationControl implements Control {
    private final Mob mob;
    private int headStableTime;
    private float lastStableYHeadRot;

    public BodyRotationControl(Mob mob) {
        this.mob = mob;
    }

    public void m_8121_() {
        if (this.isMoving()) {
            this.mob.f_20883_ = this.mob.m_146908_();
            this.m_24881_();
            this.lastStableYHeadRot = this.mob.f_20885_;
            this.headStableTime = 0;
        } else if (this.notCarryingMobPassengers()) {
            if (Math.abs(this.mob.f_20885_ - this.lastStableYHeadRot) > 15.0F) {
                this.headStableTime = 0;
                this.lastStableYHeadRot = this.mob.f_20885_;
                this.m_24880_();
            } else {
                ++this.headStableTime;
                if (this.headStableTime > 10) {
                    this.rotateHeadTowardsFront();
                }
            }
        }
    }

    protected void m_24880_() {
        this.mob.f_20883_ = rotateIfNecessary(this.mob.f_20883_, this.mob.f_20885_, (float) this.mob.m_8085_());
    }

    protected void m_24881_() {
        this.mob.f_20885_ = rotateIfNecessary(this.mob.f_20885_, this.mob.f_20883_, (float) this.mob.m_8085_());
    }

    private void rotateHeadTowardsFront() {
        int elapsed = this.headStableTime - 10;
        float progress = Math.max(0.0F, Math.min(1.0F, (float) elapsed / 10.0F));
        float max = (float) this.mob.m_8085_() * (1.0F - progress);
        this.mob.f_20883_ = rotateIfNecessary(this.mob.f_20883_, this.mob.f_20885_, max);
    }

    private boolean notCarryingMobPassengers() {
        return !(this.mob.m_146895_() instanceof Mob);
    }

    private boolean isMoving() {
        double dx = this.mob.m_20185_() - this.mob.f_19854_;
        double dz = this.mob.m_20189_() - this.mob.f_19856_;
        return dx * dx + dz * dz > 2.500000277905201E-7D;
    }

    private static float rotateIfNecessary(float current, float target, float max) {
        float diff = Control.wrapDegrees(current - target);
        if (diff < -max) {
            diff = -max;
        }
        if (diff > max) {
            diff = max;
        }
        return target + diff;
    }
}
