/*
 * Builds the twin sunflower renderer on the plain plant renderer, with its model baked from the
 * TWIN_SUNFLOWER layer, and then attaches the face and glow layers.
 */
package seltarel.floral_warfare.client.render.plants.twinSunflower;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.TwinSunflowerModel;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.TwinSunflower;

public class TwinSunflowerRenderer<T extends TwinSunflower> extends PlantRenderer<T, TwinSunflowerModel<T>> {
    public TwinSunflowerRenderer(EntityRendererProvider.Context context) {
        super(context, new TwinSunflowerModel<>(context.m_174023_(FWModelLayers.TWIN_SUNFLOWER)), 0.5F);
        // Layers draw in the order they were added, so the face goes down first and the glow
        // overlay goes on top of it.
        this.m_115326_(new TwinSunflowerFaceLayer<>(this));
        this.m_115326_(new TwinSunflowerGlowLayer<>(this));
    }
}
