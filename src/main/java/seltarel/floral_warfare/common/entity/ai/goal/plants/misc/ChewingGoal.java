package seltarel.floral_warfare.common.entity.ai.goal.plants.misc;

import net.minecraft.world.entity.LivingEntity;

import seltarel.floral_warfare.api.ActionState;
import seltarel.floral_warfare.api.common.plantTypes.IChomper;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.ai.goal.plants.PlantActionGoal;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

/**
 * A chomper's goal: it bites and then chews.
 * <p>
 * While not chewing it runs the chomp as an action (see {@link PlantActionGoal}): once its target
 * is within reach it winds up (chomp state 1), then bites; a target still within reach at that
 * moment is eaten or bitten by the chomper's performAction, one that got away is missed.
 * <p>
 * Eating something sets the chewing time. While it is above 0 the chomper does nothing else: the
 * chewing time counts down by the action speed, the chomp state turns 4 (swallowing) once it reaches
 * the finished chewing time, and at 0 the state returns to 0 and onChewingFinish runs.
 */
public class ChewingGoal<T extends BasePlant & IChomper> extends PlantActionGoal<T> {

    public ChewingGoal(T chomper) {
        super(chomper);
    }

    protected boolean isChewing() {
        return this.mob.getChewingTime() > 0.0F;
    }

    /**
     * Reach of a bite: both half widths plus one and a half blocks.
     */
    protected double biteReach(LivingEntity target) {
        // For two mobs 1.0 wide: 0.5 + 0.5 + 1.5 = 2.5 blocks.
        return this.mob.m_20205_() * 0.5D + target.m_20205_() * 0.5D + 1.5D;
    }

    @Override
    protected double startRange(ActionConfig config) {
        LivingEntity target = this.actionTarget();
        return target != null ? this.biteReach(target) : super.startRange(config);
    }

    @Override
    public boolean m_8036_() {
        // Chewing keeps the goal running even with no target, so a lost target never cuts the
        // chewing short.
        return this.mob.m_6084_() && (this.isChewing() || super.m_8036_());
    }

    @Override
    public boolean m_8045_() {
        return this.mob.m_6084_() && (this.isChewing() || super.m_8045_());
    }

    @Override
    protected void tickAction(ActionConfig config) {
        // During POST_ACTION the parent still ticks, so the bite's own phase ends before chewing
        // takes over.
        if (this.isChewing() && !this.mob.getActionState().is(ActionState.POST_ACTION)) {
            this.chew();
            return;
        }
        LivingEntity target = this.actionTarget();
        if (target != null) {
            this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
            // Out of reach the chomper waits with its jaws ready instead of winding up.
            double reach = this.biteReach(target);
            if (this.mob.getActionState().is(ActionState.NONE)
                    && this.mob.getActTick() - (float) this.mob.getActionSpeed() <= this.mob.getStartAnimDelay()
                    && this.mob.m_20280_(target) > reach * reach) {
                // Returning skips the parent tick, so the action does not advance while the target
                // is out of reach.
                return;
            }
        }
        super.tickAction(config);
    }

    @Override
    protected boolean canPerform() {
        LivingEntity target = this.actionTarget();
        if (target == null) return false;
        // Half a block of slack over the start reach lets a target that stepped back during
        // wind-up still be hit: 2.5 becomes 3.0, or 9.0 squared.
        double reach = this.biteReach(target) + 0.5D;
        return this.mob.m_20280_(target) <= reach * reach;
    }

    protected void chew() {
        float before = this.mob.getChewingTime();
        // This is clamped at 0. When the action speed is larger than what is left, chewing ends
        // this tick.
        float after = Math.max(0.0F, before - (float) this.mob.getActionSpeed());
        this.mob.setChewingTime(after);
        int finished = this.mob.getFinishedChewingTime();
        // This is set once, and only while time is left, so the last step goes straight to state
        // 0.
        if (after > 0.0F && after <= finished && this.mob.getChompState() != 4) {
            this.mob.setChompState(4);
        }
        if (after <= 0.0F) {
            this.mob.setChompState(0);
            // This runs once: chewing time is now 0, so isChewing is false afterwards.
            this.mob.onChewingFinish();
        }
    }
}
