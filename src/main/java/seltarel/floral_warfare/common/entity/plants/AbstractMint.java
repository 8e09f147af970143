/*
 * Concrete plant with no behaviour of its own, apart from building a new default PlantProperties
 * on each call.
 */
package seltarel.floral_warfare.common.entity.plants;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.entity.PlantProperties;

public class AbstractMint extends BasePlant {

    public AbstractMint(EntityType<? extends BasePlant> type, Level level) {
        super(type, level);
    }

    @Override
    public PlantProperties plantProperties(){
        return new PlantProperties();
    }

}
