/*
 * Builds the snapdragon's renderer: the adult model is baked from the SNAPDRAGON layer and passed
 * with 0.5F to AgeablePlantRenderer. The glow layer is then attached, and getBabyRenderer supplies
 * a provider that wraps BabySnapdragonModel.
 */
package seltarel.floral_warfare.client.render.plants.snapdragon;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.SnapdragonModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabySnapdragonModel;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.Snapdragon;

public class SnapdragonRenderer<T extends Snapdragon> extends AgeablePlantRenderer<T, SnapdragonModel<T>> {

    public SnapdragonRenderer(EntityRendererProvider.Context context) {
        super(context, new SnapdragonModel<>(context.m_174023_(FWModelLayers.SNAPDRAGON)), 0.5F);
        // Passes this renderer as the layer's parent, so the glow redraws the adult model built
        // just above.
        m_115326_(new SnapdragonGlowLayer<>(this));
    }

    @Override
    public IAgeableModelProvider<T, SnapdragonModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
        // Each call builds a new BabySnapdragonModel from the given context and wraps it in a new
        // provider.
        return new BabyPlantModelProvider<>(new BabySnapdragonModel<>(context));
    }
}
