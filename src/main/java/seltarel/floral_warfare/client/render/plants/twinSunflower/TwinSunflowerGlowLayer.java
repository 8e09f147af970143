/*
 * Draws a glow overlay on the twin sunflower by rendering the parent model a second time with the
 * glow texture. The alpha comes from the entity's brightness, interpolated for the current partial
 * tick, so the glow fades in and out with that value. Nothing is drawn when the brightness is zero
 * or less, or when the entity is invisible.
 */
package seltarel.floral_warfare.client.render.plants.twinSunflower;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.client.model.plants.basic.TwinSunflowerModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.TwinSunflower;

import org.jetbrains.annotations.NotNull;

public class TwinSunflowerGlowLayer<T extends TwinSunflower> extends RenderLayer<T, TwinSunflowerModel<T>> {
    /**
     * Texture path resolved in the mod's namespace and read on every frame by the render type
     * below.
     */
    public static ResourceLocation GLOW = FloralWarfare.id("textures/entity/plants/twin_sunflower/twin_sunflower_glow.png");
    public TwinSunflowerGlowLayer(RenderLayerParent<T, TwinSunflowerModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, @NotNull T twinSunflower, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        if (!twinSunflower.m_20145_()) {
            // Brightness is sampled with partialTicks so the fade stays smooth between ticks. For
            // example, a value of 0.4 draws the glow at 40% alpha.
            float brightness = twinSunflower.brightness(partialTicks);
            VertexConsumer vertexConsumer = buffer.m_6299_(FWRenderType.noShading(GLOW));
            if (brightness > 0) {
                // Color stays white and only alpha carries the brightness, while the entity's
                // packedLight passes through unchanged.
                this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, brightness);
            }
        }
    }
}
