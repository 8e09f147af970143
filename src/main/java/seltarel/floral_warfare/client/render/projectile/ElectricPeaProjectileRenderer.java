/*
 * Renders the electric pea as two passes of one model, a core and an outline, after turning it by
 * the interpolated yaw and pitch. An ElectricArcLayer is registered with the parent renderer in
 * the constructor. The outline pass is drawn under a mirrored pose. After both passes, the model's
 * animation is updated from the projectile's age, and the pose is restored before the parent
 * renderer draws.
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
import seltarel.floral_warfare.client.model.projectile.ElectricPeaProjectileModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.PlantProjectileRenderer;
import seltarel.floral_warfare.client.render.entity.layers.ElectricArcLayer;
import seltarel.floral_warfare.common.entity.projectile.straight.ElectricPeaProjectile;

import org.jetbrains.annotations.NotNull;

public class ElectricPeaProjectileRenderer<T extends ElectricPeaProjectile> extends PlantProjectileRenderer<T, ElectricPeaProjectileModel<T>> {
    public ElectricPeaProjectileModel<T> model;
    public ElectricPeaProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.addLayer(new ElectricArcLayer<>(this));
        this.model = new ElectricPeaProjectileModel<>(context.m_174023_(FWModelLayers.ELECTRO_PEA_PROJECTILE));
    }

    @Override
    public void m_7392_(@NotNull T projectile, float entityYaw, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
        // The parent's renderProjectile check decides whether anything is drawn this frame.
        if (renderProjectile(projectile)) {
            poseStack.m_85836_();
            // The model is lifted 0.15 blocks before the rotations, so it turns about a point
            // above the entity's position.
            poseStack.m_85837_(0, 0.15, 0);
            poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTick, projectile.f_19859_, projectile.m_146908_()) - 90));
            // Pitch is interpolated the same way as yaw, with 90 degrees added, on top of the -90
            // yaw offset.
            poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTick, projectile.f_19860_, projectile.m_146909_()) + 90));
            VertexConsumer core = buffer.m_6299_(FWRenderType.noShading(m_5478_(projectile)));
            // The core and the outline each get their own buffer for the same texture, and neither
            // pass is given packedLight.
            model.renderCore(poseStack, core, OverlayTexture.f_118083_, 1);
            VertexConsumer outline = buffer.m_6299_(FWRenderType.noShading(m_5478_(projectile)));
            poseStack.m_252781_(Axis.f_252436_.m_252977_(180));
            poseStack.m_252781_(Axis.f_252529_.m_252977_(180));
            // Together, the two half turns and the -1 scale map a vertex (x, y, z) to (x, y, -z).
            // That mirrors the outline across the XY plane and also reverses the winding of its
            // triangles.
            poseStack.m_85841_(-1.0F, -1.0F, -1.0F);
            model.renderOutline(poseStack, outline, OverlayTexture.f_118083_, 1);
            // Animation setup runs after both passes, so the pose it sets from the age in ticks
            // plus partialTick and from entityYaw shows on the next draw of this shared model.
            model.m_6973_(projectile, 0, 0, projectile.f_19797_ + partialTick, entityYaw, 0);
            poseStack.m_85849_();
            super.m_7392_(projectile, entityYaw, partialTick, poseStack, buffer, packedLight);
        }
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T projectile) {
        return FWTextureUtils.ELECTRIC_PEA_PROJECTILE;
    }
}
