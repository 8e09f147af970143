/*
 * Builds the electro pea renderer from the adult model baked from FWModelLayers.ELECTRO_PEA, adds
 * the outline layer, and gives AgeablePlantRenderer a baby model provider through getBabyRenderer.
 * The context goes to the layer as well because it bakes its own outline models.
 */
package seltarel.floral_warfare.client.render.plants.electroPea;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.ElectroPeaModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyElectroPeaModel;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.fila.ElectroPea;

public class ElectroPeaRenderer<T extends ElectroPea> extends AgeablePlantRenderer<T, ElectroPeaModel<T>> {

    public ElectroPeaRenderer(EntityRendererProvider.Context context) {
        super(context, new ElectroPeaModel<>(context.m_174023_(FWModelLayers.ELECTRO_PEA)), 0.5F);
        m_115326_(new ElectroPeaOutlineLayer<>(this, context));
    }

    @Override
    public IAgeableModelProvider<T, ElectroPeaModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
        // Each call builds a new BabyElectroPeaModel from the context and wraps it in a
        // BabyPlantModelProvider.
        return new BabyPlantModelProvider<>(new BabyElectroPeaModel<>(context));
    }
}
