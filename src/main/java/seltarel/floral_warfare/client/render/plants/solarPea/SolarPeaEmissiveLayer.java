/*
 * Draws the solar pea's glowing parts as a second pass over the body. The parent renderer's model,
 * already posed for this frame, is drawn again with the second solar pea texture through the mod's
 * noShading render type. The packed light is fixed at full instead of the world value passed in.
 * The hurt overlay is still taken from the entity, so the glow flashes with the body when it is
 * damaged.
 */
package seltarel.floral_warfare.client.render.plants.solarPea;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

import seltarel.floral_warfare.client.model.plants.basic.SolarPeaModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.SolarPea;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the solar pea's emissive texture (SOLAR_PEA[1]) over its posed model at full brightness,
 * so the glowing parts show the same in the dark.
 */
public class SolarPeaEmissiveLayer<T extends SolarPea> extends RenderLayer<T, SolarPeaModel<T>> {

    public SolarPeaEmissiveLayer(RenderLayerParent<T, SolarPeaModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, @NotNull T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // An invisible pea gets no glow either.
        if (entity.m_20145_()) {
            return;
        }
        VertexConsumer emissive = buffer.m_6299_(FWRenderType.noShading(FWTextureUtils.SOLAR_PEA[1]));
        // 15728880 is full block and sky light.
        this.m_117386_().m_7695_(poseStack, emissive, 15728880, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
