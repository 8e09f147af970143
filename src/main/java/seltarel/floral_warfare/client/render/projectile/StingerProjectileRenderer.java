/*
 * Draws the cactus stinger when the base renderer allows it. The pose is pushed, raised 0.15
 * blocks and turned to the interpolated yaw and pitch. The stinger model is then drawn with its
 * one texture under world light and with no hurt overlay. The pose is popped before the base
 * projectile pass runs on the unturned pose.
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
import seltarel.floral_warfare.client.model.projectile.StingerProjectileModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.PlantProjectileRenderer;
import seltarel.floral_warfare.common.entity.projectile.straight.StingerProjectile;

import org.jetbrains.annotations.NotNull;

/**
 * Renders the cactus stinger as a straight projectile, pointed along its interpolated yaw and
 * pitch like the peas.
 */
public class StingerProjectileRenderer<T extends StingerProjectile> extends PlantProjectileRenderer<T, StingerProjectileModel<T>> {

    public StingerProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
        // Replaces the inherited model field with one baked from the STINGER_PROJECTILE layer; the
        // render method below draws with it.
        this.model = new StingerProjectileModel<>(context.m_174023_(FWModelLayers.STINGER_PROJECTILE));
    }

    @Override
    public void m_7392_(@NotNull T projectile, float entityYaw, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
        // A stinger that the base renderer reports as hidden draws nothing, not even the base
        // pass.
        if (renderProjectile(projectile)) {
            poseStack.m_85836_();
            poseStack.m_85837_(0, 0.15, 0);
            poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTick, projectile.f_19859_, projectile.m_146908_()) - 90));
            // Yaw and pitch are blended from last tick to this one by the partial tick. Example:
            // yaw 80 last tick and 100 now, at partial tick 0.5, gives 90, which the -90 offset
            // turns to 0.
            poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTick, projectile.f_19860_, projectile.m_146909_()) + 90));
            VertexConsumer texture = buffer.m_6299_(RenderType.m_110458_(m_5478_(projectile)));
            this.model.m_7695_(poseStack, texture, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.m_85849_();
            super.m_7392_(projectile, entityYaw, partialTick, poseStack, buffer, packedLight);
        }
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T projectile) {
        return FWTextureUtils.STINGER_PROJECTILE;
    }
}
