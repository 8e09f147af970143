/*
 * Renders the potato mine through the ageable plant base with the POTATO_MINE model layer and a
 * value of 0.5F. It adds the detector overlay layer and supplies a baby model provider built from
 * BabyPotatoMineModel.
 */
package seltarel.floral_warfare.client.render.plants.potatoMine;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.PotatoMineModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyPotatoMineModel;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.PotatoMine;

public class PotatoMineRenderer<T extends PotatoMine> extends AgeablePlantRenderer<T, PotatoMineModel<T>> {

    public PotatoMineRenderer(EntityRendererProvider.Context context) {
        super(context, new PotatoMineModel<>(context.m_174023_(FWModelLayers.POTATO_MINE)), 0.5F);
        // The layer takes this renderer as its parent, so its m_117386_() calls draw this
        // renderer's model with the detector texture.
        m_115326_(new PotatoMineDetectorLayer<>(this));
    }

    @Override
    public IAgeableModelProvider<T, PotatoMineModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
        // Each call builds a fresh provider and baby model from the given context.
        return new BabyPlantModelProvider<>(new BabyPotatoMineModel<>(context));
    }
}
