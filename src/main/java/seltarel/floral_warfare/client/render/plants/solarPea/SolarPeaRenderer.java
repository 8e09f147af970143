/*
 * Draws solar pea entities with a SolarPeaModel built from the SOLAR_PEA model layer, adds a
 * SolarPeaEmissiveLayer on top, and always takes the first entry of the SOLAR_PEA texture array.
 */
package seltarel.floral_warfare.client.render.plants.solarPea;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.SolarPeaModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.SolarPea;

import org.jetbrains.annotations.NotNull;

public class SolarPeaRenderer<T extends SolarPea> extends PlantRenderer<T, SolarPeaModel<T>> {

    public SolarPeaRenderer(EntityRendererProvider.Context context) {
        super(context, new SolarPeaModel<>(context.m_174023_(FWModelLayers.SOLAR_PEA)), 0.5f);
        // The layer is built inside the constructor from this renderer itself, so each
        // SolarPeaRenderer instance gets its own SolarPeaEmissiveLayer.
        this.m_115326_(new SolarPeaEmissiveLayer<>(this));
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull T entity) {
        // Index 0 is fixed, so the entity's state never changes the texture chosen here.
        return FWTextureUtils.SOLAR_PEA[0];
    }

}
