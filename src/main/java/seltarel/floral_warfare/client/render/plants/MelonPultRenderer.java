/*
 * Draws MelonPult entities on the client with a MelonPultModel from the MELON_PULT layer.
 * getBabyRenderer hands the ageable base renderer a BabyMelonPultModel for baby entities. Texture
 * lookup is left to the base class.
 */
package seltarel.floral_warfare.client.render.plants;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.MelonPultModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyMelonPultModel;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.arma.MelonPult;

@OnlyIn(Dist.CLIENT)
public class MelonPultRenderer<T extends MelonPult> extends AgeablePlantRenderer<T, MelonPultModel<T>> {

    public MelonPultRenderer(EntityRendererProvider.Context context) {
        super(context, new MelonPultModel<>(context.m_174023_(FWModelLayers.MELON_PULT)), 0.5F);
    }

    @Override
    public IAgeableModelProvider<T, MelonPultModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
        // Builds the baby model from the whole context rather than a single layer, creating a new
        // instance on every call.
        return new BabyPlantModelProvider<>(new BabyMelonPultModel<>(context));
    }
}
