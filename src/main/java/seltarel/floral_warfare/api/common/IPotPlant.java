/*
 * Reports whether a potted plant is present.
 */
package seltarel.floral_warfare.api.common;

public interface IPotPlant {

	public boolean hasPottedPlant();
	
}
