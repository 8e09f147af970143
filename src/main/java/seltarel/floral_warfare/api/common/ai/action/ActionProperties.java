/*
 * Chainable settings for an action: interval and pre/post animation lengths, repeat count, an
 * optional post-action delay, whether instances tick, a goal predicate and a per-tick predicate.
 * Both predicates default to false. ActionInstance reads duration, repeats and alwaysTick, and
 * AbstractAction reads the post-tick values and the goal predicate.
 */
package seltarel.floral_warfare.api.common.ai.action;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.Nullable;

public class ActionProperties {
    int preAnimation, postAnimation, interval, repeat = 0;
    boolean repeatAnim;
    int postTick;
    boolean shouldTickPost;
    boolean alwaysTick = true;

    /**
     * Defaults to false, so AbstractAction.shouldTick fails until a predicate is set.
     */
    Predicate<LivingEntity> goalPredicate = living -> false;

    BiPredicate<LivingEntity, @Nullable ActionInstance> updatesEveryTick = (living, action) -> false;
    public static ActionProperties actionProperties(int actionInterval, int preAnim, int postAnim) {
        return new ActionProperties(actionInterval, preAnim, postAnim);
    }

    public ActionProperties(int actionInterval, int preAnim, int postAnim) {
        this.interval = actionInterval;
        this.preAnimation = preAnim;
        this.postAnimation = postAnim;
    }

    public ActionProperties setActionInterval(int actionInterval, int preAnim, int postAnim) {
        this.interval = actionInterval;
        this.preAnimation = preAnim;
        this.postAnimation = postAnim;
        return this;
    }

    public ActionProperties postAction(int postDelay) {
        this.shouldTickPost = true;
        // Capped by the current postAnimation: post 10 with postDelay 15 gives 10. A later
        // setActionInterval does not recompute this value.
        this.postTick = Math.min(this.postAnimation, postDelay);
        return this;
    }

    public ActionProperties repeat(int repeat) {
        return this.repeat(repeat, true);
    }

    public ActionProperties repeat(int repeat, boolean repeatAnim) {
        this.repeat = repeat;
        this.repeatAnim = repeatAnim;
        return this;
    }

    public ActionProperties setTicking(boolean setTicking) {
        this.alwaysTick = setTicking;
        return this;
    }

    public int getPreAnimation() {
        return this.preAnimation;
    }

    public int getPostAnimation() {
        // Returns pre plus post, not postAnimation alone; for example, 10 and 10 give 20.
        return this.preAnimation + this.postAnimation;
    }
    public int getPostTick() {
        return this.postTick;
    }

    public int getRepeats() {
        return this.repeat;
    }

    public boolean shouldRepeatAnimation() {
        return this.repeatAnim;
    }

    public boolean alwaysTick() {
        return this.alwaysTick;
    }

    public int getActionDuration() {
        // Interval 40 with pre 10 and post 10 gives 40; interval 15 gives 20.
        return Math.max(this.interval, this.preAnimation + this.postAnimation);
    }

    public boolean shouldTickPost() {
        return this.shouldTickPost;
    }

    public ActionProperties setGoalPredicate(Predicate<LivingEntity> predicate) {
        this.goalPredicate = predicate;
        return this;
    }

    public Predicate<LivingEntity> getGoalPredicate() {
        return this.goalPredicate;
    }

    public boolean testPredicate(LivingEntity living) {
        return this.goalPredicate.test(living);
    }

    public ActionProperties setUpdatesEveryTick(BiPredicate<LivingEntity, ActionInstance> noWorries) {
        this.updatesEveryTick = noWorries;
        return this;
    }

    public BiPredicate<LivingEntity, @Nullable ActionInstance> getUpdatesEveryTick() {
        return this.updatesEveryTick;
    }

    public boolean updatesEveryTick(LivingEntity living, @Nullable ActionInstance action) {
        return this.updatesEveryTick.test(living, action);
    }

    public boolean checkTickPost(ActionInstance cooldown) {
        // True only while the instance sits in state 2 and post ticking is on.
        return this.shouldTickPost() && cooldown.getState() == 2;
    }
}
