/*
 * Draws Cactus entities with a CactusModel, choosing between two FWTextureUtils.CACTUS textures
 * from the plant's action and blink state each time a texture is looked up.
 */
package seltarel.floral_warfare.client.render.plants.cactus;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.CactusModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.basic.spear.Cactus;

import org.jetbrains.annotations.NotNull;

public class CactusRenderer<T extends Cactus> extends PlantRenderer<T, CactusModel<T>> {

    public CactusRenderer(EntityRendererProvider.Context context)
    {
        super(context, new CactusModel<>(context.m_174023_(FWModelLayers.CACTUS)), 0.5F);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T plant)
    {
        // Index 1 is chosen when the plant blinks or when canPerformActions is false, and index 0
        // only when it can act and is not blinking. For example, an able plant with blink false
        // gets CACTUS[0], and an unable plant gets CACTUS[1] whatever blink is.
        int i = plant.canPerformActions() ? plant.blink ? 1 : 0 : 1;
        return FWTextureUtils.CACTUS[i];
    }
}
