/*
 * Draws a second, inverted plantern model over the base one, using the FWTextureUtils.PLANTERN[3]
 * texture in a no-shading render type; it is skipped while entity.m_20145_() is true. The model is
 * baked from FWModelLayers.PLANTERN_INVERT, takes on the parent model's state, and is animated
 * with the same arguments the parent receives. It is drawn under a flipped pose that is pushed and
 * popped around it. The entity's packedLight is used, so unlike the core layer this pass follows
 * world lighting.
 */
package seltarel.floral_warfare.client.render.plants.plantern;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;

import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.PlanternModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.Plantern;

import org.jetbrains.annotations.NotNull;

public class PlanternEmissiveLayer<T extends Plantern> extends RenderLayer<T, PlanternModel<T>> {
    /**
     * A separate instance, so posing it for the inverted pass leaves the parent model's parts
     * untouched.
     */
    private final PlanternModel<T> model;
    public PlanternEmissiveLayer(RenderLayerParent<T, PlanternModel<T>> renderer, EntityRendererProvider.Context context) {
        super(renderer);
        this.model = new PlanternModel<>(context.m_174023_(FWModelLayers.PLANTERN_INVERT));
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if (!entity.m_20145_()) {
            VertexConsumer vertexConsumer = buffer.m_6299_(FWRenderType.noShading(FWTextureUtils.PLANTERN[3]));
            Mth.m_14179_(partialTick, entity.fallAnimO, entity.fallAnim);
            entity.customWalkAnim.m_267590_(partialTick);
            entity.customWalkAnim.m_267711_(partialTick);
            entity.bodyRotation.m_267590_(partialTick);
            entity.bodyRotation.m_267711_(partialTick);

            // Inverted model, drawn mirrored inside-out
            poseStack.m_85836_();
            poseStack.m_252781_(Axis.f_252529_.m_252977_(180.0F));
            poseStack.m_85841_(-1.0F, -1.0F, -1.0F);
            // This runs before extraAnim and m_6973_, so those animation calls work on top of the
            // state copied from the parent model.
            this.m_117386_().m_102624_(this.model);
            model.extraAnim(entity, new FWModelProperties(entity, partialTick, ageInTicks), false);
            this.model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F,1.0F,1.0F,1.0F);
            poseStack.m_85849_();
        }
    }
}
