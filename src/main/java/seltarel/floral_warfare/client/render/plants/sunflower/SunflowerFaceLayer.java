/*
 * Draws the sunflower's face texture over the adult model, with the texture for each entity chosen
 * by FWTextureUtils.sunflowerFace and tinted white so its colors stay as stored.
 */
package seltarel.floral_warfare.client.render.plants.sunflower;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

import seltarel.floral_warfare.client.model.plants.basic.SunflowerModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.ai.PlantMood;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.Sunflower;

import org.jetbrains.annotations.NotNull;

public class SunflowerFaceLayer<T extends Sunflower> extends RenderLayer<T, SunflowerModel<T>> {

	public SunflowerFaceLayer(RenderLayerParent<T, SunflowerModel<T>> renderer) {
		super(renderer);
	}

	@Override
	public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, @NotNull T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		// Babies are skipped, as are entities for which m_20145_ is true, so only an adult that
		// passes that check gets a face from this layer.
		if (!entity.m_20145_() && !entity.isPlantBaby()) {
			boolean producingSun = entity.getActTick() <= entity.getStartAnimDelay() && entity.isProducingSun();
			boolean producingSunPostAnim = entity.getActTick() <= entity.getPostAnimDelay() && entity.isProducingSun();
			int behindBlink = entity.isPlantAlive() && entity.isBlinking() && !producingSun ? 1 : 0;
			int faceIndex = !entity.isPlantAlive() ? 9 : entity.isPlantSleeping() ? 7 :
					!(entity.getMood(PlantMood.IS_SAD) || entity.getMood(PlantMood.IS_DEPRESSED)) ? producingSunPostAnim ? 3 : producingSun ? 2 : 1 :
							producingSunPostAnim ? 6 : producingSun ? 5 : 4;
			// The incoming packed light is passed through, so the face darkens and brightens with
			// the surrounding light the same way the body does.
			m_117376_(this.m_117386_(), FWTextureUtils.sunflowerFace(entity), poseStack, buffer, packedLight, entity, 1.0F, 1.0F, 1.0F);
		}
	}
}
