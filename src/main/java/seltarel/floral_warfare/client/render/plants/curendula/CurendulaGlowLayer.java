/*
 * Adds an unshaded glow pass to the Curendula model, skipped entirely while m_20145_ is true. The
 * plant's brightness for the partial tick is eased and then used as the alpha for a redraw of the
 * parent model with the curendula_glow.png texture.
 */
package seltarel.floral_warfare.client.render.plants.curendula;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.api.MathFunc;
import seltarel.floral_warfare.client.model.plants.basic.CurendulaModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.Curendula;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class CurendulaGlowLayer<T extends Curendula> extends RenderLayer<T, CurendulaModel<T>>
{
    public CurendulaGlowLayer(RenderLayerParent<T, CurendulaModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLightIn, @NotNull T plant, float limbSwingIn, float limbSwingAmountIn, float partialTicks, float ageInTicksIn, float netHeadYawIn, float headPitchIn)
    {
        if (!plant.m_20145_())
        {
            // Raw brightness passes through MathFunc.Easing.easeInCirc before it becomes alpha, so
            // the drawn opacity follows that curve rather than the brightness itself.
            float lightIn = MathFunc.Easing.easeInCirc.apply(plant.brightness(partialTicks));
            // The buffer for the glow render type is requested before the alpha check, so it is
            // fetched even on frames where nothing is drawn.
            VertexConsumer vertex = buffer.m_6299_(FWRenderType.noShading(FWTextureUtils.plant("curendula/curendula_glow.png")));

            // An eased value of zero or below draws nothing. Colour stays white and only alpha
            // varies, so an eased 0.5 draws the glow at half opacity.
            if (lightIn > 0.0F)
            {
                this.m_117386_().m_7695_(poseStack, vertex, packedLightIn, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, lightIn);
            }
        }
    }
}
