/*
 * Sleep phases of a plant, from starting sleep to unable to sleep.
 */
package seltarel.floral_warfare.common.entity.ai;

public enum PlantSleepingState {
    START_SLEEP,
    SLEEPING,
    AWAKE,
    UNABLE_TO_SLEEP,
}
