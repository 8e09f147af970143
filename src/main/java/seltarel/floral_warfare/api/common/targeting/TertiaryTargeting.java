/*
 * Adds a third, nullable living target on top of the second target inherited from
 * SecondaryTargeting.
 */
package seltarel.floral_warfare.api.common.targeting;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;

public interface TertiaryTargeting extends SecondaryTargeting {

	@Nullable
	LivingEntity getThirdTarget();

	void setThirdTarget(LivingEntity thirdTarget);

	boolean hasThirdTarget();
}
