/*
 * Read-only access to a second living target, which may be null.
 */
package seltarel.floral_warfare.api.common.targeting;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;

public interface SplitTargeting {

	@Nullable
	LivingEntity getSecondTarget();

	boolean hasSecondTarget();

}
