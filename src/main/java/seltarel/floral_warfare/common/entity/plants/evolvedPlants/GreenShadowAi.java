/*
 * Declares GreenShadowAi as a public class with no fields or methods.
 */
package seltarel.floral_warfare.common.entity.plants.evolvedPlants;

public class GreenShadowAi {}
