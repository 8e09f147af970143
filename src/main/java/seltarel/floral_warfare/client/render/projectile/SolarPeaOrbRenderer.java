/*
 * Draws a sun orb as two copies of one model, each in its own pose push and pop, lifted 0.125
 * above the entity origin, using a no-shading render type and a fixed light value that ignores
 * packedLight. The first copy uses the texture method's result and turns 3 degrees per tick. The
 * second is mirrored, scaled 1.5 times, uses the second SUN_ORB texture and turns 9 degrees per
 * tick.
 */
package seltarel.floral_warfare.client.render.projectile;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import seltarel.floral_warfare.client.model.SunOrbModel;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.client.render.FWTextureUtils;

import org.jetbrains.annotations.NotNull;

public class SolarPeaOrbRenderer<T extends Entity> extends EntityRenderer<T> {

	private final SunOrbModel<?> model;

	public SolarPeaOrbRenderer(EntityRendererProvider.Context ctx) {
		super(ctx);
		model = new SunOrbModel<>(ctx.m_174023_(FWModelLayers.SUN_ORB));
	}

	@Override
	public void m_7392_(@NotNull T entity, float entityYaw, float partialTicks, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
		modelRenderer(entity, partialTicks, poseStack, buffer);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	private void modelRenderer(T entity, float partialTicks, PoseStack poseStack, @NotNull MultiBufferSource buffer) {
		poseStack.m_85836_();
		poseStack.m_85837_(0.0, 0.125, 0.0);
		poseStack.m_252781_(this.f_114476_.m_253208_());
		// Age plus partialTicks keeps the spin smooth between ticks; at age 20 and partialTicks
		// 0.5 this is 61.5 degrees.
		float spinOuter = ((float)entity.f_19797_ + partialTicks) * 3.0F;
		poseStack.m_252781_(Axis.f_252436_.m_252977_(spinOuter));
		VertexConsumer ivertexbuilder = buffer.m_6299_(FWRenderType.noShading(m_5478_(entity)));
		this.model.m_7695_(poseStack, ivertexbuilder, 15728880, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();

		//A second, larger model spinning faster with the second texture.
		poseStack.m_85836_();
		poseStack.m_85837_(0.0, 0.125, 0.0);
		float spinInner = ((float)entity.f_19797_ + partialTicks) * 9F;
		poseStack.m_252781_(Axis.f_252436_.m_252977_(spinInner));
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180));
		poseStack.m_252781_(Axis.f_252529_.m_252977_(180));
		// Negative on all three axes, this mirrors the model through its origin while enlarging it
		// 1.5 times.
		poseStack.m_85841_(-1.5F, -1.5F, -1.5F);
		// Unlike the first pass, this rotation comes last, so it acts on the model before the
		// scale, flips and spin.
		poseStack.m_252781_(this.f_114476_.m_253208_());
		// SUN_ORB needs at least two entries; index 0 is the texture method's result.
		VertexConsumer vertexConsumer = buffer.m_6299_(FWRenderType.noShading(FWTextureUtils.SUN_ORB[1]));
		this.model.m_7695_(poseStack, vertexConsumer, 15728880, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
	}

	@Override
	public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
		return FWTextureUtils.SUN_ORB[0];
	}
}
