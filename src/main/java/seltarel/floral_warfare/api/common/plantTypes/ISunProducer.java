package seltarel.floral_warfare.api.common.plantTypes;

import net.minecraft.world.entity.LivingEntity;

import seltarel.floral_warfare.api.common.ai.IFWAction;

/**
 * Sun producing plant, with the bank from ISolarPower and a single sun target.
 */
public interface ISunProducer extends ISolarPower, IFWAction {

	/**
	 * Only used with {@link ISolarPower#requestForSun()}
	 * Context: ToC plants when {@link AbstractPlant#getOwnerUUID()} is null
	 */
	boolean pauseSunProduction();

	boolean isProducingSun();

	boolean isDoubleSun();

	void setDoubleSun(boolean doubleSunState);

	@Deprecated
	default int getDefaultSunDelay() {
		// A zero default means no delay for callers that still read it.
		return 0;
	}

	LivingEntity getSunTarget();

	void setSunTarget(LivingEntity sunTarget);
}
