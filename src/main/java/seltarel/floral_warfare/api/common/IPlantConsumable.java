/*
 * Callback for an object touched by an AbstractPlant, given that plant.
 */
package seltarel.floral_warfare.api.common;

import seltarel.floral_warfare.common.entity.plants.AbstractPlant;

public interface IPlantConsumable {

	public void plantTouch(AbstractPlant plant);
	
}
