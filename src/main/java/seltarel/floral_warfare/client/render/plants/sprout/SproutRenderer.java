/*
 * Draws any AbstractSprout with the shared SproutModel from the SPROUT layer and picks the texture
 * from the entity's runtime class, so one renderer can serve several sprout types.
 */
package seltarel.floral_warfare.client.render.plants.sprout;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.SproutModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.sprout.AbstractSprout;
import seltarel.floral_warfare.common.entity.plants.sprout.LatentSprout;
import seltarel.floral_warfare.common.entity.plants.sprout.PeaSprout;
import seltarel.floral_warfare.common.entity.plants.sprout.SunSprout;

import org.jetbrains.annotations.NotNull;

public class SproutRenderer<T extends AbstractSprout> extends PlantRenderer<T, SproutModel<T>> {

    public SproutRenderer(EntityRendererProvider.Context context) {
        super(context, new SproutModel<>(context.m_174023_(FWModelLayers.SPROUT)), 0.25f);
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull T entity) {
        // The checks run in order and the first match wins, so an entity that is both a SunSprout
        // and a PeaSprout gets SUN_SPROUT. A LatentSprout that is neither of the first two types
        // gets LATENT_SPROUT.
        if (entity instanceof SunSprout) {
            return FWTextureUtils.SUN_SPROUT;
        } else if (entity instanceof PeaSprout) {
            return FWTextureUtils.PEA_SPROUT;
        } else if (entity instanceof LatentSprout) {
            return FWTextureUtils.LATENT_SPROUT;
        } else {
            // This is the fallback for any other AbstractSprout subtype. A new sprout type added
            // without its own branch here gets the plain SPROUT texture.
            return FWTextureUtils.SPROUT;
        }
    }

}
