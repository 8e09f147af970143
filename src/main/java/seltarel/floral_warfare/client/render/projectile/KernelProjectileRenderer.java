/*
 * Renders a lobbed kernel and shows one of two model parts depending on whether it carries butter.
 * It uses the same first-tick and owner-distance rule as the cabbage renderer to decide whether to
 * draw. The model is turned by the interpolated yaw and pitch, then lifted and rolled with age,
 * and the pose is restored before the base entity renderer runs.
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
import seltarel.floral_warfare.client.model.projectile.KernelProjectileModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.projectile.lobbed.KernelProjectile;

import org.jetbrains.annotations.NotNull;

public class KernelProjectileRenderer<T extends KernelProjectile> extends EntityRenderer<T> {
    public KernelProjectileModel<T> model;

    public KernelProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new KernelProjectileModel<>(context.m_174023_(FWModelLayers.KERNEL_PROJECTILE));
    }

    @Override
    public void m_7392_(@NotNull T entity, float entityYaw, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
        // 12.25 is a squared distance of 3.5 blocks. A kernel with no owner is hidden only on its
        // first tick.
        if (entity.f_19797_ >= 1 || entity.m_19749_() != null && !(entity.m_19749_().m_20280_(entity) < 12.25D)) {
            poseStack.m_85836_();
            poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTick, entity.f_19859_, entity.m_146908_()) - 90.0F));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_())));
            float f = entity.f_19797_ + partialTick;
            // The 0.125 lift comes after the yaw and pitch turns, so it moves along the rotated Y
            // axis rather than straight up.
            poseStack.m_85837_(0, 0.125, 0);
            // Only a roll about Z is applied, at -12 degrees per tick. At tick 5 with partialTick
            // 0, that is -60 degrees.
            poseStack.m_252781_(Axis.f_252403_.m_252977_(-f * 12.0F));
            // Exactly one part is visible: a butter amount of 0 or less shows the part for the
            // first argument, and any positive amount shows the second. The model is shared by
            // every kernel, so this has to be set on every frame before drawing.
            this.model.setVisible(entity.getButterAmount() <= 0, entity.getButterAmount() > 0);
            VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110458_(this.m_5478_(entity)));
            this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.m_85849_();
            super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
        }
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
        return FWTextureUtils.KERNEL_PROJECTILE;
    }
}
