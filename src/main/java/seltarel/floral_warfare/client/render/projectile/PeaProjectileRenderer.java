/*
 * Draws the pea projectile shared by all peashooters. The pose is pushed, lifted and turned to the
 * pea's interpolated yaw and pitch. The body is then drawn with the texture that the texture
 * lookup picks from the pea type. The pose is popped before the base projectile pass runs, so that
 * pass sees the entity's plain pose. Both the light level and the choice of model also follow the
 * pea type.
 */
package seltarel.floral_warfare.client.render.projectile;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.projectile.PeaOutlineProjectileModel;
import seltarel.floral_warfare.client.model.projectile.PeaProjectileModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.PlantProjectileRenderer;
import seltarel.floral_warfare.common.entity.projectile.straight.PeaProjectile;

import org.jetbrains.annotations.NotNull;

/**
 * Renderer for the plain pea entity, which any peashooter fires with its own pea type: 0 plain,
 * -1 chilled, -2 and below frozen, 1 charred, 2 and above fire. The texture follows the type; a
 * frozen pea uses the outline model as the frozen renderer does, and charred or fire peas are drawn
 * full-bright.
 */
public class PeaProjectileRenderer<T extends PeaProjectile> extends PlantProjectileRenderer<T, PeaProjectileModel<T>> {
    /**
     * Packed value for full block and sky light, used for charred and fire peas.
     */
    private static final int FULL_BRIGHT = 15728880;
    /**
     * Second model, used only for frozen peas (type -2 and below); the regular model lives in the
     * model field inherited from the base renderer.
     */
    public PeaOutlineProjectileModel<T> modelOutline;

    public PeaProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new PeaProjectileModel<>(context.m_174023_(FWModelLayers.PEA_PROJECTILE));
        this.modelOutline = new PeaOutlineProjectileModel<>(context.m_174023_(FWModelLayers.PEA_PROJECTILE_OUTLINE));
    }

    @Override
    public void m_7392_(@NotNull T projectile, float entityYaw, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
        if (renderProjectile(projectile)) {
            int type = projectile.getPeaType();
            poseStack.m_85836_();
            poseStack.m_85837_(0, 0.15, 0);
            // Yaw and pitch are blended between last tick and this one by the partial tick, so the
            // pea turns smoothly between ticks; the fixed -90 and +90 degree offsets turn the
            // model from its own rest orientation to the flight direction.
            poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTick, projectile.f_19859_, projectile.m_146908_()) - 90));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTick, projectile.f_19860_, projectile.m_146909_()) + 90));
            VertexConsumer texture = buffer.m_6299_(RenderType.m_110458_(m_5478_(projectile)));
            // Example: type 1 or 3 ignores world light and glows; type 0 or -2 takes the light
            // passed in.
            int light = type >= 1 ? FULL_BRIGHT : packedLight;
            if (type <= -2) {
                modelOutline.m_7695_(poseStack, texture, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            } else {
                model.m_7695_(poseStack, texture, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            poseStack.m_85849_();
            super.m_7392_(projectile, entityYaw, partialTick, poseStack, buffer, packedLight);
        }
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T projectile) {
        int type = projectile.getPeaType();
        if (type >= 2) return FWTextureUtils.FIRE_PEA_PROJECTILE;
        if (type == 1) return FWTextureUtils.CHARRED_PEA_PROJECTILE[0];
        if (type == -1) return FWTextureUtils.SNOW_PEA_PROJECTILE;
        if (type <= -2) return FWTextureUtils.ICE_PEA_PROJECTILE;
        return FWTextureUtils.PEA_PROJECTILE;
    }
}
