/*
 * Holds shared plant health numbers as public static non-final doubles, so any code can read or
 * reassign them.
 */
package seltarel.floral_warfare.common.entity.plants;

public class PlantAttributeValues {

	/**
	 * Standard Settings for a plant
	 */
	public static double normalHealth = 10.0D;
	public static double normalTamedHealth = 20.0D;

	public static double reinforceMintHealth = 130.0D;
	public static double reinforceMintTamedHealth = 150.0D;

	/**
	 * Each Alt value is twice its counterpart above: 130 becomes 260, and 150 becomes 300.
	 */
	public static double reinforceMintHealthAlt = 260.0D;
	public static double reinforceMintTamedHealthAlt = 300.0D;
}
