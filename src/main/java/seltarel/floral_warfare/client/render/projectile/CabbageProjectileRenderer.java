/*
 * Renders a lobbed cabbage as a tumbling model. Drawing waits until the projectile has lived at
 * least one tick or is far enough from its owner. The model is then turned by the interpolated yaw
 * and pitch, given a spin that grows with age, and drawn with a fixed texture. The pose is
 * restored before the base entity renderer runs.
 */
package seltarel.floral_warfare.client.render.projectile;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.projectile.CabbageProjectileModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.projectile.lobbed.CabbageProjectile;

import org.jetbrains.annotations.NotNull;

public class CabbageProjectileRenderer<T extends CabbageProjectile> extends EntityRenderer<T> {
    /**
     * Built once in the constructor and shared by every cabbage this renderer draws, so it holds
     * no per-entity state.
     */
    public CabbageProjectileModel<T> model;

    public CabbageProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new CabbageProjectileModel<>(context.m_174023_(FWModelLayers.CABBAGE_PROJECTILE));
    }

    @Override
    public void m_7392_(@NotNull T entity, float entityYaw, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
        // The owner distance is squared, so 12.25 means 3.5 blocks. On its first tick, a cabbage
        // with no owner or within 3.5 blocks of its owner is not drawn.
        if (entity.f_19797_ >= 1 || entity.m_19749_() != null && !(entity.m_19749_().m_20280_(entity) < 12.25D)) {
            poseStack.m_85836_();
            // Yaw and pitch are interpolated between the last tick and the current one by
            // partialTick, and the yaw gets a -90 degree offset to match the model's orientation.
            poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTick, entity.f_19859_, entity.m_146908_()) - 90.0F));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_())));
            // f is the age in ticks including the fraction, so the spin runs at 12 degrees per
            // tick on both axes. At tick 10 with partialTick 0.5, that is 126 degrees around Y and
            // -126 around Z.
            float f = entity.f_19797_ + partialTick;
            poseStack.m_252781_(Axis.f_252436_.m_252977_(f * 12.0F));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(-f * 12.0F));
            VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110458_(this.m_5478_(entity)));
            this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            // The pose is popped before the base call so the spin does not carry into what the
            // base renderer draws, such as the name tag.
            poseStack.m_85849_();
            super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
        }
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
        return FWTextureUtils.CABBAGE_PROJECTILE;
    }
}
