package seltarel.floral_warfare.client.render.plants.splitPea;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.plants.basic.appease.SplitPeaHead;

import org.jetbrains.annotations.NotNull;

/**
 * Renderer for the split pea's rear head part. The head is drawn by the split pea's own model,
 * which feeds itself the head's rotations (SplitPeaModel.extraAnim), so this part entity draws nothing itself;
 * it only reports the split pea texture the head is drawn with.
 */
@OnlyIn(Dist.CLIENT)
public class SplitPeaHeadRenderer<T extends SplitPeaHead> extends EntityRenderer<T> {

    public SplitPeaHeadRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Left empty on purpose. The split pea's model already draws this head, so drawing here would
     * show it twice.
     */
    @Override
    public void m_7392_(@NotNull T entity, float entityYaw, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
        // Only reported, never bound by this renderer.
        return FWTextureUtils.SPLIT_PEA;
    }
}
