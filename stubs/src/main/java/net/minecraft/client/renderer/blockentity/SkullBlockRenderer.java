// Stand-in for Minecraft's SkullBlockRenderer: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.SkullModelBase;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SkullBlock;

public class SkullBlockRenderer {
    // createSkullRenderers: no skull layers are registered in the stand-in, so the map starts empty
    public static Map<SkullBlock.Type, SkullModelBase> m_173661_(EntityModelSet modelSet) {
        // Returns an empty map here, so every model lookup gives null; Minecraft's holds a model
        // for each vanilla skull type.
        return new HashMap<>();
    }

    // getRenderType: the skull texture named after its type
    public static RenderType m_112523_(SkullBlock.Type type, GameProfile profile) {
        String name = String.valueOf(type).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_.-]", "_");
        return RenderType.m_110458_(new ResourceLocation("textures/entity/skull/" + name + ".png"));
    }

    // renderSkull
    public static void m_173663_(Direction direction, float yRot, float mouthAnimation, PoseStack poseStack,
            MultiBufferSource buffer, int packedLight, SkullModelBase model, RenderType renderType) {
        if (model == null) {
            return;
        }
        poseStack.m_85836_();
        // Direction is ignored here; Minecraft shifts wall skulls toward their wall.
        poseStack.m_85837_(0.5D, 0.0D, 0.5D);
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        VertexConsumer consumer = buffer.m_6299_(renderType);
        model.m_6251_(mouthAnimation, yRot, 0.0F);
        model.m_7695_(poseStack, consumer, packedLight, net.minecraft.client.renderer.texture.OverlayTexture.f_118083_,
                1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
    }
}
