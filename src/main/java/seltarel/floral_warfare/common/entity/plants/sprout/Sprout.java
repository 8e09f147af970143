/*
 * Defines a sprout that, at full growth, becomes a plant drawn from the normal pool through
 * SproutPoolList, using the RandomSource from m_217043_.
 */
package seltarel.floral_warfare.common.entity.plants.sprout;

import java.util.Optional;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Sprout extends AbstractSprout {

    public Sprout(EntityType<? extends Sprout> type, Level level) {
        super(type, level);
    }

    @Override
    public Optional<EntityType<?>> getRandomPlant() {
        return SproutPoolList.getRandomNormal(this.m_217043_());
    }
}
