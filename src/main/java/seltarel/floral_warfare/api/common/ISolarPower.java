/*
 * Exposes a SolarBank; by default generation never pauses and no sun is requested.
 */
package seltarel.floral_warfare.api.common;

import seltarel.floral_warfare.common.capability.solarPower.SolarBank;

public interface ISolarPower {
	SolarBank getBank();
	default boolean pauseSolarGeneration(){return false;}
	default boolean requestForSun(){return false;}
}
