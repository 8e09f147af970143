package seltarel.floral_warfare.common.entity.ai.goal.plants;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

import seltarel.floral_warfare.api.ActionState;
import seltarel.floral_warfare.api.common.ai.IFWAction;
import seltarel.floral_warfare.common.entity.ActionConfig;

import org.jetbrains.annotations.Nullable;

/**
 * Drives one IFWAction cycle on a mob. The act tick counts down from the default delay by the
 * action speed each tick:
 * <ul>
 *     <li>above pre + post delay: waiting, state NONE;</li>
 *     <li>crossing pre + post: state PRE_ACTION and {@link IFWAction#preAction()};</li>
 *     <li>crossing post: {@link IFWAction#performAction(double)} with the attack damage, the attack
 *     sound, one repeat used up, state POST_ACTION; {@link IFWAction#postActionTick()} every
 *     following tick;</li>
 *     <li>reaching 0: another repeat (back to pre + post with the animation, or straight to the
 *     post delay without it), or the end of the burst: {@link IFWAction#resetAction()}, state NONE
 *     and the act tick back to the default delay.</li>
 * </ul>
 * The mob's {@link ActionConfig} is read again every tick, since mobs build it from their current
 * state.
 */
public class PlantActionGoal<T extends Mob & IFWAction> extends Goal {
    protected final T mob;
    /**
     * True while the next wind-up continues a burst, so the repeat count is not reset.
     */
    protected boolean repeating;

    public PlantActionGoal(T actionMob) {
        this(actionMob, true);
    }

    /**
     * With lookFlag the goal holds the LOOK flag while it runs, so idle looking goals wait.
     */
    public PlantActionGoal(T actionMob, boolean lookFlag) {
        this.mob = actionMob;
        if (lookFlag) {
            this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
        } else {
            this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
        }
    }

    protected ActionConfig config() {
        return this.mob.actConfig();
    }

    /**
     * The entity the action is aimed at; range checks use it. Null means there is nothing to
     * measure and only the config predicate decides.
     */
    @Nullable
    protected LivingEntity actionTarget() {
        return this.mob.m_5448_();
    }

    /**
     * Distance within which an action may start.
     */
    protected double startRange(ActionConfig config) {
        return config.range(this.mob).min();
    }

    /**
     * Distance beyond which a running action goal gives up.
     */
    protected double keepRange(ActionConfig config) {
        // Never below the start range, so a target exactly at the start distance cannot start the
        // goal and then drop it the same tick.
        return Math.max(config.range(this.mob).max(), this.startRange(config));
    }

    protected boolean withinRange(double range) {
        LivingEntity target = this.actionTarget();
        // Compared against range squared: a range of 4 allows up to 16. With no target, the range
        // always passes.
        return target == null || this.mob.m_20280_(target) <= range * range;
    }

    @Override
    public boolean m_8036_() {
        if (!this.mob.m_6084_()) return false;
        ActionConfig config = this.config();
        // The keep test below uses keepRange, which is never smaller than this start range.
        return config.canUseGoal(this.mob) && this.withinRange(this.startRange(config));
    }

    @Override
    public boolean m_8045_() {
        if (!this.mob.m_6084_()) return false;
        ActionConfig config = this.config();
        return config.canUseGoal(this.mob) && this.withinRange(this.keepRange(config));
    }

    @Override
    public boolean m_183429_() {
        return this.config().shouldUpdateEveryTick(this.mob);
    }

    @Override
    public void m_8056_() {
        // A wind-up always plays in full, even when the act tick rests below it (a new mob starts
        // at 20).
        if (this.mob.getActionState().is(ActionState.NONE) && this.mob.getActTick() < this.mob.getStartAnimDelay()) {
            this.mob.setActTick(this.mob.getStartAnimDelay());
        }
        this.mob.startAction();
    }

    @Override
    public void m_8041_() {
        ActionState state = this.mob.getActionState();
        // An interrupted wind-up or follow-through restarts from the full delay next time.
        if (!state.is(ActionState.NONE) || this.mob.getActTick() <= this.mob.getStartAnimDelay()) {
            // resetAction runs only for a cycle stopped after the action was performed. A stopped
            // wind-up just gets its full delay back.
            if (state.is(ActionState.POST_ACTION)) {
                this.mob.resetAction();
            }
            this.mob.setActTick(this.mob.getDefaultDelay());
        }
        this.mob.setActionStateIf(ActionState.NONE);
        if (this.mob.isAct()) this.mob.setAct(false);
        // The next start then takes a fresh repeat count instead of continuing the old burst.
        this.repeating = false;
        this.mob.stopAction();
    }

    @Override
    public void m_8037_() {
        ActionConfig config = this.config();
        config.tickGoal(this.mob);
        this.tickAction(config);
    }

    /**
     * One step of the action cycle.
     */
    protected void tickAction(ActionConfig config) {
        int start = this.mob.getStartAnimDelay();
        int post = this.mob.getPostAnimDelay();
        // Action speed may be fractional, so the act tick is a float: at speed 1.5 a tick of 20
        // becomes 18.5.
        float tick = this.mob.getActTick() - (float) this.mob.getActionSpeed();
        this.mob.setActTick(tick);

        // True from the wind-up on, and only while the config allows it. It is written only when
        // it changes.
        boolean acting = tick <= start && config.actState();
        if (this.mob.isAct() != acting) this.mob.setAct(acting);

        // NONE and PRE_ACTION are both checked this tick, so a tick that drops past both
        // thresholds begins and performs at once.
        if (this.mob.getActionState().is(ActionState.NONE) && tick <= start) {
            this.beginAction(config);
        }
        if (this.mob.getActionState().is(ActionState.PRE_ACTION)) {
            if (tick <= post) {
                this.perform(config);
            }
        } else if (this.mob.getActionState().is(ActionState.POST_ACTION)) {
            this.mob.postActionTick();
        }
        // Checked after perform(), so a cycle whose post delay is already used up finishes in the
        // same tick.
        if (this.mob.getActionState().is(ActionState.POST_ACTION) && this.mob.getActTick() <= 0.0F) {
            this.finish(config);
        }
    }

    /**
     * Start of the wind-up. A fresh burst takes the configured repeat count first (unless the
     * config keeps the current count, as gatling mode does).
     */
    protected void beginAction(ActionConfig config) {
        if (!this.repeating && config.resetRepeats(this.mob)) {
            this.mob.setRepeats(config.repeatAmount(this.mob));
        }
        // Consumed here: only the wind-up right after finish() keeps the current count.
        this.repeating = false;
        this.mob.setActionState(ActionState.PRE_ACTION);
        this.mob.preAction();
    }

    /**
     * Whether the action may land this tick. When false the cycle still runs, but nothing is
     * performed (a miss).
     */
    protected boolean canPerform() {
        return true;
    }

    protected void performAction(double damage) {
        this.mob.performAction(damage);
    }

    protected void perform(ActionConfig config) {
        this.mob.setActionState(ActionState.POST_ACTION);
        if (this.canPerform()) {
            this.performAction(this.mob.getAttackDamage());
            this.mob.playAttackSound();
        }
        // Counted on a miss too, so a burst of 3 always ends after 3 cycles.
        this.mob.decrementRepeat();
    }

    /**
     * End of one action: either the next repeat of the burst or the full reset.
     */
    protected void finish(ActionConfig config) {
        // A count above 0 continues the burst. repeating stops beginAction from reloading the
        // count.
        if (this.mob.getRepeats() > 0) {
            this.repeating = true;
            if (this.mob.repeatActionAnim()) {
                this.mob.setActTick(this.mob.getStartAnimDelay());
                this.mob.setActionState(ActionState.NONE);
            } else {
                // Skips the wind-up: the next tick performs again.
                this.mob.setActTick(this.mob.getPostAnimDelay());
                this.mob.setActionState(ActionState.PRE_ACTION);
            }
        } else {
            this.repeating = false;
            this.mob.resetAction();
            this.mob.setActionState(ActionState.NONE);
            this.mob.setActTick(this.resetDelay(config));
            if (this.mob.isAct()) this.mob.setAct(false);
        }
    }

    /**
     * The act tick a finished burst restarts from.
     */
    protected float resetDelay(ActionConfig config) {
        return this.mob.getDefaultDelay();
    }
}
