/*
 * Renders Ampliflower entities on the client. It uses an adult AmpliflowerModel, and
 * getBabyRenderer supplies a separate BabyAmpliflowerModel for AgeablePlantRenderer's baby form.
 */
package seltarel.floral_warfare.client.render.plants.ampliflower;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.AmpliflowerModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyAmpliflowerModel;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.Ampliflower;

@OnlyIn(Dist.CLIENT)
public class AmpliflowerRenderer<T extends Ampliflower> extends AgeablePlantRenderer<T, AmpliflowerModel<T>>
{

    public AmpliflowerRenderer(EntityRendererProvider.Context context) {
        // The adult model is built from the part that context.m_174023_ returns for
        // FWModelLayers.AMPLIFLOWER, and 0.5F goes to AgeablePlantRenderer unchanged.
        super(context, new AmpliflowerModel<>(context.m_174023_(FWModelLayers.AMPLIFLOWER)), 0.5F);
    }

    @Override
    public IAgeableModelProvider<T, AmpliflowerModel<T>> getBabyRenderer(EntityRendererProvider.Context that) {
        // Each call builds a new BabyAmpliflowerModel straight from the given context and wraps it
        // in a BabyPlantModelProvider typed as an IAgeableModelProvider over AmpliflowerModel.
        return new BabyPlantModelProvider<>(new BabyAmpliflowerModel<>(that));
    }
}
