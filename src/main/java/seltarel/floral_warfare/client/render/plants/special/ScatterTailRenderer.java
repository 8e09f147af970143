/*
 * Draws scatter tail entities on the client with a ScatterTailModel from the SCATTER_TAIL layer.
 * On each texture lookup it switches between two entries of the SCATTER_TAIL texture array
 * according to the entity's state.
 */
package seltarel.floral_warfare.client.render.plants.special;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.ScatterTailModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.special.ScatterTail;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class ScatterTailRenderer<T extends ScatterTail> extends PlantRenderer<T, ScatterTailModel<T>> {

    public ScatterTailRenderer(EntityRendererProvider.Context context) {
        super(context, new ScatterTailModel<>(context.m_174023_(FWModelLayers.SCATTER_TAIL)), 0.5f);
    }

    /**
     * The index is 1 when canPerformActions() returns false or the public blink field is true. It
     * is 0 only when the entity can act and blink is false.
     */
    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull T entity) {
        // Blinking texture while idle, blinking, or unable to act
        int i = (!entity.canPerformActions() || entity.blink ? 1 : 0);
        // For example, an entity that can act with blink set returns SCATTER_TAIL[1], and the same
        // entity with blink cleared returns SCATTER_TAIL[0], so the array must hold at least two
        // entries.
        return FWTextureUtils.SCATTER_TAIL[i];
    }

}
