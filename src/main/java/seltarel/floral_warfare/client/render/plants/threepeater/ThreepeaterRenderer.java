/*
 * Draws the threepeater plant entity through the shared ageable plant renderer, which is handed an
 * adult model and a way to get a baby model. The adult model is built once in the constructor from
 * its registered layer. The baby model comes from getBabyRenderer, which receives the same
 * renderer context.
 */
package seltarel.floral_warfare.client.render.plants.threepeater;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.ThreepeaterModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyThreepeaterModel;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.appease.Threepeater;

@OnlyIn(Dist.CLIENT)
public class ThreepeaterRenderer<T extends Threepeater> extends AgeablePlantRenderer<T, ThreepeaterModel<T>> {
    public ThreepeaterRenderer(EntityRendererProvider.Context context) {
        // The adult model is baked once per renderer from the THREEPEATER layer, and 0.5F is
        // passed on to the parent unchanged.
        super(context, new ThreepeaterModel<>(context.m_174023_(FWModelLayers.THREEPEATER)), 0.5F);
    }

    @Override
    public IAgeableModelProvider<T, ThreepeaterModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
        // Each call returns a new provider wrapping a freshly built baby model, and that model
        // takes the whole context instead of a baked layer.
        return new BabyPlantModelProvider<>(new BabyThreepeaterModel<>(context));
    }
}
