/*
 * Renders an outline for the electro pea in two passes: first a separate outline model under a
 * flipped pose with inverted animation, then the parent body model again with another texture at
 * fixed full light. The layer owns its adult and baby outline models, baked once in the
 * constructor from dedicated model layers, and picks between them per frame. ElectroPeaRenderer
 * attaches it and passes in its context for that baking.
 */
package seltarel.floral_warfare.client.render.plants.electroPea;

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
import seltarel.floral_warfare.client.model.plants.basic.ElectroPeaModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyElectroPeaModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.plants.basic.fila.ElectroPea;

import org.jetbrains.annotations.NotNull;

public class ElectroPeaOutlineLayer<T extends ElectroPea> extends RenderLayer<T, ElectroPeaModel<T>> {

    /**
     * Adult outline model, baked from the ELECTRO_PEA_OUTLINE layer rather than the body layer.
     */
    ElectroPeaModel<T> model;
    /**
     * Baby outline model; it has to be assignable to ElectroPeaModel for the per-frame selection
     * below.
     */
    BabyElectroPeaModel<T> babyModel;

    public ElectroPeaOutlineLayer(RenderLayerParent<T, ElectroPeaModel<T>> renderer, EntityRendererProvider.Context context) {
        super(renderer);
        this.model = new ElectroPeaModel<>(context.m_174023_(FWModelLayers.ELECTRO_PEA_OUTLINE));
        this.babyModel = new BabyElectroPeaModel<>(context.m_174023_(FWModelLayers.ELECTRO_PEA_BABY_OUTLINE));
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Both passes are skipped when m_20145_ is true.
        if (!entity.m_20145_()) {
            poseStack.m_85836_();
            // Flip the pose so the outline model renders inside-out around the body
            poseStack.m_252781_(Axis.f_252529_.m_252977_(180.0F));
            // Applied after the 180-degree X rotation, the -1 scale makes the net transform a
            // mirror across X: a vertex at (1, 2, 3) becomes (-1, -2, -3) under the scale and then
            // (-1, 2, 3) under the rotation, which also reverses triangle winding.
            poseStack.m_85841_(-1.0F, -1.0F, -1.0F);
            // The baby outline model is used when m_6162_ is true, the adult one otherwise.
            ElectroPeaModel<T> selectedModel = entity.m_6162_() ? this.babyModel : this.model;
            this.renderModel(selectedModel, poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
            // This pairs with the m_85836_ call above, so the mirrored pose applies only to the
            // outline model and the second pass draws with the caller's pose.
            poseStack.m_85849_();
            // Second pass uses texture variant 2 on the parent model, while the outline pass uses
            // variant 1.
            VertexConsumer vertexConsumer = buffer.m_6299_(FWRenderType.noShading(FWTextureUtils.electroPea(entity, 2)));
            // Rendered at full brightness
            this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728880, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Draws one outline model: gets a buffer for the variant-1 electro pea texture, poses the
     * model through setupInvertedAnim from an FWModelProperties built from this frame's partial
     * tick, age and head angles, then renders it with the given light.
     */
    public void renderModel(ElectroPeaModel<T> model, PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        VertexConsumer vertexConsumer = buffer.m_6299_(FWRenderType.noShading(FWTextureUtils.electroPea(entity, 1)));
        // The pose has to be set before m_7695_ so the parts hold this frame's animation when
        // drawn.
        model.setupInvertedAnim(entity, new FWModelProperties(entity, partialTick, ageInTicks, netHeadYaw, headPitch));
        model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
