/*
 * Draws split pea entities on the client with a SplitPeaModel from the SPLIT_PEA layer and one
 * fixed texture. The renderer holds no state and adds no layers, so all per-entity posing comes
 * from the model.
 */
package seltarel.floral_warfare.client.render.plants.splitPea;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.SplitPeaModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.basic.appease.SplitPea;

import org.jetbrains.annotations.NotNull;

/**
 * Renders the split pea. The model poses the rear head from the head entity (SplitPeaModel.extraAnim).
 */
@OnlyIn(Dist.CLIENT)
public class SplitPeaRenderer<T extends SplitPea> extends PlantRenderer<T, SplitPeaModel<T>> {

    public SplitPeaRenderer(EntityRendererProvider.Context context) {
        // The model is built once, when the renderer is constructed, so every entity drawn by this
        // renderer instance uses that same model.
        super(context, new SplitPeaModel<>(context.m_174023_(FWModelLayers.SPLIT_PEA)), 0.5f);
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull T entity) {
        // Returns the same SPLIT_PEA location for every entity, whatever its state.
        return FWTextureUtils.SPLIT_PEA;
    }

}
