/*
 * Draws two extra passes over a lightning reed after its base model. The first is a mirrored
 * inside-out copy, using an adult or a baby model that each come from their own baked layer. The
 * second redraws the parent's own model with another texture at the fixed light value 15728880.
 * Both passes are skipped while entity.m_20145_() is true. The mirrored pass is bracketed by its
 * own PoseStack push and pop, so the second pass sees the parent's pose unchanged.
 */
package seltarel.floral_warfare.client.render.plants.lightningReed;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;

import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.LightningReedModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyLightningReedModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.plants.basic.fila.LightningReed;

import org.jetbrains.annotations.NotNull;

public class LightningReedOutlineLayer<T extends LightningReed> extends RenderLayer<T, LightningReedModel<T>> {
    /**
     * These are this layer's own instances, separate from the parent renderer's model, so the
     * inverted animation set up here is applied to them rather than to the parent's parts.
     */
    LightningReedModel<T> model;
    BabyLightningReedModel<T> babyModel;

    public LightningReedOutlineLayer(RenderLayerParent<T, LightningReedModel<T>> renderer, EntityRendererProvider.Context context) {
        super(renderer);
        model = new LightningReedModel<>(context.m_174023_(FWModelLayers.LIGHTNING_REED));
        babyModel = new BabyLightningReedModel<>(context.m_174023_(FWModelLayers.LIGHTNING_REED_BABY));
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if (!entity.m_20145_()) {
            // Inverted outline model, drawn mirrored inside-out
            poseStack.m_85836_();
            poseStack.m_252781_(Axis.f_252529_.m_252977_(180.0F));
            poseStack.m_85841_(-1.0F, -1.0F, -1.0F);
            // BabyLightningReedModel can be chosen here because it is a LightningReedModel
            // subtype; entity.m_6162_() decides which one is drawn.
            LightningReedModel<T> selectedModel = entity.m_6162_() ? babyModel : model;
            renderModel(selectedModel, poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
            poseStack.m_85849_();
            // The buffer is requested only after m_85849_, so this draw uses the parent renderer's
            // pose. Texture index 2 is used here, while renderModel uses index 1.
            VertexConsumer vertexConsumer = buffer.m_6299_(FWRenderType.noShading(FWTextureUtils.lightningReed(entity, 2)));
            // Full-bright emissive pass over the parent model
            this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728880, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Animates and draws the given model with texture index 1 under whatever pose the caller has
     * set. setupInvertedAnim runs before the draw so the parts are posed for this frame. The
     * caller's packedLight is used here, unlike the fixed value in the emissive pass.
     */
    public void renderModel(LightningReedModel<T> model, PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        VertexConsumer vertexConsumer = buffer.m_6299_(FWRenderType.noShading(FWTextureUtils.lightningReed(entity, 1)));
        model.setupInvertedAnim(entity, new FWModelProperties(entity, partialTick, ageInTicks, netHeadYaw, headPitch));
        model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F,1.0F,1.0F,1.0F);
    }
}
