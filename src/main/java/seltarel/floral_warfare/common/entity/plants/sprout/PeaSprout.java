/*
 * Defines a sprout that, at full growth, becomes a plant drawn from the pea pool through
 * SproutPoolList, using the RandomSource from m_217043_.
 */
package seltarel.floral_warfare.common.entity.plants.sprout;

import java.util.Optional;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PeaSprout extends AbstractSprout {

    public PeaSprout(EntityType<? extends AbstractSprout> type, Level level) {
        super(type, level);
    }

    @Override
    public Optional<EntityType<?>> getRandomPlant() {
        return SproutPoolList.getRandomPea(this.m_217043_());
    }
}
