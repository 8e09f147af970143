/*
 * Draws sprouts on the client with the shared SproutModel and SPROUT layer, but always with the
 * PEA_SPROUT texture, so any AbstractSprout subtype bound to this renderer looks like a pea
 * sprout.
 */
package seltarel.floral_warfare.client.render.plants.sprout;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.SproutModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.sprout.AbstractSprout;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class PeaSproutRenderer<T extends AbstractSprout> extends PlantRenderer<T, SproutModel<T>> {

    public PeaSproutRenderer(EntityRendererProvider.Context context) {
        // Passes 0.25f to PlantRenderer, half the 0.5f passed by SolarPeaRenderer,
        // ScatterTailRenderer and SplitPeaRenderer.
        super(context, new SproutModel<>(context.m_174023_(FWModelLayers.SPROUT)), 0.25f);
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull T entity) {
        // The location is fixed: unlike SproutRenderer, this method does no instanceof check on
        // the entity.
        return FWTextureUtils.PEA_SPROUT;
    }

}
