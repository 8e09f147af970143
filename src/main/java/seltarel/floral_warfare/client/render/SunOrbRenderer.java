/*
 * Draws a sun orb as two passes of one SunOrbModel: a core, then a larger emissive shell, each
 * scaled by the orb's getCount() and using a texture chosen by that count. Each pass pushes and
 * pops its own pose, so the first pass's transforms don't carry into the second; the superclass
 * render call runs after both.
 */
package seltarel.floral_warfare.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.client.model.SunOrbModel;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.common.entity.sunOrb.AbstractSunOrb;

import org.jetbrains.annotations.NotNull;

public class SunOrbRenderer <T extends AbstractSunOrb> extends EntityRenderer<T> {
    private final SunOrbModel<?> model;

    public SunOrbRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new SunOrbModel<>(context.m_174023_(FWModelLayers.SUN_ORB));
    }

    @Override
    public void m_7392_(@NotNull T entity, float entityYaw, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
        this.renderOrb(entity, partialTick, poseStack, buffer, false);
        this.renderOrb(entity, partialTick, poseStack, buffer, true);
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    /**
     * The scale is half the count, so a count of 4 draws at 2x; counts above 1 are also shifted
     * down by 0.09 per unit (0.36 for a count of 4) before scaling.
     */
    void renderOrb(T entity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, boolean invert) {
        float scaleV = entity.getCount() * 0.5f;

        poseStack.m_85836_();
        if(entity.getCount() > 1) {
            poseStack.m_85837_(0.0, (-0.09 * entity.getCount()), 0.0);
        }
        poseStack.m_85841_(scaleV, scaleV, scaleV);
        poseStack.m_85837_(0.0, 0.5, 0.0);
        poseStack.m_252781_(this.f_114476_.m_253208_());

        // The inverted pass draws the emissive shell, spinning faster and scaled up around the core
        if(invert) {
            poseStack.m_252781_(Axis.f_252436_.m_252977_((entity.f_19797_ + partialTick) * 9.0F));
            poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
            poseStack.m_252781_(Axis.f_252529_.m_252977_(180.0F));
            // The negative 1.5 flips all three axes and makes the shell half again as large.
            poseStack.m_85841_(-1.5f, -1.5f, -1.5f);
        } else {
            poseStack.m_252781_(Axis.f_252436_.m_252977_((entity.f_19797_ + partialTick) * 3.0F));
        }

        int i = entity.getCount();
        // Count maps to size: 8 or more is large, 4-7 is big, exactly 2 is base, and 1, 3 or
        // anything lower is small.
        String size = i >= 8 ? "large" : i >= 4 ? "big" : i == 2 ? "base" : "small";
        ResourceLocation path = FloralWarfare.id("textures/entity/misc/sun_orb/sun_orb_" + (invert ? "emissive" : "core") + "_" + size + ".png");
        VertexConsumer vertexconsumer = buffer.m_6299_(FWRenderType.noShading(path));
        // 15728880 is full brightness
        this.model.m_7695_(poseStack, vertexconsumer, 15728880, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);

        // Must pair with the push at the start, or the second pass would inherit this pass's
        // transforms.
        poseStack.m_85849_();
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(@NotNull T pEntity) {
        return FWTextureUtils.SUN_ORB[0];
    }
}
