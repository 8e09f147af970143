/*
 * Draws a pumpkin shell over a pumpkin entity in two passes that share one texture and vertex
 * consumer. The first pass poses a separate outline model, built from PUMPKIN_OUTLINE, with
 * extraAnim and m_6973_; the second redraws the parent model. An entity named exactly
 * "Jackenstein" gets the jackenstein texture, a noShading render type and a flipped pose for the
 * outline pass.
 */
package seltarel.floral_warfare.client.render.plants.pumpkin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.PumpkinModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.Pumpkin;

import org.jetbrains.annotations.NotNull;

public class PumpkinLayer<T extends Pumpkin> extends RenderLayer<T, PumpkinModel<T>> {
    /**
     * Built once per layer and reused every frame for adults and babies alike; only the texture
     * path changes with m_6162_().
     */
    PumpkinModel<T> adultModel;
    public PumpkinLayer(RenderLayerParent<T, PumpkinModel<T>> renderer, EntityRendererProvider.Context context) {
        super(renderer);
        adultModel = new PumpkinModel<>(context.m_174023_(FWModelLayers.PUMPKIN_OUTLINE));
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, T entity,
                        float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw,
                        float headPitch) {
        // Needs m_8077_() true and the name text equal to "Jackenstein", case-sensitive;
        // PumpkinRenderer uses the same test, so the base texture and shell texture agree.
        boolean jackenstein = entity.m_8077_() && "Jackenstein".equals(entity.m_7755_().getString());

        if (!entity.m_20145_()) {
            PumpkinModel<T> model = this.adultModel;
            ResourceLocation path = FWTextureUtils.plant("pumpkin/pumpkin"
                    + (jackenstein ? "_jackenstein" : "") + (entity.m_6162_() ? "_baby" : "") + ".png");
            // Other names use the parent model's m_103119_ render type for the same path.
            RenderType renderType = jackenstein
                    ? FWRenderType.noShading(path)
                    : m_117386_().m_103119_(path);
            VertexConsumer vertexConsumer = buffer.m_6299_(renderType);

            // The push/pop keeps the jackenstein turn and scale confined to the outline draw.
            poseStack.m_85836_();
                if (jackenstein) {
                    // A 180-degree turn about Axis.f_252529_ followed by a -1 scale on all three
                    // axes; both are dropped at the matching pop.
                    poseStack.m_252781_(Axis.f_252529_.m_252977_(180.0F));
                    poseStack.m_85841_(-1.0F, -1.0F, -1.0F);
                }
                // Order matters: the parent model's m_102624_ runs on the outline first, then
                // extraAnim and m_6973_ set the outline's own pose on top.
                m_117386_().m_102624_(model);
                model.extraAnim(entity, new FWModelProperties(entity, partialTick, ageInTicks), false);
                model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                model.m_7695_(poseStack, vertexConsumer, packedLight,
                        OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.m_85849_();

            poseStack.m_85836_();
                // The second pass reuses vertexConsumer, so the parent model is drawn with the
                // same texture and render type as the outline.
                m_117386_().m_7695_(poseStack, vertexConsumer, packedLight,
                        OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.m_85849_();
        }
    }
}
