/*
 * Builds the lightning reed renderer on the ageable plant base, with an adult model baked from
 * FWModelLayers.LIGHTNING_REED, and attaches the outline layer. That layer receives the same
 * context and bakes its own adult and baby models from it.
 */
package seltarel.floral_warfare.client.render.plants.lightningReed;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.LightningReedModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyLightningReedModel;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.fila.LightningReed;

public class LightningReedRenderer<T extends LightningReed> extends AgeablePlantRenderer<T, LightningReedModel<T>> {
    public LightningReedRenderer(EntityRendererProvider.Context context) {
        super(context, new LightningReedModel<>(context.m_174023_(FWModelLayers.LIGHTNING_REED)), 0.5F);
        this.m_115326_(new LightningReedOutlineLayer<>(this, context));
    }

    @Override
    public IAgeableModelProvider<T, LightningReedModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
        // The baby model is built straight from the context and wrapped in a
        // BabyPlantModelProvider for the ageable base class.
        return new BabyPlantModelProvider<>(new BabyLightningReedModel<>(context));
    }
}
