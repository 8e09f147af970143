package seltarel.floral_warfare.common.entity.ai.goal.plants.attack;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import seltarel.floral_warfare.api.ActionState;
import seltarel.floral_warfare.api.common.ai.IFWAction;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.ai.goal.plants.PlantActionGoal;

/**
 * The action driver for plants that attack a target at a distance. The wind-up only starts while
 * the target is within the attack range, and the plant keeps turning towards it; the goal gives up
 * once the target leaves the follow range. Without an {@link Info} both ranges come from the plant's action
 * config.
 */
public class RangeAttackActionGoal<T extends Mob & IFWAction> extends PlantActionGoal<T> {
    protected final Info info;

    public RangeAttackActionGoal(T actionMob) {
        this(actionMob, null);
    }

    public RangeAttackActionGoal(T actionMob, Info info) {
        super(actionMob);
        this.info = info;
    }

    @Override
    protected double startRange(ActionConfig config) {
        return this.info != null ? this.info.range() : super.startRange(config);
    }

    @Override
    protected double keepRange(ActionConfig config) {
        if (this.info != null) {
            // A follow range below the attack range would stop the goal right after it starts.
            double follow = this.info.followRange() > 0.0D ? this.info.followRange() : this.mob.getFollowRange();
            return Math.max(follow, this.info.range());
        }
        return super.keepRange(config);
    }

    @Override
    public boolean m_8036_() {
        // Unlike the base goal, no target means no action here, so the range checks always have
        // something to measure.
        return this.actionTarget() != null && super.m_8036_();
    }

    @Override
    public boolean m_8045_() {
        return this.actionTarget() != null && super.m_8045_();
    }

    @Override
    protected void tickAction(ActionConfig config) {
        LivingEntity target = this.actionTarget();
        if (target != null) {
            this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        }
        // Out of attack range the plant keeps its charge but does not wind up.
        if (target != null && this.mob.m_20280_(target) > this.startRange(config) * this.startRange(config)
                && this.mob.getActTick() - (float) this.mob.getActionSpeed() <= this.mob.getStartAnimDelay()
                && this.mob.getActionState().is(ActionState.NONE)) {
            return;
        }
        super.tickAction(config);
    }

    @Override
    protected float resetDelay(ActionConfig config) {
        float delay = super.resetDelay(config);
        // Only an Info with postAttackRandomDelay(true) adds delay. For a delay of 40 the bound is
        // 10; Math.max keeps the bound at 1 or more for delays below 4.
        if (this.info != null && this.info.randomDelay()) {
            // Up to a quarter of the delay is added, so plants of one kind drift out of step.
            delay += this.mob.m_217043_().m_188503_(Math.max(1, (int) (delay / 4.0F)));
        }
        return delay;
    }

    /**
     * Attack range, follow range and whether a random extra delay follows each attack. A follow
     * range of 0 or less means the plant's own follow range.
     */
    public static class Info {
        private final double range;
        private final double followRange;
        /**
         * Off unless postAttackRandomDelay turns it on. This is the only field changed after
         * construction.
         */
        private boolean randomDelay = false;

        private Info(double range, double followRange) {
            this.range = range;
            this.followRange = followRange;
        }

        public static Info info(double range) {
            // A follow range of 0 means the plant's own follow range.
            return new Info(range, 0.0D);
        }

        public static Info info(double range, double followRange) {
            return new Info(range, followRange);
        }

        public Info postAttackRandomDelay(boolean randomDelay) {
            this.randomDelay = randomDelay;
            return this;
        }

        public double range() {
            return this.range;
        }

        public double followRange() {
            return this.followRange;
        }

        public boolean randomDelay() {
            return this.randomDelay;
        }
    }
}
