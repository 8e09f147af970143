package seltarel.floral_warfare.common.entity.ai.goal.plants.attack;

import net.minecraft.world.entity.LivingEntity;

import seltarel.floral_warfare.api.ActionState;
import seltarel.floral_warfare.api.common.plantTypes.IExplodingPlant;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.ai.goal.plants.PlantActionGoal;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;

/**
 * The action driver for exploding plants. A target within the blast range (or a manual activation)
 * lights the fuse at the start of the wind-up: the plant is primed and plays its fuse sound, and
 * when the wind-up ends it performs its action, which explodes it. Once primed the fuse is not put
 * out, even if the target runs off. A plant that survives its blast (a tamed one) cannot explode
 * again until its cooldown is over; meanwhile a target in range gets the plant's smaller attack
 * instead.
 */
public class ExplodeActionGoal<T extends AbstractPlant & IExplodingPlant> extends PlantActionGoal<T> {
    protected final Info info;
    /**
     * Whether the running cycle is the smaller attack rather than an explosion.
     */
    protected boolean attackOnly;

    public ExplodeActionGoal(T plant, Info info) {
        super(plant);
        this.info = info;
    }

    @Override
    protected double startRange(ActionConfig config) {
        return this.info.range();
    }

    @Override
    protected double keepRange(ActionConfig config) {
        // A follow range below the blast range would drop the goal before it could prime, so the
        // blast range is the floor.
        double follow = this.info.followRange() > 0.0D ? this.info.followRange() : this.mob.getFollowRange();
        return Math.max(follow, this.info.range());
    }

    protected boolean targetInRange(double range) {
        LivingEntity target = this.actionTarget();
        // Unlike the base check, a missing or dead target is out of range, so the fuse is never
        // lit at nothing.
        return target != null && target.m_6084_() && this.mob.m_20280_(target) <= range * range;
    }

    @Override
    public boolean m_8036_() {
        if (!this.mob.m_6084_() || !this.mob.canPerformActions()) return false;
        // A primed plant, or a manual activation off cooldown, starts without a target or the
        // config predicate.
        if (this.mob.isPrimed() || this.mob.isManuallyActivated() && this.mob.getCooldown() <= 0) return true;
        return this.mob.actConfig().canUseGoal(this.mob) && this.targetInRange(this.info.range());
    }

    @Override
    public boolean m_8045_() {
        if (!this.mob.m_6084_() || !this.mob.isPlantAlive()) return false;
        // A lit fuse always burns down.
        if (this.mob.isPrimed() || this.mob.getActionState().is(ActionState.POST_ACTION)) return true;
        if (this.mob.isManuallyActivated() && this.mob.getCooldown() <= 0) return true;
        return this.mob.actConfig().canUseGoal(this.mob) && this.targetInRange(this.keepRange(this.mob.actConfig()));
    }

    @Override
    protected void tickAction(ActionConfig config) {
        LivingEntity target = this.actionTarget();
        if (target != null) {
            this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        }
        // Nothing winds up while the target is only within follow range.
        boolean triggered = this.mob.isPrimed() || this.mob.isManuallyActivated() || this.targetInRange(this.info.range());
        // Returns before the countdown is applied, so a plant that is not triggered waits with its
        // act tick just above the start delay.
        if (!triggered && this.mob.getActionState().is(ActionState.NONE)
                && this.mob.getActTick() - (float) this.mob.getActionSpeed() <= this.mob.getStartAnimDelay()) {
            return;
        }
        super.tickAction(config);
    }

    @Override
    protected void beginAction(ActionConfig config) {
        // Decided once per wind-up. On cooldown and not primed gives the small attack; a primed
        // plant always explodes.
        this.attackOnly = this.mob.getCooldown() > 0 && !this.mob.isPrimed();
        if (!this.attackOnly) {
            this.mob.setPrimed(true);
            this.mob.fuseSound();
        }
        super.beginAction(config);
    }

    @Override
    protected void performAction(double damage) {
        if (this.attackOnly) {
            this.mob.performAttack(damage);
        } else {
            this.mob.performAction(damage);
        }
    }

    @Override
    public void m_8041_() {
        super.m_8041_();
        // Cleared so the next cycle decides again in beginAction.
        this.attackOnly = false;
    }

    /**
     * Blast range (the distance at which a target lights the fuse) and follow range. A follow range
     * of 0 or less means the plant's own follow range.
     */
    public static class Info {
        private final double range;
        private final double followRange;

        private Info(double range, double followRange) {
            this.range = range;
            this.followRange = followRange;
        }

        public static Info info(double range, double followRange) {
            return new Info(range, followRange);
        }

        public double range() {
            return this.range;
        }

        public double followRange() {
            return this.followRange;
        }
    }
}
