/*
 * Adds a glow pass to the ColdSnapdragon model by redrawing the parent model twice with unshaded
 * textures from FWTextureUtils.coldSnapdragon. Variant 2 is drawn first at full alpha, then
 * variant 1 on top with its alpha taken from the plant's brightness for the current partial tick.
 */
package seltarel.floral_warfare.client.render.plants.coldSnapdragon;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;

import seltarel.floral_warfare.client.model.plants.basic.ColdSnapdragonModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.plants.basic.winter.ColdSnapdragon;

import org.jetbrains.annotations.NotNull;

public class ColdSnapdragonGlowLayer<T extends ColdSnapdragon> extends RenderLayer<T, ColdSnapdragonModel<T>> {

    public ColdSnapdragonGlowLayer(RenderLayerParent<T, ColdSnapdragonModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(@NotNull PoseStack pose, @NotNull MultiBufferSource source, int packedLight, @NotNull T plant, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // Nothing is drawn while plant.m_20145_() is true.
        if (!plant.m_20145_())
        {
            // Sampled once per frame and used only as the alpha of the second pass.
            float light = plant.brightness(partialTick);

            VertexConsumer vertex = source.m_6299_(FWRenderType.noShading(FWTextureUtils.coldSnapdragon(plant, 2)));
            // Variant 2 is drawn with every colour and alpha factor at 1.0, so it never fades with
            // brightness.
            this.m_117386_().m_7695_(pose, vertex, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

            vertex = source.m_6299_(FWRenderType.noShading(FWTextureUtils.coldSnapdragon(plant, 1)));

            // A brightness of zero or less skips variant 1, although its buffer has already been
            // requested above; a brightness of 0.25 draws it at alpha 0.25.
            if (light > 0.0F)
            {
                this.m_117386_().m_7695_(pose, vertex, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, light);
            }
        }
    }
}
