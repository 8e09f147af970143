/*
 * Links living entities into a caravan chain. Each member points to the head it follows, and that
 * head points back to it as its tail. Membership is judged only by whether a head is set.
 */
package seltarel.floral_warfare.api.common;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;

public interface ICaravanMovement {
	
	public default void leaveCaravan() {
		// The head's back-link is cleared first, because once this entity's head is set to null
		// the old head can no longer be reached from here.
		if (getCaravanHead() != null) {
			getCaravanHead().setCaravanTail(null);
		}
		this.setCaravanHead(null);
	}
	
	/**
	 * Sets both links but never calls leaveCaravan, so an entity already following another head
	 * should leave first or the old head keeps its tail link.
	 */
	public default <T extends LivingEntity & ICaravanMovement> void joinCaravan(T caravanHeadIn) {
		this.setCaravanHead(caravanHeadIn);
		// The intersection cast is checked at run time, so an implementer that is not a
		// LivingEntity fails here with ClassCastException.
		caravanHeadIn.setCaravanTail((LivingEntity & ICaravanMovement) this);
	}

	public default boolean hasCaravanTail() {
		return getCaravanTail() != null;
	}

	/**
	 * A leader with only a tail set has hasCaravanTail true but inCaravan false.
	 */
	public default boolean inCaravan() {
		return getCaravanHead() != null;
	}

	@Nullable
	public <T extends LivingEntity & ICaravanMovement> T getCaravanHead();

	public <T extends LivingEntity & ICaravanMovement> void setCaravanHead(T caravanHead);

	@Nullable
	public <T extends LivingEntity & ICaravanMovement> T getCaravanTail();

	public <T extends LivingEntity & ICaravanMovement> void setCaravanTail(T caravanTail);

}
