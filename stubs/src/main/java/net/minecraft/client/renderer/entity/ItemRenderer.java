// Stand-in for Minecraft's ItemRenderer: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
    // getFoilBuffer: the glint pass is not drawn, so the plain buffer is returned
    public static VertexConsumer m_115184_(MultiBufferSource buffer, RenderType renderType, boolean isItem, boolean glint) {
        return buffer.m_6299_(renderType);
    }

    // getArmorFoilBuffer
    public static VertexConsumer m_115211_(MultiBufferSource buffer, RenderType renderType, boolean noEntity, boolean glint) {
        // The glint flag is ignored here too, while Minecraft adds the armor glint when it is
        // true.
        return buffer.m_6299_(renderType);
    }

    // renderStatic: draws nothing
    public void m_269128_(ItemStack stack, ItemDisplayContext context, int packedLight, int packedOverlay,
            PoseStack poseStack, MultiBufferSource buffer, Level level, int seed) {
    }
}
