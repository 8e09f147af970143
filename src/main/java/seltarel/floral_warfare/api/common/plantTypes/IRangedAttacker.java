package seltarel.floral_warfare.api.common.plantTypes;

import seltarel.floral_warfare.api.common.ai.IFWAction;

/**
 * Interface to handle ammo for Range-Attacking plants and zombies.
 */
@Deprecated
public interface IRangedAttacker extends IFWAction {

	/**
	 * Gets the plants current ammo supply.
	 */
	@Deprecated
	default int getAmmoAmount() {
		// The default reports no ammo, so a plant that does not override it never has any.
		return 0;
	}

	/**
	 * Sets the plants current ammo supply.
	 */
	@Deprecated
	default void setAmmoAmount(int amount) {}

	/**
	 * Gets the max supply of ammo which is used to set current ammo amount.
	 */
	@Deprecated
	default int getDefaultAmmoAmount() {
		// The default max is zero, so a reset from it gives no ammo.
		return 0;
	}

	/**
	 * Sets the max amount of ammo when current ammo reaches 0.
	 */
	@Deprecated
	default void setDefaultAmmoAmount(int amount) {}


	/**
	 * Decrements a plants ammo.
	 * Returns true if the plant has no more ammo.
	 */
	@Deprecated
	default boolean resetAmmo() {
		// The default always returns false, so callers never see an empty plant unless it is
		// overridden.
		return false;
	}
}
