/*
 * Renders pumpkins on the plant base with the PUMPKIN model layer and adds the shell layer.
 * m_5478_ builds the texture path from the entity's name and m_6162_().
 */
package seltarel.floral_warfare.client.render.plants.pumpkin;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.PumpkinModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.Pumpkin;

import org.jetbrains.annotations.NotNull;

public class PumpkinRenderer<T extends Pumpkin> extends PlantRenderer<T, PumpkinModel<T>> {

    public PumpkinRenderer(EntityRendererProvider.Context context) {
        super(context, new PumpkinModel<>(context.m_174023_(FWModelLayers.PUMPKIN)), 0.5F);
        m_115326_(new PumpkinLayer<>(this, context));
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull T pEntity) {
        // The same "Jackenstein" name test as PumpkinLayer, so the main model and the shell pick
        // matching textures.
        boolean jackenstein = pEntity.m_8077_() && "Jackenstein".equals(pEntity.m_7755_().getString());
        // Suffixes are added jackenstein first, then baby, e.g. a named baby gives
        // "pumpkin/pumpkin_jackenstein_baby.png".
        ResourceLocation path = FWTextureUtils.plant("pumpkin/pumpkin"
                + (jackenstein ? "_jackenstein" : "") + (pEntity.m_6162_() ? "_baby" : "") + ".png");

        int i = 0;
        if (pEntity.m_21223_() < (pEntity.m_21233_() / 3) * 2) {
            i = 1;
        }

        if (pEntity.m_21223_() < pEntity.m_21233_() / 3) {
            i = 2;
        }
        return path;
    }
}
