/*
 * Defines a sprout whose pool pick is always empty, so at full growth it frees its pot and calls
 * m_146870_ rather than becoming another plant.
 */
package seltarel.floral_warfare.common.entity.plants.sprout;

import java.util.Optional;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class LatentSprout extends AbstractSprout {

    public LatentSprout(EntityType<? extends AbstractSprout> type, Level level) {
        super(type, level);
    }

    @Override
    public Optional<EntityType<?>> getRandomPlant() {
        return Optional.empty();
    }
}
