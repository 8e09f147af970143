/*
 * Renders the explode-o-nut with the shared wall-nut model and picks the body texture by crack
 * level, adding an eyes layer and the emissive core layer on top. It extends PlantRenderer and
 * supplies no baby model provider.
 */
package seltarel.floral_warfare.client.render.plants.explodeONut;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.WallNutModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.ExplodeONut;

import org.jetbrains.annotations.NotNull;

public class ExplodeONutRenderer<T extends ExplodeONut> extends PlantRenderer<T, WallNutModel<T>> {

    public ExplodeONutRenderer(EntityRendererProvider.Context context) {
        super(context, new WallNutModel<>(context.m_174023_(FWModelLayers.WALL_NUT)), 0.5F);
        // The eyes layer is added before the emissive layer.
        m_115326_(new ExplodeONutEyesLayer<>(this));
        m_115326_(new ExplodeONutEmissiveLayer<>(this));
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(@NotNull T entity) {
        // The crackiness enum's ordinal picks the texture variant, so reordering its constants
        // changes which texture each state gets.
        return FWTextureUtils.wallNut(entity, entity.getCrackiness().ordinal());
    }
}
