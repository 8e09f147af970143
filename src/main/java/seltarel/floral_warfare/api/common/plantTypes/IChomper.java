/*
 * Declares the state a chewing plant exposes: a float chewing timer with a default value, an
 * integer finished-chewing time and an integer chomp state.
 */
package seltarel.floral_warfare.api.common.plantTypes;

import net.minecraft.world.entity.Entity;

import seltarel.floral_warfare.api.common.ai.IFWAction;

public interface IChomper extends IFWAction {

	float getChewingTime();

	void setChewingTime(float chewingTime);

	float getDefaultChewingTime();

	void setDefaultChewingTime(float chewingTime);

	int getFinishedChewingTime();

	int getChompState();

	void setChompState(int chompState);

	@Deprecated
	default void chomp(Entity entity) {}

	/**
	 * Empty by default, so an implementer that needs work at the end of chewing must override it.
	 */
	default void onChewingFinish() {}
}
