/*
 * Draws sprouts on the client with the shared SproutModel from the SPROUT layer and always the
 * SUN_SPROUT texture. This matches the SunSprout branch of SproutRenderer but does not check the
 * entity's type.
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
public class SunSproutRenderer<T extends AbstractSprout> extends PlantRenderer<T, SproutModel<T>> {

    public SunSproutRenderer(EntityRendererProvider.Context context) {
        // The model, the layer and the 0.25f value are exactly those of PeaSproutRenderer, so only
        // the texture below differs.
        super(context, new SproutModel<>(context.m_174023_(FWModelLayers.SPROUT)), 0.25f);
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull T entity) {
        // Returned for every entity, so any sprout type drawn here shows the sun sprout texture.
        return FWTextureUtils.SUN_SPROUT;
    }

}
