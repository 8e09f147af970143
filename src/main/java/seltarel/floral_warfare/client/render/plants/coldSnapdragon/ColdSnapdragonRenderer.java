/*
 * Draws ColdSnapdragon entities with a ColdSnapdragonModel built from the
 * FWModelLayers.COLD_SNAPDRAGON part and stacks ColdSnapdragonGlowLayer on top of it.
 */
package seltarel.floral_warfare.client.render.plants.coldSnapdragon;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.ColdSnapdragonModel;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.basic.winter.ColdSnapdragon;

public class ColdSnapdragonRenderer<T extends ColdSnapdragon> extends PlantRenderer<T, ColdSnapdragonModel<T>> {

    public ColdSnapdragonRenderer(EntityRendererProvider.Context context)
    {
        super(context, new ColdSnapdragonModel<>(context.m_174023_(FWModelLayers.COLD_SNAPDRAGON)), 0.5F);

        // The layer gets this renderer as its RenderLayerParent, which ties its model type to the
        // ColdSnapdragonModel passed to super.
        this.m_115326_(new ColdSnapdragonGlowLayer<>(this));
    }
}
