/*
 * Overlays a glow texture on a sunflower's model, with opacity that follows the entity's
 * brightness; it is drawn only for entities that are visible and not babies. The brightness is
 * eased, limited to a lower cap unless isDoubleSun() is true, and the parent model is then redrawn
 * with that alpha in a no-shading render type.
 */
package seltarel.floral_warfare.client.render.plants.marigold;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.api.MathFunc;
import seltarel.floral_warfare.client.model.plants.basic.SunflowerModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.Sunflower;

import org.jetbrains.annotations.NotNull;

public class MarigoldGlowLayer<T extends Sunflower> extends RenderLayer<T, SunflowerModel<T>> {
    /** The Sunflower's glowing texture. */
    public static ResourceLocation GLOW = FloralWarfare.id("textures/entity/plants/sunflower/sunflower_glow.png");

    public MarigoldGlowLayer(RenderLayerParent<T, SunflowerModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, @NotNull T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if (!entity.m_20145_() && !entity.isPlantBaby()) {
            // The eased value becomes the first argument of the Mth.m_14179_ call below, alongside
            // 0.0 and a cap of 1.0 when isDoubleSun() is true or 0.5 otherwise.
            float alpha = MathFunc.Easing.easeInCirc.apply(entity.brightness(partialTick));
            alpha = Mth.m_14179_(alpha, 0.0f, entity.isDoubleSun() ? 1.0f : 0.5f);
            VertexConsumer vertex = buffer.m_6299_(FWRenderType.noShading(GLOW));
            // An alpha of zero or below skips the draw.
            if (alpha > 0.0F) {
                this.m_117386_().m_7695_(poseStack, vertex, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, alpha);
            }
        }

    }
}
