package seltarel.floral_warfare.client.render.plants.gatlingPea;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.client.model.plants.basic.GatlingPeaModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.plants.basic.appease.GatlingPea;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the helmet texture over the gatling pea's already posed model. A gatling pea upgraded from
 * a repeater carries the alt flag and wears the alternate helmet (GATLING_PEA[3]); others wear the
 * plain one (GATLING_PEA[2]).
 */
@OnlyIn(Dist.CLIENT)
public class GatlingPeaHelmetLayer<T extends GatlingPea> extends RenderLayer<T, GatlingPeaModel<T>> {

    public GatlingPeaHelmetLayer(RenderLayerParent<T, GatlingPeaModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, @NotNull T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // An invisible gatling pea skips the helmet, so it does not float over a hidden body.
        if (entity.m_20145_()) {
            return;
        }
        VertexConsumer helmet = buffer.m_6299_(RenderType.m_110458_(FWTextureUtils.GATLING_PEA[entity.isAlt() ? 3 : 2]));
        // World light, and the hurt overlay of the body so the helmet flashes with it.
        this.m_117386_().m_7695_(poseStack, helmet, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
