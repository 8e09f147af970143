/*
 * Renders GhostPepper entities with a GhostPepperModel, adding an emissive layer and then a cloth
 * layer on top in that order. The base texture comes from the GHOST_PEPPER array, chosen by age.
 */
package seltarel.floral_warfare.client.render.plants.ghostPepper;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.GhostPepperModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.GhostPepper;

import org.jetbrains.annotations.NotNull;

public class GhostPepperRenderer<T extends GhostPepper> extends PlantRenderer<T, GhostPepperModel<T>> {

    public GhostPepperRenderer(EntityRendererProvider.Context context) {
        super(context, new GhostPepperModel<>(context.m_174023_(FWModelLayers.GHOST_PEPPER)), 0.5F);
        // The emissive layer gets the context so it can bake its own GhostPepperModel for the
        // mirrored outline.
        this.m_115326_(new GhostPepperEmissiveLayer<>(this, context));
        this.m_115326_(new GhostPepperClothLayer<>(this));
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull T entity) {
        // Index 0 for adults and 4 for babies. The emissive layer uses indices 1, 2, 5 and 6 and
        // outline indices 3 and 7 of the same array.
        return FWTextureUtils.GHOST_PEPPER[entity.m_6162_() ? 4 : 0];
    }

}
