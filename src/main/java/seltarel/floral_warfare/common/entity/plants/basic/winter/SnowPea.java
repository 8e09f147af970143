/*
 * Peashooter that sets frost walker to 2 and pea type to -1 when built and lays the snow-pea
 * config over the inherited properties with shaking turned off; its firing is inherited from
 * AbstractPeashooter.
 */
package seltarel.floral_warfare.common.entity.plants.basic.winter;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.basic.AbstractPeashooter;

public class SnowPea extends AbstractPeashooter {

    public SnowPea(EntityType<? extends SnowPea> type, Level level) {
        super(type, level);
        setFrostWalker(2);
        setPeaType(-1);
    }

    @Override
    public PlantProperties plantProperties() {
        return super.plantProperties().setWithConfig(FWConfig.plantPropertiesConfig().snowPea).visuallyShake(false);
    }
}
