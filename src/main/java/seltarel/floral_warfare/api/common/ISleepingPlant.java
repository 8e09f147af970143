/*
 * Tracks a plant's sleep flag; the default start and stop hooks simply toggle it.
 */
package seltarel.floral_warfare.api.common;

public interface ISleepingPlant {
	boolean isPlantSleeping();

	void setPlantSleeping(boolean sleep);

	boolean sleepingConditions();

	default void onSleepStart() {
		this.setPlantSleeping(true);
	}

	default void onSleepStop() {
		this.setPlantSleeping(false);
	}
}
