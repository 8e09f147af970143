/*
 * A minimal plant on BasePlant whose only override returns a fresh PlantProperties with no config
 * or packet values applied.
 */
package seltarel.floral_warfare.common.entity.plants.basic.pepper;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

public class MeteorFlower extends BasePlant {
    public MeteorFlower(EntityType<? extends BasePlant> type, Level level) {
        super(type, level);
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties();
    }
}
