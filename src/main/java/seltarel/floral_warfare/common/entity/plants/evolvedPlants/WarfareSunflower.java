/*
 * Defines an evolved plant that inherits the whole EvolvedPlant brain setup and returns a new
 * default PlantProperties on every call.
 */
package seltarel.floral_warfare.common.entity.plants.evolvedPlants;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.entity.PlantProperties;

public class WarfareSunflower extends EvolvedPlant {

	public WarfareSunflower(EntityType<? extends WarfareSunflower> type, Level level) {
		super(type, level);
	}

	@Override
	public PlantProperties plantProperties() {
		return new PlantProperties();
	}
}
