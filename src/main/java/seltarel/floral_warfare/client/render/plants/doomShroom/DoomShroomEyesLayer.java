/*
 * Draws an extra eyes pass over the doom shroom's body using the parent renderer's model, with a
 * texture from FWTextureUtils.DOOM_SHROOM_EYES through a no-shading render type. The layer keeps
 * no state of its own, reads what it needs from the entity each frame, and is attached by
 * DoomShroomRenderer.
 */
package seltarel.floral_warfare.client.render.plants.doomShroom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.client.model.plants.basic.DoomShroomModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.DoomShroom;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class DoomShroomEyesLayer<T extends DoomShroom> extends RenderLayer<T, DoomShroomModel<T>> {

    public DoomShroomEyesLayer(RenderLayerParent<T, DoomShroomModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight,
            @NotNull T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
            float netHeadYaw, float headPitch) {
        // The eyes are skipped whenever m_20145_ is true, the entity is blinking, or it is
        // sleeping, so nothing from this layer is drawn on those frames.
        if (!entity.m_20145_() && !entity.isBlinking() && !entity.isPlantSleeping()) {
            // Index 1 of DOOM_SHROOM_EYES is used when m_6162_ is true and index 0 otherwise, so
            // the array needs at least two entries.
            VertexConsumer vertex = buffer.m_6299_(FWRenderType.noShading(FWTextureUtils.DOOM_SHROOM_EYES[entity.m_6162_() ? 1 : 0]));
            // All four colour factors are 1.0, leaving the texture's colours unchanged, and the
            // caller's packed light is reused.
            this.m_117386_().m_7695_(poseStack, vertex, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
