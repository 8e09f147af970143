/*
 * BasePlant subtype with no behavior of its own; plantProperties returns a new default
 * PlantProperties on each call.
 */
package seltarel.floral_warfare.common.entity.plants;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.entity.PlantProperties;

public class TreeOfWisdom extends BasePlant {

    public TreeOfWisdom(EntityType<? extends BasePlant> entityType, Level level) {
        super(entityType, level);

    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties();
    }
}
