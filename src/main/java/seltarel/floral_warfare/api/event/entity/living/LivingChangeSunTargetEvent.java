/*
 * Forge living event describing a change of sun target. It keeps the entity, the original target
 * and the target type, and starts the new target equal to the original. A listener that does
 * nothing therefore leaves the target unchanged.
 */
package seltarel.floral_warfare.api.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingChangeSunTargetEvent extends LivingEvent {
	private final LivingChangeTargetEvent.ILivingTargetType targetType;
	private final LivingEntity originalTarget;
	private LivingEntity newTarget;

	public LivingChangeSunTargetEvent(LivingEntity entity, LivingEntity originalTarget, LivingChangeTargetEvent.ILivingTargetType targetType) {
		super(entity);
		this.originalTarget = originalTarget;
		this.newTarget = originalTarget;
		this.targetType = targetType;
	}

	public LivingEntity getNewTarget() {
		return newTarget;
	}

	/**
	 * Listeners replace the target here; there is no null check, so a null new target is kept as
	 * given.
	 */
	public void setNewTarget(LivingEntity newTarget) {
		this.newTarget = newTarget;
	}

	public LivingChangeTargetEvent.ILivingTargetType getTargetType() {
		return targetType;
	}

	public LivingEntity getOriginalTarget() {
		return originalTarget;
	}
}
