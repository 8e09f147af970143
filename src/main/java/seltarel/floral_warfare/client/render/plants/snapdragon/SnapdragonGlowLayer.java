/*
 * Adds a glow to a snapdragon by drawing the parent's model again with the snapdragon_glow texture
 * in a no-shading render type. The glow is tinted white, with its alpha taken from the entity's
 * brightness at the partial tick. Nothing is drawn when the m_20145_ check is true or when the
 * alpha is zero or less.
 */
package seltarel.floral_warfare.client.render.plants.snapdragon;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;

import seltarel.floral_warfare.client.model.plants.basic.SnapdragonModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.Snapdragon;

import org.jetbrains.annotations.NotNull;

public class SnapdragonGlowLayer<T extends Snapdragon> extends RenderLayer<T, SnapdragonModel<T>> {
    public SnapdragonGlowLayer(RenderLayerParent<T, SnapdragonModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(@NotNull PoseStack pMatrixStack, @NotNull MultiBufferSource pBuffer, int pPackedLight, @NotNull T pEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        if (!pEntity.m_20145_()) {
            // Read once per frame, and used directly as vertex alpha in the draw below.
            float alpha = pEntity.brightness(pPartialTick);
            // The buffer is requested before the alpha test, so it is fetched even on frames where
            // the draw is skipped.
            VertexConsumer vertex = pBuffer.m_6299_(FWRenderType.noShading(FWTextureUtils.plant("snapdragon/snapdragon_glow.png")));

            if (alpha > 0.0F) {
                this.m_117386_().m_7695_(pMatrixStack, vertex, pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, alpha);
            }
        }
    }
}
