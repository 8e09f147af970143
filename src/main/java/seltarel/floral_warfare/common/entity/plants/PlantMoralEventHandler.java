package seltarel.floral_warfare.common.entity.plants;

import net.minecraft.world.entity.Entity;

import seltarel.floral_warfare.common.entity.ai.PlantMoralEventType;

/**
 * Receives moral events caused by an entity, letting a plant
 * respond to them.
 */
public interface PlantMoralEventHandler {
    /**
     * Called with the kind of moral event and the entity that caused it.
     */
    void onMoralEventFrom(PlantMoralEventType moralEventType, Entity entity);
}
