/*
 * Draws the electro pea projectile in two passes of one model, a core and a mirrored outline. Both
 * passes go through the shading-free render type on the same texture. The model is then handed an
 * animation time and the parent renderer runs, all only when the projectile is to be shown.
 */
package seltarel.floral_warfare.client.render.projectile;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.projectile.ElectroPeaProjectileModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.PlantProjectileRenderer;
import seltarel.floral_warfare.common.entity.projectile.straight.ElectroPeaProjectile;

import org.jetbrains.annotations.NotNull;

public class ElectroPeaProjectileRenderer<T extends ElectroPeaProjectile> extends PlantProjectileRenderer<T, ElectroPeaProjectileModel<T>> {
    public ElectroPeaProjectileModel<T> model;

    public ElectroPeaProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new ElectroPeaProjectileModel<>(context.m_174023_(FWModelLayers.ELECTRO_PEA_PROJECTILE));
    }

    @Override
    public void m_7392_(@NotNull T entity, float entityYaw, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffers, int packedLight) {
        if (renderProjectile(entity)) {
            poseStack.m_85836_();
            poseStack.m_85837_(0, 0.15, 0);
            // Yaw is offset by -90 and pitch by +90 to line the model up with the flight
            // direction, after the 0.15 lift.
            poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTick, entity.f_19859_, entity.m_146908_()) - 90.0F));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_()) + 90.0F));

            VertexConsumer vertexCore = buffers.m_6299_(FWRenderType.noShading(m_5478_(entity)));
            this.model.renderCore(poseStack, vertexCore, OverlayTexture.f_118083_, 1f);

            // This uses the same render type as the core, so both passes share one texture.
            VertexConsumer vertexOutline = buffers.m_6299_(FWRenderType.noShading(m_5478_(entity)));
            poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
            poseStack.m_252781_(Axis.f_252529_.m_252977_(180.0F));
            // The two half turns and a negative scale on every axis mirror the pose for the
            // outline, stacked on the core's transform without resetting it.
            poseStack.m_85841_(-1f, -1f, -1f);
            this.model.renderOutline(poseStack, vertexOutline, OverlayTexture.f_118083_, 1f);

            // Age plus partial tick gives a smooth time: tick 20 at partial 0.25 gives 20.25.
            float floatAnimationProgress = entity.f_19797_ + partialTick;
            this.model.m_6973_(entity, 0.0f, 0.0f, floatAnimationProgress, entityYaw, 0.0f);

            poseStack.m_85849_();

            // This runs after the pose is restored and only for shown projectiles.
            super.m_7392_(entity, entityYaw, partialTick, poseStack, buffers, packedLight);
        }
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
        return FWTextureUtils.ELECTRO_PEA_PROJECTILE;
    }
}
