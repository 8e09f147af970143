/*
 * Empty class with no fields or methods.
 */
package seltarel.floral_warfare.common.entity.ai.brain.sensor;

public class PlantMoraleSensor {
}
