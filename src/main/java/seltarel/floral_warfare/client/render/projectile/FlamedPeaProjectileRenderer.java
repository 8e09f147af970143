/*
 * Renders a flamed pea in three parts. A base pea model is turned by the interpolated yaw and
 * pitch, an optional charred overlay is drawn on that same model, and a mirrored outline model
 * carries an animated fire trail texture. The pea type decides both the base texture and whether
 * the overlay is drawn, and it is checked the same way here and in the texture lookup.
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
import seltarel.floral_warfare.client.model.projectile.PeaOutlineProjectileModel;
import seltarel.floral_warfare.client.model.projectile.PeaProjectileModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.PlantProjectileRenderer;
import seltarel.floral_warfare.common.entity.projectile.straight.FlamedPeaProjectile;

import org.jetbrains.annotations.NotNull;

public class FlamedPeaProjectileRenderer<T extends FlamedPeaProjectile> extends PlantProjectileRenderer<T, PeaProjectileModel<T>> {
    public PeaProjectileModel<T> model;
    public PeaOutlineProjectileModel<T> modelOutline;

    public FlamedPeaProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
        // Two models are baked here: the plain pea, and a separate outline model used only for the
        // trail.
        this.model = new PeaProjectileModel<>(context.m_174023_(FWModelLayers.PEA_PROJECTILE));
        this.modelOutline = new PeaOutlineProjectileModel<>(context.m_174023_(FWModelLayers.PEA_PROJECTILE_OUTLINE));
    }

    @Override
    public void m_7392_(@NotNull T projectile, float entityYaw, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
        if (renderProjectile(projectile)) {
            poseStack.m_85836_();
            poseStack.m_85837_(0, 0.15, 0);
            poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTick, projectile.f_19859_, projectile.m_146908_()) - 90));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTick, projectile.f_19860_, projectile.m_146909_()) + 90));
            VertexConsumer texture = buffer.m_6299_(FWRenderType.noShading(m_5478_(projectile)));
            model.m_7695_(poseStack, texture, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            // This is a second texture pass over the same pea model. It is drawn only for pea
            // types of 1 or below, which are the same types that get CHARRED_PEA_PROJECTILE[0] as
            // their base texture.
            VertexConsumer textureFire = buffer.m_6299_(FWRenderType.noShading(FWTextureUtils.CHARRED_PEA_PROJECTILE[1]));
            if (projectile.getPeaType() <= 1) {
                model.m_7695_(poseStack, textureFire, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            poseStack.m_252781_(Axis.f_252529_.m_252977_(180));
            // The X half turn and the -1 scale together map (x, y, z) to (-x, y, z), which mirrors
            // the trail across the YZ plane.
            poseStack.m_85841_(-1.0F, -1.0F, -1.0F);
            // The trail frame is tickCount / 2 % 3, so it cycles 0, 0, 1, 1, 2, 2 and each of the
            // three frames shows for two ticks. At tick 7 it is 3 % 3 = 0. partialTick is not used
            // here, so the frames change only on whole ticks.
            VertexConsumer emissive = buffer.m_6299_(FWRenderType.noShading(FWTextureUtils.FIRE_PEA_PROJECTILE_TRAIL[projectile.f_19797_ / 2 % 3]));
            modelOutline.m_7695_(poseStack, emissive, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
            poseStack.m_85849_();
            super.m_7392_(projectile, entityYaw, partialTick, poseStack, buffer, packedLight);
        }
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T projectile) {
        // Pea types of 1 or below, such as 0 or 1, use the first charred texture, and types 2 and
        // up use the fire texture.
        return projectile.getPeaType() <= 1 ? FWTextureUtils.CHARRED_PEA_PROJECTILE[0] : FWTextureUtils.FIRE_PEA_PROJECTILE;
    }
}
