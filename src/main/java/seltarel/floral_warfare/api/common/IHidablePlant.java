/*
 * Gives a plant access to its PlantHiding capability.
 */
package seltarel.floral_warfare.api.common;

import seltarel.floral_warfare.common.capability.hiding.PlantHiding;

public interface IHidablePlant {
	
	public PlantHiding getHidingCap();
}
