/*
 * Draws sprouts with the dedicated ShroomSproutModel built from the SHROOM_SPROUT layer and a
 * single SHROOM_SPROUT texture, so its geometry differs from the other sprout renderers, which
 * share SproutModel.
 */
package seltarel.floral_warfare.client.render.plants.sprout;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.ShroomSproutModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.sprout.AbstractSprout;

import org.jetbrains.annotations.NotNull;

public class ShroomSproutRenderer<T extends AbstractSprout> extends PlantRenderer<T, ShroomSproutModel<T>> {

    public ShroomSproutRenderer(EntityRendererProvider.Context context) {
        // Passes the same 0.25f value that the other sprout renderers pass to PlantRenderer.
        super(context, new ShroomSproutModel<>(context.m_174023_(FWModelLayers.SHROOM_SPROUT)), 0.25f);
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull T entity) {
        // The texture is fixed and never depends on the entity.
        return FWTextureUtils.SHROOM_SPROUT;
    }

}
