/*
 * Draws a glow texture over an adult sunflower, fading it with the entity's brightness and capping
 * its strength by whether the sunflower is a double-sun one.
 */
package seltarel.floral_warfare.client.render.plants.sunflower;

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

public class SunflowerGlowLayer<T extends Sunflower> extends RenderLayer<T, SunflowerModel<T>> {
	public static ResourceLocation GLOW = FloralWarfare.id("textures/entity/plants/sunflower/sunflower_glow.png");

	public SunflowerGlowLayer(RenderLayerParent<T, SunflowerModel<T>> renderer) {
		super(renderer);
	}

	@Override
	public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, @NotNull T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		if (!entity.m_20145_() && !entity.isPlantBaby()) {
			// Brightness is eased with a circular ease-in curve, so low values stay faint and the
			// glow rises sharply only near full brightness.
			float alpha = MathFunc.Easing.easeInCirc.apply(entity.brightness(partialTick));
			// The eased value is passed to m_14179_ with 0 and a cap of 1 for a double-sun flower
			// or 0.5 otherwise, which keeps a single sunflower's glow weaker.
			alpha = Mth.m_14179_(alpha, 0, entity.isDoubleSun() ? 1 : 0.5F);
			VertexConsumer vertex = buffer.m_6299_(FWRenderType.noShading(GLOW));
			if (alpha > 0) {
				// Unlike the sun-shroom glow, the packed light is passed through here, so this
				// glow still dims in darkness.
				this.m_117386_().m_7695_(poseStack, vertex, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, alpha);
			}
		}
	}
}
