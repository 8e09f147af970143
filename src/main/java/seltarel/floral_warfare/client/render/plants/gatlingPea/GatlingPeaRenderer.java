/*
 * Renders GatlingPea entities with a GatlingPeaModel baked from the GATLING_PEA layer, and adds a
 * GatlingPeaHelmetLayer on top.
 */
package seltarel.floral_warfare.client.render.plants.gatlingPea;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.GatlingPeaModel;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.basic.appease.GatlingPea;

@OnlyIn(Dist.CLIENT)
public class GatlingPeaRenderer<T extends GatlingPea> extends PlantRenderer<T, GatlingPeaModel<T>> {

    public GatlingPeaRenderer(EntityRendererProvider.Context context) {
        super(context, new GatlingPeaModel<>(context.m_174023_(FWModelLayers.GATLING_PEA)), 0.5F);
        // Unlike the pepper layers, the helmet layer is built from this renderer alone, without
        // the context.
        this.m_115326_(new GatlingPeaHelmetLayer<>(this));
    }
}
