/*
 * Draws each seed thrown by a scatter pumpkin. Inside a pushed pose the model is turned to the
 * seed's interpolated yaw and pitch, spun about the X axis by its age, and drawn with a single
 * fragment texture under world light. The pose is popped before the base entity pass runs, so that
 * pass is not spun.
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
import seltarel.floral_warfare.client.model.projectile.ScatterPumpkinSeedProjectileModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.projectile.ScatterPumpkinSeedProjectile;

import org.jetbrains.annotations.NotNull;

/**
 * Renders the seeds a scatter pumpkin bomb throws: lobbed fragments that follow their flight
 * direction and tumble as they fly, like the cabbage.
 */
public class ScatterPumpkinSeedProjectileRenderer<T extends ScatterPumpkinSeedProjectile> extends EntityRenderer<T> {
    /**
     * Built once from the baked PUMPKAT_SEED_PROJECTILE layer and reused for every seed.
     */
    public ScatterPumpkinSeedProjectileModel<T> model;

    public ScatterPumpkinSeedProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new ScatterPumpkinSeedProjectileModel<>(context.m_174023_(FWModelLayers.PUMPKAT_SEED_PROJECTILE));
    }

    @Override
    public void m_7392_(@NotNull T entity, float entityYaw, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
        // Hidden while it still overlaps whoever threw it.
        if (entity.renderProjectile()) {
            poseStack.m_85836_();
            poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTick, entity.f_19859_, entity.m_146908_()) - 90.0F));
            // Unlike the pea and stinger renderers, pitch gets no +90 offset and the pose is not
            // lifted first.
            poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_())));
            // Tumbles 20 degrees per tick, a full turn every 18 ticks.
            float spin = (entity.f_19797_ + partialTick) * 20.0F;
            // The spin adds the partial tick to the tick count, so it runs smoothly between ticks;
            // at tick 9 with partial tick 0.5 the seed has turned 190 degrees. It is applied after
            // yaw and pitch, so it rolls about the seed's already turned X axis.
            poseStack.m_252781_(Axis.f_252529_.m_252977_(spin));
            VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110458_(this.m_5478_(entity)));
            this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.m_85849_();
            super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
        }
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
        return FWTextureUtils.PUMPKIN_BOMB_FRAG;
    }
}
