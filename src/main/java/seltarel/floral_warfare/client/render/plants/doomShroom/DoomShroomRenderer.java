/*
 * Builds the doom shroom renderer from the adult model baked from FWModelLayers.DOOM_SHROOM with a
 * 0.5 argument, adds the eyes layer and a cooldown indicator layer, and gives AgeablePlantRenderer
 * a separate baby model provider through getBabyRenderer.
 */
package seltarel.floral_warfare.client.render.plants.doomShroom;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.DoomShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyDoomShroomModel;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.client.render.entity.layers.CooldownIndicatorLayer;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.DoomShroom;

public class DoomShroomRenderer<T extends DoomShroom> extends AgeablePlantRenderer<T, DoomShroomModel<T>> {

    public DoomShroomRenderer(EntityRendererProvider.Context context) {
        super(context, new DoomShroomModel<>(context.m_174023_(FWModelLayers.DOOM_SHROOM)), 0.5F);
        // Layers are added in this order, so the eyes layer is registered before the cooldown
        // indicator.
        m_115326_(new DoomShroomEyesLayer<>(this));
        m_115326_(new CooldownIndicatorLayer<>(this));
    }

    @Override
    public IAgeableModelProvider<T, DoomShroomModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
        // Each call wraps a newly built BabyDoomShroomModel, made from the same context, in a
        // BabyPlantModelProvider.
        return new BabyPlantModelProvider<>(new BabyDoomShroomModel<>(context));
    }
}
