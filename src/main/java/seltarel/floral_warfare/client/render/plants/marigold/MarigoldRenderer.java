/*
 * Builds the marigold renderer on the ageable plant base, with an adult model baked from
 * FWModelLayers.MARIGOLD; this constructor adds no extra render layers.
 */
package seltarel.floral_warfare.client.render.plants.marigold;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.MarigoldModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyMarigoldModel;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.Marigold;

public class MarigoldRenderer<T extends Marigold> extends AgeablePlantRenderer<T, MarigoldModel<T>> {
    public MarigoldRenderer(EntityRendererProvider.Context context) {
        super(context, new MarigoldModel<>(context.m_174023_(FWModelLayers.MARIGOLD)), 0.5F);
    }

    @Override
    public IAgeableModelProvider<T, MarigoldModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
        // The baby model comes straight from the context and is wrapped in a
        // BabyPlantModelProvider, the same pattern the lightning reed renderer follows.
        return new BabyPlantModelProvider<>(new BabyMarigoldModel<>(context));
    }
}
