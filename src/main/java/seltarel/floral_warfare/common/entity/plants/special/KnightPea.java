/*
 * Defines a peashooter variant whose constructor and plantProperties both defer to
 * AbstractPeashooter, so as shown it behaves like its parent.
 */
package seltarel.floral_warfare.common.entity.plants.special;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.basic.AbstractPeashooter;

public class KnightPea extends AbstractPeashooter {
	public KnightPea(EntityType<? extends KnightPea> type, Level level) {
		super(type, level);
	}
	@Override
	public PlantProperties plantProperties() {
		return super.plantProperties();
	}
}
