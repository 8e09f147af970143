/*
 * Defines a sprout that, at full growth, becomes a plant drawn from the shroom pool through
 * SproutPoolList, using the RandomSource from m_217043_.
 */
package seltarel.floral_warfare.common.entity.plants.sprout;

import java.util.Optional;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ShroomSprout extends AbstractSprout {

    public ShroomSprout(EntityType<? extends AbstractSprout> type, Level level) {
        super(type, level);
    }

    @Override
    public Optional<EntityType<?>> getRandomPlant() {
        return SproutPoolList.getRandomShroom(this.m_217043_());
    }
}
