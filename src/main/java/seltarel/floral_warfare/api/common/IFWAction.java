/*
 * Contract for entities that run a timed action, covering attack stats, an active flag, a tick
 * counter and delays read from ActionConfig.
 */
package seltarel.floral_warfare.api.common;

import seltarel.floral_warfare.common.entity.ActionConfig;

public interface IFWAction {
	double getAttackDamage();

	double getActionSpeed();

	double getFollowRange();

	void playAttackSound();

	boolean isAct();

	void setAct(boolean action);

	float getActTick();

	void setActTick(float actTick);

	ActionConfig actConfig();

	default boolean repeatActionAnim() {
		return actConfig().repeatAnim();
	}

	default int getDefaultDelay() {
		// Uses the config interval unless the pre plus post delay exceeds it, in which case it
		// uses that sum plus two; e.g. 5+4=9 against interval 6 gives 11, and against interval 20
		// gives 20.
		return (getStartAnimDelay() > actConfig().actionInterval() ? getStartAnimDelay() + 2 : actConfig().actionInterval());
	}

	default int getStartAnimDelay() {
		return getPreAnimDelay() + getPostAnimDelay();
	}

	default int getPreAnimDelay() {
		return actConfig().preActionDelay();
	}

	default int getPostAnimDelay() {
		return actConfig().postActionDelay();
	}

	default void startAction() {}

	default void stopAction() {}
	void preAction();

	void performAction(double perception);

	void postActionTick();

	void resetAction();
}
