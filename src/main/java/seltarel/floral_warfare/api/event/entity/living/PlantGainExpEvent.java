package seltarel.floral_warfare.api.event.entity.living;

import net.minecraftforge.event.entity.living.LivingEvent;

import seltarel.floral_warfare.common.entity.plants.AbstractPlant;

/**
 * Fired when a plant gains exp; handlers may change the amount.
 */
public class PlantGainExpEvent extends LivingEvent {
	private final AbstractPlant plant;
	private final int expIn;
	private int expNew;

	public PlantGainExpEvent(AbstractPlant entity, int incomingExp) {
		super(entity);
		this.plant = entity;
		this.expIn = incomingExp;
		// Starts at the incoming value, so the exp is unchanged unless a handler sets it.
		expNew = incomingExp;
	}

	public AbstractPlant getPlant() {
		return plant;
	}

	/**
	 * gets original incoming exp value
	 * @return int
	 */
	public int getOriginalIncomingExp() {
		return expIn;
	}

	/**
	 * @return plant's new exp value
	 */
	public int getIncomingExp() {
		return expNew;
	}

	/**
	 * @param exp sets the new exp value
	 */
	public void setIncomingExp(int exp) {
		expNew = exp;
	}
}
