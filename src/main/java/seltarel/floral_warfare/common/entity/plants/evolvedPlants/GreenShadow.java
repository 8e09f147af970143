/*
 * Defines an evolved plant that keeps the EvolvedPlant brain setup and returns a new default
 * PlantProperties. Its m_19950_ override only forwards both arguments unchanged to the parent.
 */
package seltarel.floral_warfare.common.entity.plants.evolvedPlants;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.entity.PlantProperties;

public class GreenShadow extends EvolvedPlant {

	public GreenShadow(EntityType<? extends EvolvedPlant> type, Level level) {
		super(type, level);
	}

	@Override
	public boolean m_19950_(Entity pEntity, double pDistance) {
		return super.m_19950_(pEntity, pDistance);
	}
	@Override
	public PlantProperties plantProperties() {
		return new PlantProperties();
	}
}
