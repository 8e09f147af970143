/*
 * Puts a face texture over the twin sunflower's body. On each frame, unless the entity is
 * invisible, the parent renderer's model is drawn again with a face texture that
 * FWTextureUtils.sunflowerFace picks for that entity. The layer owns no model of its own, so the
 * face follows whatever pose the parent model was given for the frame.
 */
package seltarel.floral_warfare.client.render.plants.twinSunflower;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

import seltarel.floral_warfare.client.model.plants.basic.TwinSunflowerModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.ai.PlantMood;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.TwinSunflower;

import org.jetbrains.annotations.NotNull;

public class TwinSunflowerFaceLayer<T extends TwinSunflower> extends RenderLayer<T, TwinSunflowerModel<T>> {
    public TwinSunflowerFaceLayer(RenderLayerParent<T, TwinSunflowerModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, @NotNull T twinSunflower, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Nothing at all is drawn for an invisible sunflower.
        if (!twinSunflower.m_20145_()) {
            boolean isGlowing = (twinSunflower.getActTick() > twinSunflower.getDefaultDelay() - (twinSunflower.getStartAnimDelay() + 5) || twinSunflower.brightnessLayer > 0.0F) && twinSunflower.isProducingSun();
            boolean isEnlightened = twinSunflower.getActTick() > twinSunflower.getDefaultDelay() - (twinSunflower.getStartAnimDelay() + 5) && twinSunflower.isProducingSun();
            int blinking = twinSunflower.isPlantAlive() && twinSunflower.isBlinking() && !isGlowing ? 1 : 0;

            int faceState;
            if (!twinSunflower.isPlantAlive()) {
                faceState = 11;
            } else if (twinSunflower.isPlantSleeping()) {
                faceState = 9;
            } else if (!twinSunflower.getMood(PlantMood.IS_SAD) && !twinSunflower.getMood(PlantMood.IS_DEPRESSED)) {
                if (isEnlightened) {
                    faceState = 6;
                } else if (isGlowing) {
                    faceState = 5;
                } else {
                    faceState = 1;
                }
            } else {
                if (isEnlightened) {
                    faceState = 8;
                } else if (isGlowing) {
                    faceState = 7;
                } else {
                    faceState = 3;
                }
            }
            // The parent model is redrawn as a colored cutout with a tint of 1.0 on each channel,
            // so the face texture keeps its own colors. Which face appears depends only on
            // sunflowerFace for this entity.
            m_117376_(m_117386_(), FWTextureUtils.sunflowerFace(twinSunflower), poseStack, buffer, packedLight, twinSunflower, 1.0F, 1.0F, 1.0F);
        }
    }
}
