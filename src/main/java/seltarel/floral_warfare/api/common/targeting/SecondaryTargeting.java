/*
 * Lets an entity hold a second living target that can be set, checked for and read, with the
 * getter allowed to return null.
 */
package seltarel.floral_warfare.api.common.targeting;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;

public interface SecondaryTargeting {

	@Nullable
	LivingEntity getSecondTarget();

	void setSecondTarget(LivingEntity secondTarget);

	boolean hasSecondTarget();
}
