/*
 * Draws a butter model on a living entity's head while it carries the BUTTERED buff. Each frame
 * the render method checks the entity's buff data, and only if the parent model implements
 * IArmorWearer does it draw the butter model once per head part it lists. The buff check, the
 * shared vertex consumer and the pose changes all happen in that one render call.
 */
package seltarel.floral_warfare.client.render.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import seltarel.floral_warfare.api.client.IArmorWearer;
import seltarel.floral_warfare.api.util.ModelPartUtils;
import seltarel.floral_warfare.client.model.misc.ButteredModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.capability.statusEffects.BuffStatusData;
import seltarel.floral_warfare.common.registries.FWStatusEffects;

import org.jetbrains.annotations.NotNull;

public class ButteredLayer <T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	private final RenderLayerParent<T, M> parent;
	/**
	 * Built once in the constructor and reused for every entity and every head part this layer
	 * draws.
	 */
	ButteredModel model;

	public ButteredLayer(RenderLayerParent<T, M> renderer, EntityRendererProvider.Context context) {
		super(renderer);
		this.parent = renderer;
		this.model = new ButteredModel(context);
	}

	@Override
	public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight,
						@NotNull T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
						float netHeadYaw, float headPitch) {
		BuffStatusData buffData = BuffStatusData.statusData(entity);
		// No buff means nothing is drawn and the pose stack is left untouched.
		if (buffData.hasBuff(FWStatusEffects.BUTTERED)) {
			M parentModel = this.m_117386_();
			poseStack.m_85836_();
			VertexConsumer vertexconsumer =
					buffer.m_6299_(RenderType.m_110458_(this.m_117347_(entity)));
			// Parent models without IArmorWearer get no butter, though the outer pose push and pop
			// still run.
			if (parentModel instanceof IArmorWearer armorWearer){
				ModelPartUtils.setPart(model.projectile).zero();
				armorWearer.headList().forEach(part -> {
					// Each head part gets its own saved pose, so the offset and 30-degree turn
					// below do not add up across parts.
					poseStack.m_85836_();
					armorWearer.translateToHead(part, poseStack);
					// Moves 0.75 against the y axis and 0.15 against the z axis, measured from
					// where translateToHead placed the pose.
					poseStack.m_85837_(0, -.75, -.15);
					poseStack.m_252781_(Axis.f_252436_.m_252977_(30));
					model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1,1,1,1);
					poseStack.m_85849_();
				});
			}
			poseStack.m_85849_();
		}
	}

	@Override
	protected @NotNull ResourceLocation m_117347_(@NotNull T entity) {
		// The texture is the same for every entity, whatever its type.
		return FWTextureUtils.entity("misc/buttered.png");
	}
}
