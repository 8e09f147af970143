/*
 * Redraws the plantern's parent model with the texture FWTextureUtils.PLANTERN[1] in white. It
 * uses the fixed light value 15728880 instead of the entity's packedLight, so the core's
 * brightness does not follow world light. Nothing is drawn while entity.m_20145_() is true.
 */
package seltarel.floral_warfare.client.render.plants.plantern;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

import seltarel.floral_warfare.client.model.plants.basic.PlanternModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.Plantern;

import org.jetbrains.annotations.NotNull;

public class PlanternCoreLayer<T extends Plantern> extends RenderLayer<T, PlanternModel<T>> {
    public PlanternCoreLayer(RenderLayerParent<T, PlanternModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if (!entity.m_20145_()) {
            // The parent model is drawn as the renderer has already posed it; no animation is set
            // up in this layer.
            this.m_117376_(this.m_117386_(), FWTextureUtils.PLANTERN[1], poseStack, buffer, 15728880, entity, 1.0F,1.0F,1.0F);
        }
    }
}
