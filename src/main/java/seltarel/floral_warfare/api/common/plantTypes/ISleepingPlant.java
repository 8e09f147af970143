package seltarel.floral_warfare.api.common.plantTypes;

/**
 * Adds a sleep period. While the plant is sleeping or awakening and cannot take on any other action.
 * Reference: ToC plant or FW colored Mushrooms
 */
public interface ISleepingPlant {

	/**
	 * @return true if the plant is currently in a sleeping state
	 */
	boolean isPlantSleeping();

	/**
	 * Set by onSleepStart and onSleepStop by default; an override of either must still set this,
	 * or isPlantSleeping goes stale.
	 */
	void setPlantSleeping(boolean isSleeping);

	/**
	 * @return true when {@link ISleepingPlant#onSleepStart}
	 * and false for {@link ISleepingPlant#onSleepStop}
	 */
	boolean sleepingConditions();

	/**
	 * Used with {@link ISleepingPlant#sleepingConditions} and {@link ISleepingPlant#isPlantSleeping}
	 * to activate the sleeping timer. Once the timer hits it's target, {@link ISleepingPlant#onSleepStop}
	 * will continue the sleep timer until target is reached. Default: {@link ISleepingPlant#setPlantSleeping} true
	 */
	default void onSleepStart() {
		// A plant that overrides this and skips setPlantSleeping(true) is never seen as asleep.
		setPlantSleeping(true);
	}

	/**
	 * @see ISleepingPlant#onSleepStart
	 * Default: {@link ISleepingPlant#setPlantSleeping} false
	 */
	default void onSleepStop() {
		// Clearing the flag here is what lets the plant take on other actions again.
		setPlantSleeping(false);
	}
}
