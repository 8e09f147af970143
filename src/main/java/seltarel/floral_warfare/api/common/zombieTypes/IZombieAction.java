/*
 * Gives zombie actions an integer ammo count that can be read and set.
 */
package seltarel.floral_warfare.api.common.zombieTypes;

import seltarel.floral_warfare.api.common.ai.IFWAction;

public interface IZombieAction extends IFWAction {

	int getAmmoAmount();

	void setAmmoAmount(int ammoAmount);
}
