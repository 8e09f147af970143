/*
 * Adds two no-shading passes to a GhostPepper unless entity.m_20145_() is true. First the parent's
 * model is redrawn with an emissive texture chosen by age and blinking. Then a second
 * GhostPepperModel, baked once in the constructor, is drawn mirrored with an outline texture.
 * m_6494_ sets up the mirror transform, while renderModel only animates and draws, so renderModel
 * relies on its caller having already pushed and transformed the pose stack.
 */
package seltarel.floral_warfare.client.render.plants.ghostPepper;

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
import seltarel.floral_warfare.client.model.plants.basic.GhostPepperModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.GhostPepper;

import org.jetbrains.annotations.NotNull;

public class GhostPepperEmissiveLayer<T extends GhostPepper> extends RenderLayer<T, GhostPepperModel<T>> {

    /**
     * Used for both adults and babies; only the outline texture index changes with age.
     */
    GhostPepperModel<T> model;

    public GhostPepperEmissiveLayer(RenderLayerParent<T, GhostPepperModel<T>> renderer, EntityRendererProvider.Context context) {
        super(renderer);
        this.model = new GhostPepperModel<>(context.m_174023_(FWModelLayers.GHOST_PEPPER));
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if (!entity.m_20145_()) {
            VertexConsumer emissive = buffer.m_6299_(FWRenderType.noShading(
                    FWTextureUtils.GHOST_PEPPER[(entity.m_6162_() ? 5 : 1) + (entity.isBlinking() ? 1 : 0)]));
            // Uses the constant light 15728880 and full alpha, unlike the fire pea layer, which
            // takes its alpha from brightness.
            this.m_117386_().m_7695_(poseStack, emissive, 15728880, LivingEntityRenderer.m_115338_(entity, 0F), 1F, 1F, 1F, 1F);
            // Push, turn 180 degrees, and scale by -1 on every axis to mirror the outline model.
            // The pop after renderModel keeps this transform out of later layers.
            poseStack.m_85836_();
            poseStack.m_252781_(Axis.f_252529_.m_252977_(180F));
            poseStack.m_85841_(-1F, -1F, -1F);
            GhostPepperModel<T> layerModel = this.model;
            renderModel(layerModel, poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
            poseStack.m_85849_();
        }
    }

    public void renderModel(GhostPepperModel<T> model, PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        VertexConsumer outline = buffer.m_6299_(FWRenderType.noShading(
                FWTextureUtils.GHOST_PEPPER[entity.m_6162_() ? 7 : 3]));
        // The animation is set up before drawing so the mirrored model follows the entity's
        // current pose and partialTick.
        model.setupInvertedAnim(entity, new FWModelProperties(entity, partialTick, ageInTicks, netHeadYaw, headPitch));
        model.m_7695_(poseStack, outline, packedLight, OverlayTexture.f_118083_, 1F, 1F, 1F, 1F);
    }

}
