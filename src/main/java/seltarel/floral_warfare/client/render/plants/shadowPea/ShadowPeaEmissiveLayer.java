/*
 * Draws a second pass over a shadow pea unless its m_20145_ check is true. The layer's own
 * ShadowPeaModel is drawn with a fire texture after model.fire has run. While PlantHiding reports
 * the plant as hiding, the parent renderer's model is also drawn at full brightness with a
 * shadow-pea texture that cycles through frames. The constructor builds both models from the
 * context's layer definitions and keeps the dispatcher that model.fire needs on every frame.
 */
package seltarel.floral_warfare.client.render.plants.shadowPea;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.ShadowPeaFlameModel;
import seltarel.floral_warfare.client.model.plants.basic.ShadowPeaModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.capability.hiding.PlantHiding;
import seltarel.floral_warfare.common.entity.plants.basic.conceal.ShadowPea;

import org.jetbrains.annotations.NotNull;

public class ShadowPeaEmissiveLayer<T extends ShadowPea> extends RenderLayer<T, ShadowPeaModel<T>> {
    /**
     * Taken from the constructor's context once, because model.fire needs it on every render call.
     */
    protected final EntityRenderDispatcher entityRenderDispatcher;
    /**
     * A separate ShadowPeaModel baked from SHADOW_PEA, apart from the parent's model returned by
     * m_117386_; only this copy gets the fire-texture pass.
     */
    ShadowPeaModel<T> model;
    ShadowPeaFlameModel<T> flame;

    public ShadowPeaEmissiveLayer(RenderLayerParent<T, ShadowPeaModel<T>> renderer, EntityRendererProvider.Context context) {
        super(renderer);
        this.entityRenderDispatcher = context.m_174022_();
        this.model = new ShadowPeaModel<>(context.m_174023_(FWModelLayers.SHADOW_PEA));
        this.flame = new ShadowPeaFlameModel<>(context.m_174023_(FWModelLayers.SHADOW_PEA_FLAME));
    }

    @Override
    public void m_6494_(@NotNull PoseStack pMatrixStack, @NotNull MultiBufferSource pBuffer, int pPackedLight, T pEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // Paired with m_85849_ after the branch, so the two calls bracket both paths through the
        // method, including the one that draws nothing.
        pMatrixStack.m_85836_();

        if (!pEntity.m_20145_()) {
            // Picks the hiding overlay's frame: the tick counter is halved and then wrapped, so
            // each frame lasts two ticks. For example, f_19797_ = 13 gives 13 / 2 = 6, and 6 % 4 =
            // 2.
            int tick = (pEntity.f_19797_ / 2) % 4;

            VertexConsumer vertexconsumer = pBuffer.m_6299_(FWRenderType.noShading(FWTextureUtils.shadowPeaFire(0, false)));

            Mth.m_14179_(pPartialTick, pEntity.fallAnimO, pEntity.fallAnim);
            pEntity.customWalkAnim.m_267590_(pPartialTick);
            pEntity.customWalkAnim.m_267711_(pPartialTick);
            pEntity.bodyRotation.m_267590_(pPartialTick);
            pEntity.bodyRotation.m_267711_(pPartialTick);

            // Runs before the draw so the pose stack and dispatcher can act on this model before
            // its vertices are written.
            model.fire(pMatrixStack, entityRenderDispatcher);
            // Uses the scene's packed light and the no-overlay constant, with colour and alpha all
            // set to 1.
            model.m_7695_(pMatrixStack, vertexconsumer, pPackedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
            if (PlantHiding.instance(pEntity).isHiding()) {
                // full-bright overlay while hiding
                VertexConsumer vertexConsumer2 = pBuffer.m_6299_(FWRenderType.noShading(FWTextureUtils.shadowPea(tick, pEntity.m_6162_(), pEntity.getConcealMint().isEmpowered())));
                // The fixed light 0xF000F0 replaces pPackedLight. The overlay comes from m_115338_
                // with 0 as its second argument, and the frame, the m_6162_ flag and the empowered
                // mint choose the shadowPea texture.
                m_117386_().m_7695_(pMatrixStack, vertexConsumer2, 0xF000F0, LivingEntityRenderer.m_115338_(pEntity, 0), 1F, 1F, 1F, 1F);
            }
        }
        pMatrixStack.m_85849_();
    }
}
