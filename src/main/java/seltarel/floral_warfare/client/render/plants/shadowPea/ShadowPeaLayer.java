/*
 * Draws the shadow pea's effect passes on top of its base model. A frame-cycled flame texture is
 * drawn over the parent model, and the same texture over an inverted copy of the pea model. Then
 * shadow, shadow-layer and hiding textures are drawn on the parent model at packed light 15728880.
 * Their alphas come from the entity's shadowFall and hide-tick values. The whole body sits inside
 * one push/pop, and nothing is drawn when m_20145_() returns true.
 */
package seltarel.floral_warfare.client.render.plants.shadowPea;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;

import seltarel.floral_warfare.api.MathFunc;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.ShadowPeaFlameModel;
import seltarel.floral_warfare.client.model.plants.basic.ShadowPeaModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.plants.basic.conceal.ShadowPea;

import org.jetbrains.annotations.NotNull;

public class ShadowPeaLayer<T extends ShadowPea> extends RenderLayer<T, ShadowPeaModel<T>> {
    protected final EntityRenderDispatcher entityRenderDispatcher;
    /**
     * A separate ShadowPeaModel built from SHADOW_PEA, used only for the inverted pass so its
     * inverted animation is set on a model apart from the parent's.
     */
    ShadowPeaModel<T> model;
    ShadowPeaFlameModel<T> flame;

    public ShadowPeaLayer(RenderLayerParent<T, ShadowPeaModel<T>> renderer, EntityRendererProvider.Context context) {
        super(renderer);
        this.entityRenderDispatcher = context.m_174022_();
        this.model = new ShadowPeaModel<>(context.m_174023_(FWModelLayers.SHADOW_PEA));
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, T entity,
                        float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw,
                        float headPitch) {
        poseStack.m_85836_();
        if (!entity.m_20145_()) {
            // The frame index advances once every 2 counts of f_19797_ and cycles through 0 to 7,
            // e.g. 21 gives 10 % 8 = 2.
            int i = entity.f_19797_ / 2 % 8;
            boolean onGround = entity.m_20096_();
            boolean shadowVisibility = entity.isShadowVisible();
            float shadowFall = entity.shadowFall(partialTick);
            // easeInOutExpo is used only when isShadowVisible() and m_20096_() are both true;
            // otherwise easeInExpo; both ease the same shadowFall(partialTick) value.
            float alpha = shadowVisibility && onGround
                    ? MathFunc.Easing.easeInOutExpo.apply(shadowFall)
                    : MathFunc.Easing.easeInExpo.apply(shadowFall);

            float bodyRot = Mth.m_14189_(partialTick, entity.f_20884_, entity.f_20883_);
            // rotateShadow must run before the flame draw so that draw uses the value Mth.m_14189_
            // gives from partialTick, f_20884_ and f_20883_.
            m_117386_().rotateShadow(bodyRot);
            VertexConsumer shadowFlameVC = buffer.m_6299_(FWRenderType.noShading(FWTextureUtils.shadowPeaFire(i, false)));
            m_117386_().m_7695_(poseStack, shadowFlameVC, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

            // The inverted pass reuses shadowFlameVC, so the copy is drawn with the same flame
            // frame; the turn and -1 scale end at the matching pop.
            poseStack.m_85836_();
                poseStack.m_252781_(Axis.f_252529_.m_252977_(180.0F));
                poseStack.m_85841_(-1.0F, -1.0F, -1.0F);
                // The parent model's m_102624_ runs on the copy before setupInvertedAnim, so the
                // inverted animation is applied last.
                m_117386_().m_102624_(model);
                this.model.setupInvertedAnim(entity, new FWModelProperties(entity, partialTick, ageInTicks, netHeadYaw, headPitch));
                this.model.m_7695_(poseStack, shadowFlameVC, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.m_85849_();

            VertexConsumer shadow = buffer.m_6299_(FWRenderType.noShading(FWTextureUtils.plant("shadow_pea/shadow_pea_shadow.png")));
            // These three passes use the fixed value 15728880 instead of the packedLight argument,
            // with the overlay from LivingEntityRenderer.m_115338_(entity, 0).
            m_117386_().m_7695_(poseStack, shadow, 15728880,
                    LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);

            VertexConsumer shadowLayer = buffer.m_6299_(FWRenderType.noShading(FWTextureUtils.plant("shadow_pea/shadow_pea_shadow_layer.png")));
            // The eased alpha from above fades only this shadow-layer pass; the plain shadow pass
            // stays at 1.0F.
            m_117386_().m_7695_(poseStack, shadowLayer, 15728880,
                    LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, alpha);

            // The value Mth.m_14179_ gives from getHideTickO() and getHideTick() at partialTick
            // goes through easeInOutExpo to become the hiding texture's alpha.
            float hideAlpha = MathFunc.Easing.easeInOutExpo.apply(Mth.m_14179_(partialTick, entity.getHideTickO(), entity.getHideTick()));
            VertexConsumer hideInShadow = buffer.m_6299_(FWRenderType.noShading(FWTextureUtils.plant("shadow_pea/shadow_pea_hiding.png")));
            m_117386_().m_7695_(poseStack, hideInShadow, 15728880,
                    LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, hideAlpha);
        }
        // This pop matches the push at the top of the method even when m_20145_() is true, so the
        // stack stays balanced.
        poseStack.m_85849_();
    }
}
