/*
 * Draws the lobbed melon projectile with its own model, turned from the entity's yaw and pitch,
 * lifted, and spun over time. The texture is picked from the melon type. Drawing and the parent
 * renderer are both skipped until the check near the owner passes.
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
import seltarel.floral_warfare.client.model.projectile.MelonProjectileModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.projectile.lobbed.MelonProjectile;

import org.jetbrains.annotations.NotNull;

public class MelonProjectileRenderer<T extends MelonProjectile> extends EntityRenderer<T> {
    public MelonProjectileModel<T> model;

    public MelonProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new MelonProjectileModel<>(context.m_174023_(FWModelLayers.MELON_PROJECTILE));
    }

    @Override
    public void m_7392_(@NotNull T entity, float entityYaw, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffers, int packedLight) {
        // Skip the first tick while still close to the owner, so the projectile doesn't appear inside the shooter
        if (entity.f_19797_ >= 1 || entity.m_19749_() != null && !(entity.m_19749_().m_20280_(entity) < 12.25)) {
            // The check passes from the second tick on. On the first tick it passes only if an
            // owner exists and the owner's distance value is not below 12.25, so with no owner the
            // first tick is never drawn.
            poseStack.m_85836_();
            poseStack.m_252781_(Axis.f_252436_.m_252977_((Mth.m_14179_(partialTick, entity.f_19859_, entity.m_146908_()) - 90.0F)));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_())));

            // The spin angle grows 12 degrees per tick: at tick 10 with partial 0.5 it is 126. It
            // is applied negated about the same axis as the pitch turn.
            float i = (entity.f_19797_ + partialTick) * 12.0F;
            poseStack.m_85837_(0, 0.125, 0);
            poseStack.m_252781_(Axis.f_252403_.m_252977_(-i));

            VertexConsumer vertexConsumer = buffers.m_6299_(RenderType.m_110458_(m_5478_(entity)));
            model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
            poseStack.m_85849_();
            super.m_7392_(entity, entityYaw, partialTick, poseStack, buffers, packedLight);
        }
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
        // Type plus one, clamped to 0..1, picks the texture: type -1 or lower uses index 0, and
        // type 0 or higher uses index 1.
        return FWTextureUtils.MELON_PROJECTILE[Mth.m_14045_(entity.getMelonType() + 1, 0, 1)];
    }
}
