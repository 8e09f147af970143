/*
 * Draws nothing of its own for the potato mine explosion entity. The render call only hands off to
 * the base entity renderer, and the texture method returns null rather than a texture location.
 */
package seltarel.floral_warfare.client.render.projectile;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.common.entity.projectile.PotatoMineExplosion;

public class PotatoMineExplosionRenderer extends EntityRenderer<PotatoMineExplosion> {

	public PotatoMineExplosionRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void m_7392_(PotatoMineExplosion entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Only the base renderer's default work runs here; no model is bound or drawn.
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(PotatoMineExplosion entity) {
		return null;
	}

}
