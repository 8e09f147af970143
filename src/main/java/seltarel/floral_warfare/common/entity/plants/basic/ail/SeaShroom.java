/*
 * Defines a variant of PuffShroom that inherits its crowd-shortened attack interval and its hitbox
 * sizes. It also counts toward other PuffShroom entities' boosts, because their filter matches
 * subclasses. It only swaps in the seaShroom config entry, and its m_6431_ override repeats the
 * parent's 0.45 factor.
 */
package seltarel.floral_warfare.common.entity.plants.basic.ail;

import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.AbstractRangedShroom;

import org.jetbrains.annotations.NotNull;

public class SeaShroom extends PuffShroom {
    public SeaShroom(EntityType<? extends AbstractRangedShroom> type, Level level) {
        super(type, level);
    }

    @Override
    protected float m_6431_(@NotNull Pose pose, EntityDimensions dimensions) {
        return dimensions.f_20378_ * 0.45F;
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().
            setWithConfig(FWConfig.plantPropertiesConfig().seaShroom);
    }
}
