/*
 * Draws Curendula entities with an adult CurendulaModel built from the FWModelLayers.CURENDULA
 * part and attaches CurendulaGlowLayer for the brightness-driven glow. getBabyRenderer supplies a
 * BabyCurendulaModel for the baby form.
 */
package seltarel.floral_warfare.client.render.plants.curendula;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.CurendulaModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyCurendulaModel;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.Curendula;

@OnlyIn(Dist.CLIENT)
public class CurendulaRenderer<T extends Curendula> extends AgeablePlantRenderer<T, CurendulaModel<T>> {

    public CurendulaRenderer(EntityRendererProvider.Context context) {
        super(context, new CurendulaModel<>(context.m_174023_(FWModelLayers.CURENDULA)), 0.5F);

        // Added once per renderer in the constructor; the layer is typed to CurendulaModel,
        // matching the model passed to super above.
        this.m_115326_(new CurendulaGlowLayer<>(this));
    }

    @Override
    public IAgeableModelProvider<T, CurendulaModel<T>> getBabyRenderer(EntityRendererProvider.Context that) {
        // Returns a fresh BabyPlantModelProvider around a new BabyCurendulaModel on every call,
        // built directly from the given context rather than from an FWModelLayers part.
        return new BabyPlantModelProvider<>(new BabyCurendulaModel<>(that));
    }
}
