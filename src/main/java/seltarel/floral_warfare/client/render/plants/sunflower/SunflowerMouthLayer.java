/*
 * Picks a mouth texture for a sunflower from its life, sleep, mood and sun-production state and
 * draws it, tinted white, on the parent model.
 */
package seltarel.floral_warfare.client.render.plants.sunflower;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.client.model.plants.basic.SunflowerModel;
import seltarel.floral_warfare.common.entity.ai.PlantMood;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.Sunflower;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class SunflowerMouthLayer<T extends Sunflower> extends RenderLayer<T, SunflowerModel<T>> {
	/**
	 * Maps a state code to a texture suffix: 6 open_1, 5 open_0, 4 frown, 3 sleep_1, 2 sleep_0, 1
	 * sad; 0 and any other value fall back to the base mouth.
	 */
	public static ResourceLocation mouth(int value) {
		String base = value == 6 ? "_open_1" : value == 5 ? "_open_0" : value == 4 ? "_frown" : value == 3 ? "_sleep_1" : value == 2 ? "_sleep_0" : value == 1 ? "_sad" : "_base";
		return FloralWarfare.id("textures/entity/plants/sunflower/sunflower_mouth" + base + ".png");
	}

	public SunflowerMouthLayer(RenderLayerParent<T, SunflowerModel<T>> renderer) {
		super(renderer);
	}

	@Override
	public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, @NotNull T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		if (!entity.m_20145_()) {
			// True in the last stretch of the act countdown while producing sun; with
			// getDefaultDelay 100 and getStartAnimDelay 20 it holds once getActTick exceeds 75.
			boolean producingSun = entity.getActTick() > entity.getDefaultDelay() - (entity.getStartAnimDelay() + 5) && entity.isProducingSun();
			// Checks run in priority order: a dead plant shows the open mouth while f_20919_ is
			// under 10 and the frown after, sleep beats mood, depressed beats sad, and sun
			// production shows only when neither mood is set.
			int mouthState = !entity.isPlantAlive() ? entity.f_20919_ < 10 ? 6 : 4 : entity.isPlantSleeping() ? entity.isBlinking() ? 3 : 2 :
					entity.getMood(PlantMood.IS_DEPRESSED) ? 4 : entity.getMood(PlantMood.IS_SAD) ? 1 : producingSun ? 5 : 0;
			m_117376_(this.m_117386_(), mouth(mouthState), poseStack, buffer, packedLight, entity, 1.0F, 1.0F, 1.0F);
		}
	}
}
