package seltarel.floral_warfare.api.common.plantTypes;

import seltarel.floral_warfare.common.capability.solarPower.SolarBank;

/**
 * Plants that hold or use sun through a SolarBank.
 */
public interface ISolarPower {

	/**
	 * @return Plant's assigned solar power bank.
	 */
	SolarBank getBank();

	/**
	 * Used for {@link ISolarPower#requestForSun()} and {@link ISolarPower#pauseSolarGeneration()} only.
	 */
	default boolean pauseSolarGeneration() {
		// The default never pauses, so generation runs unless a plant overrides this.
		return false;
	}

	/**
	 * Used for {@link ISupportPlant} and {@link ISunProducer} to
	 * query a plant for Sun pending {@link seltarel.floral_warfare.common.entity.ai.goals.plants.GetSunGoal}
	 * is used, otherwise is not needed.
	 */
	default boolean requestForSun() {
		// The default never asks for sun, so GetSunGoal has nothing to act on unless this is
		// overridden.
		return false;
	}
}
