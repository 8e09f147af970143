/*
 * Renders the shadow pea on the client through the ageable plant base with the SHADOW_PEA model
 * layer and a value of 0.5F. It adds the layer that draws the flame and shadow passes.
 */
package seltarel.floral_warfare.client.render.plants.shadowPea;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.ShadowPeaModel;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.common.entity.plants.basic.conceal.ShadowPea;

@OnlyIn(Dist.CLIENT)
public class ShadowPeaRenderer<T extends ShadowPea> extends AgeablePlantRenderer<T, ShadowPeaModel<T>> {

    public ShadowPeaRenderer(EntityRendererProvider.Context context) {
        super(context, new ShadowPeaModel<>(context.m_174023_(FWModelLayers.SHADOW_PEA)), 0.5F);
        // The context is passed on so the layer can build its own model copy.
        m_115326_(new ShadowPeaLayer<>(this, context));
    }

	@Override
	public IAgeableModelProvider<T, ShadowPeaModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
		// Returns null, so this renderer supplies no baby model provider.
		return null;
	}
}
