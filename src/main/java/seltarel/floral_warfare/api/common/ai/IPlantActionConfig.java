/*
 * Settings a plant action reads: the owning BasePlant, delays, act interval and speed limits, and
 * state and repeat flags, with build() returning a finished configuration.
 */
package seltarel.floral_warfare.api.common.ai;

import seltarel.floral_warfare.common.entity.plants.BasePlant;

public interface IPlantActionConfig {

    BasePlant plant();

    int animDelay();

    boolean actionState();

    boolean repeatAnim();

    int getMinActDelay();
    int getMaxActSpeed();

    int getActInterval();

    int getDefaultActTick();
    int preActionDelay();
    int postActionDelay();
    int actionDelay();

    IPlantActionConfig build();
}
