/*
 * Contract for a mob that runs a timed action. The implementor stores the act flag, act tick,
 * repeat count and ActionState, and supplies the preAction, performAction, postActionTick and
 * resetAction steps. Default methods take their delays from actConfig().actionInterval(mob) and
 * save and load the flag, tick and repeats in a CompoundTag.
 */
package seltarel.floral_warfare.api.common.ai;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Mob;

import seltarel.floral_warfare.api.ActionState;
import seltarel.floral_warfare.common.entity.ActionConfig;

public interface IFWAction {
    /**
     * Casts this to Mob, so the delay defaults throw ClassCastException for an implementor that is
     * not a Mob.
     */
    private Mob actionSelf() {
        return (Mob) this;
    }

    double getAttackDamage();
    double getActionSpeed();
    double getFollowRange();

    void playAttackSound();

    boolean isAct();
    void setAct(boolean act);

    float getActTick();
    void setActTick(float value);

    int getRepeats();
    void setRepeats(int value);

    default void decrementRepeat() {
        setRepeats(getRepeats() - 1);
    }

    ActionState getActionState();
    void setActionState(ActionState state);

    /**
     * Calls setActionState only when the state differs, so an unchanged state causes no redundant
     * set.
     */
    default void setActionStateIf(ActionState state) {
        if (!getActionState().is(state))
            setActionState(state);
    }

    ActionConfig actConfig();

    default boolean repeatActionAnim() {
        return this.actConfig().repeatAnim();
    }

    default int getDefaultDelay() {
        // The delay is never shorter than pre plus post; for example, interval 20 with pre 5 and
        // post 10 gives 20, and interval 10 gives 15.
        return Math.max(this.actConfig().actionInterval(this.actionSelf()).interval(), this.getStartAnimDelay());
    }

    default int getStartAnimDelay() {
        return this.getPreAnimDelay() + this.getPostAnimDelay();
    }

    default int getPreAnimDelay() {
        return this.actConfig().actionInterval(this.actionSelf()).preAction();
    }

    default int getPostAnimDelay() {
        return this.actConfig().actionInterval(this.actionSelf()).postAction();
    }

    default void startAction() {}

    default void stopAction() {}

    void preAction();

    void performAction(double speed);

    void postActionTick();

    void resetAction();

    /**
     * Key names must match loadFWAction; the ActionState itself is not written.
     */
    default void saveFWAction(CompoundTag tag) {
        tag.m_128379_("Act", this.isAct());
        tag.m_128350_("ActTick", this.getActTick());
        tag.m_128405_("Repeats", this.getRepeats());
    }

    default void loadFWAction(CompoundTag tag) {
        this.setAct(tag.m_128471_("Act"));
        this.setActTick(tag.m_128457_("ActTick"));
        this.setRepeats(tag.m_128451_("Repeats"));
    }
}
