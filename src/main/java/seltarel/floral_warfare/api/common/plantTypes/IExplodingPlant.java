/*
 * Declares what an exploding plant exposes: a primed flag, an integer fuse time, a
 * manual-activation flag, a fuse sound, an attack over a radius, an explosion taking a damage
 * value and a lingering cloud, plus the inherited cooldown contract.
 */
package seltarel.floral_warfare.api.common.plantTypes;

import seltarel.floral_warfare.api.common.IHaveCooldown;
import seltarel.floral_warfare.api.common.ai.IFWAction;

public interface IExplodingPlant extends IFWAction, IHaveCooldown {

	boolean isPrimed();

	void setPrimed(boolean primed);

	int getFuseTime();

	void setFuseTime(int fuseTimeIn);

	boolean isManuallyActivated();

	void setManuallyActivated(boolean isActivated);

	void fuseSound();

	void performAttack(double radius);

	double getExplodeAttackDamage();

	void explode(double damage);

	void spawnLingeringCloud();
}
