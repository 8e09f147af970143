// Stand-in for Minecraft's RandomStrollGoal: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
    protected final PathfinderMob f_25725_;
    protected double f_25726_;
    protected double f_25727_;
    protected double f_25728_;
    protected final double f_25729_;
    protected int f_25730_;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this(mob, speedModifier, 120);
    }

    public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
        this.f_25725_ = mob;
        this.f_25729_ = speedModifier;
        this.f_25730_ = interval;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        if (this.f_25725_.m_20160_()) {
            return false;
        }
        if (this.f_25725_.m_217043_().m_188503_(m_186073_(this.f_25730_)) != 0) {
            return false;
        }
        // Minecraft also refuses once the mob has been idle 100 ticks, and it asks
        // DefaultRandomPos for a reachable spot; this stub takes any point 1 to 10 blocks out at
        // the same height.
        double angle = (Math.PI * 2D) * this.f_25725_.m_217043_().m_188500_();
        double distance = 1.0D + this.f_25725_.m_217043_().m_188500_() * 9.0D;
        this.f_25726_ = this.f_25725_.m_20185_() + Math.cos(angle) * distance;
        this.f_25727_ = this.f_25725_.m_20186_();
        this.f_25728_ = this.f_25725_.m_20189_() + Math.sin(angle) * distance;
        return true;
    }

    @Override
    public boolean m_8045_() {
        return !this.f_25725_.m_21573_().m_26571_() && !this.f_25725_.m_20160_();
    }

    @Override
    public void m_8056_() {
        this.f_25725_.m_21573_().m_26519_(this.f_25726_, this.f_25727_, this.f_25728_, this.f_25729_);
    }

    @Override
    public void m_8041_() {
        this.f_25725_.m_21573_().m_26573_();
    }
}
