// Stand-in for Minecraft's LookControl: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.control;

import java.util.Optional;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

// Turns the mob's head towards the point it was told to look at (an entity's eyes), limited per tick.
public class LookControl implements Control {
    protected final Mob f_24937_;
    protected float f_24938_;
    protected float f_24939_;
    protected int f_186068_;
    protected double f_24941_;
    protected double f_24942_;
    protected double f_24943_;

    public LookControl(Mob mob) {
        this.f_24937_ = mob;
    }

    public void m_148051_(Entity entity) {
        // For any entity this stub aims at its eye height; Minecraft does so only for living
        // entities and aims at the middle of the bounding box of others.
        this.m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
    }

    public void m_24960_(Entity entity, float yMax, float xMax) {
        this.m_24950_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), yMax, xMax);
    }

    public void m_24946_(double x, double y, double z) {
        this.m_24950_(x, y, z, (float) this.f_24937_.m_21529_(), (float) this.f_24937_.m_8132_());
    }

    public void m_24950_(double x, double y, double z, float yMax, float xMax) {
        this.f_24941_ = x;
        this.f_24942_ = y;
        this.f_24943_ = z;
        this.f_24938_ = yMax;
        this.f_24939_ = xMax;
        this.f_186068_ = 2;
    }

    public void m_8128_() {
        if (this.m_8106_()) {
            this.f_24937_.m_146926_(0.0F);
        }
        if (this.f_186068_ > 0) {
            --this.f_186068_;
            this.m_180896_().ifPresent(yRot -> this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, yRot, this.f_24938_));
            this.m_180897_().ifPresent(xRot -> this.f_24937_.m_146926_(this.m_24956_(this.f_24937_.m_146909_(), xRot, this.f_24939_)));
        } else {
            this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, this.f_24937_.f_20883_, 10.0F);
        }
        this.m_142586_();
    }

    protected void m_142586_() {
        if (!this.f_24937_.m_21573_().m_26571_()) {
            float diff = Control.wrapDegrees(this.f_24937_.f_20885_ - this.f_24937_.f_20883_);
            float max = (float) this.f_24937_.m_8085_();
            if (diff < -max) {
                diff = -max;
            }
            if (diff > max) {
                diff = max;
            }
            this.f_24937_.f_20885_ = this.f_24937_.f_20883_ + diff;
        }
    }

    protected boolean m_8106_() {
        return true;
    }

    protected float m_24956_(float from, float to, float maxDelta) {
        float diff = Control.wrapDegrees(to - from);
        if (diff > maxDelta) {
            diff = maxDelta;
        }
        if (diff < -maxDelta) {
            diff = -maxDelta;
        }
        return from + diff;
    }

    protected Optional<Float> m_180897_() {
        double dx = this.f_24941_ - this.f_24937_.m_20185_();
        double dy = this.f_24942_ - this.f_24937_.m_20188_();
        double dz = this.f_24943_ - this.f_24937_.m_20189_();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        return !(Math.abs(dy) > 1.0E-5F) && !(Math.abs(horizontal) > 1.0E-5F)
            ? Optional.empty()
            : Optional.of((float) (-(Math.atan2(dy, horizontal) * (180.0D / Math.PI))));
    }

    protected Optional<Float> m_180896_() {
        double dx = this.f_24941_ - this.f_24937_.m_20185_();
        double dz = this.f_24943_ - this.f_24937_.m_20189_();
        return !(Math.abs(dz) > 1.0E-5F) && !(Math.abs(dx) > 1.0E-5F)
            ? Optional.empty()
            : Optional.of((float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F);
    }
}
