/*
 * Draws a glow texture over the sun-shroom model, with its opacity taken from the entity's
 * brightness for the current partial tick. The layer reuses the parent renderer's model and only
 * swaps the texture and render type.
 */
package seltarel.floral_warfare.client.render.plants.sunShroom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.client.model.plants.basic.SunShroomModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.SunShroom;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class SunShroomGlowLayer<T extends SunShroom> extends RenderLayer<T, SunShroomModel<T>> {
	/**
	 * Shared by every instance of the layer; the render type below is derived from it on each
	 * draw.
	 */
	public static ResourceLocation GLOW = FloralWarfare.id("textures/entity/plants/sun_shroom/sun_shroom_glow.png");

	public SunShroomGlowLayer(RenderLayerParent<T, SunShroomModel<T>> renderer) {
		super(renderer);
	}

	@Override
	public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, @NotNull T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		// Nothing is drawn while m_20145_ is true for the entity.
		if (!entity.m_20145_()) {
			final float alpha = entity.brightness(partialTick);
			RenderType renderLayer = FWRenderType.noShading(GLOW);
			VertexConsumer vertex = buffer.m_6299_(renderLayer);
			// Only a positive alpha is drawn, so a brightness of 0 leaves the model without glow;
			// tint channels of 1.0 keep the texture's own colors and let alpha alone vary.
			if (alpha > 0) {
				// Rendered at full brightness regardless of the surrounding light
				this.m_117386_().m_7695_(poseStack, vertex, 0xF000F0, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, alpha);
			}
		}
	}
}
