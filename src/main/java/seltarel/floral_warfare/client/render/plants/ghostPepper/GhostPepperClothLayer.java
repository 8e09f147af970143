package seltarel.floral_warfare.client.render.plants.ghostPepper;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.client.model.plants.basic.GhostPepperModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.GhostPepper;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the ghost pepper's cloth over its posed model. The cloth wears away while the pepper
 * haunts: GhostPepper counts its lifetime down from 200 once haunting starts, and the cloth frame
 * advances with the fraction of that time used. Adults have four frames (GHOST_PEPPER_CLOTH[0..3]),
 * babies three ([4..6]).
 */
public class GhostPepperClothLayer<T extends GhostPepper> extends RenderLayer<T, GhostPepperModel<T>> {
    /** The lifetime value at which haunting starts counting down. */
    private static final int HAUNT_TIME = 200;
    /**
     * Adult frames are indices 0 to 3 and baby frames follow at 4 to 6. Changing a count means
     * shifting BABY_START and the texture array to match.
     */
    private static final int ADULT_FRAMES = 4;
    private static final int BABY_START = 4;
    private static final int BABY_FRAMES = 3;

    public GhostPepperClothLayer(RenderLayerParent<T, GhostPepperModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, @NotNull T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if (entity.m_20145_()) {
            return;
        }
        VertexConsumer cloth = buffer.m_6299_(RenderType.m_110473_(clothTexture(entity)));
        this.m_117386_().m_7695_(poseStack, cloth, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Frame 0 until haunting starts, then one frame further for each equal share of the haunt
     * time used; the last frame holds until the pepper is gone.
     */
    public static ResourceLocation clothTexture(GhostPepper entity) {
        boolean baby = entity.m_6162_();
        int frames = baby ? BABY_FRAMES : ADULT_FRAMES;
        int lifetime = entity.getLifetime();
        int frame = 0;
        // A lifetime of 200 or more means haunting has not started, and frame 0 is kept.
        if (lifetime < HAUNT_TIME) {
            // An adult at lifetime 120 has used 0.4, and 0.4 * 4 gives frame 1. A baby at 120 gets
            // 1.2, which is frame 1, index 5. Negative lifetimes count as 0.
            float used = 1.0F - Math.max(0, lifetime) / (float) HAUNT_TIME;
            // At lifetime 0, used * frames equals frames, so the clamp keeps the index on the last
            // frame.
            frame = Math.min(frames - 1, (int) (used * frames));
        }
        return FWTextureUtils.GHOST_PEPPER_CLOTH[(baby ? BABY_START : 0) + frame];
    }
}
