/*
 * Hands out the stored model only while the plant reports isPlantBaby; adult plants get an empty
 * Optional.
 */
package seltarel.floral_warfare.client.render.entity;

import java.util.Optional;

import net.minecraft.client.model.EntityModel;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;

public class BabyPlantModelProvider<T extends AbstractPlant, M extends EntityModel<T>> implements IAgeableModelProvider<T, M> {
    protected final EntityModel<T> babyModel;

    public BabyPlantModelProvider(EntityModel<T> model) {
        this.babyModel = model;
    }

    @Override
    public Optional<M> getModel(T entity) {
        // The cast to M is unchecked.
        return entity.isPlantBaby() ? Optional.of((M) babyModel) : Optional.empty();
    }
}
