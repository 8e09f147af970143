package seltarel.floral_warfare.client.render.projectile;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.projectile.ScatterPumpkinProjectileModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.projectile.ScatterPumpkinBombProjectile;

import org.jetbrains.annotations.NotNull;

/**
 * Renders the bomb projectile as a spinning model that follows the projectile's interpolated yaw
 * and pitch.
 */
public class ScatterPumpkinProjectileRenderer<T extends ScatterPumpkinBombProjectile> extends EntityRenderer<T> {

	public ScatterPumpkinProjectileModel<T> model;
	/**
	 * Holds sin(45°), about 0.7071.
	 */
	private static final float SIN_45 = (float)Math.sin(Math.PI * 0.25F);

	public ScatterPumpkinProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ScatterPumpkinProjectileModel<>(context.m_174023_(FWModelLayers.PUMPKAT_PROJECTILE));
	}

	/**
	 * The bomb is hidden until it is 3 ticks old or its owner is at least 3.5 blocks away (12.25
	 * is 3.5 squared). When the owner is null, only the age check can pass.
	 */
	@Override
	public void m_7392_(@NotNull T pEntity, float pEntityYaw, float partialTick, @NotNull PoseStack pPoseStack, @NotNull MultiBufferSource pBuffer, int pPackedLight) {
		//Stops the rendering in the first ticks while it is still close to the shooter.
		if (pEntity.f_19797_ >= 3 || pEntity.m_19749_() != null && !(pEntity.m_19749_().m_20280_(pEntity) < 12.25D)) {
			//Pushes pose.
			pPoseStack.m_85836_();

			// The result is not applied to the pose.
			getY(pEntity, partialTick);

			//Spins our bomb projectile.
			float xRot = ((float) pEntity.f_19797_ + partialTick) * 12F;

			//Rotates our bomb accordingly to the projectile's yaw and pitch, as well as the spinning we made earlier.
			pPoseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTick, pEntity.f_19859_, pEntity.m_146908_())));
			// The -90 offset tips the model so its axis lines up with the flight direction.
			pPoseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTick, pEntity.f_19860_, pEntity.m_146909_()) - 90F));
			// The spin is applied last, so it turns about the model's own axis after yaw and pitch
			// are set.
			pPoseStack.m_252781_(Axis.f_252436_.m_252977_(xRot));

			//Renders bomb.
			VertexConsumer ivertexbuilder = pBuffer.m_6299_(RenderType.m_110458_(this.m_5478_(pEntity)));
			// 15728880 is the full-bright packed light, so the bomb ignores world lighting and
			// pPackedLight is not used.
			this.model.m_7695_(pPoseStack, ivertexbuilder, 15728880, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1F);

			// The result is not applied to the render call above.
			getOverlayCoords(getWhiteOverlayProgress(pEntity, partialTick));

			//Pops pose.
			pPoseStack.m_85849_();

			// Called after the pose is popped so the base renderer sees the untransformed stack.
			super.m_7392_(pEntity, pEntityYaw, partialTick, pPoseStack, pBuffer, pPackedLight);
		}
	}

	///Gets the Y of our hovering bomb entity.
	public static float getY(ScatterPumpkinBombProjectile pEntity, float pPartialTicks) {
		// Changes smoothly between ticks because of the partial tick.
		float f = (float)pEntity.f_19797_ + pPartialTicks;
		// Maps the sine to 0..1.
		float f1 = Mth.m_14031_(f * 0.2F) / 2.0F + 0.5F;
		// Gives 0..0.8, so the returned value ranges from -1.4 to -0.6. For example, at age 0, f1
		// = 0.5 becomes 0.3 and the result is -1.1.
		f1 = (f1 * f1 + f1) * 0.4F;
		return f1 - 1.4F;
	}

	///Scales our model when it is about to explode.
	protected void scale(ScatterPumpkinBombProjectile pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
		// The wobble term uses the unclamped swelling value; it is clamped only afterwards.
		float f = pLivingEntity.getSwelling(pPartialTickTime);
		float f1 = 1.0F + Mth.m_14031_(f * 100.0F) * f * 0.01F;
		f = Mth.m_14036_(f, 0.0F, 1.0F);
		// Squaring twice gives f^4, so the growth stays small until swelling nears 1. At f = 1,
		// width is about 1.4x and height about 1.1x, each divided or multiplied by the wobble.
		f = f * f;
		f = f * f;
		float f2 = (1.0F + f * 0.4F) * f1;
		float f3 = (1.0F + f * 0.1F) / f1;
		pMatrixStack.m_85841_(f2, f3, f2);
	}

	///Returns the flashing white overlay progress from the swelling value.
	protected float getWhiteOverlayProgress(ScatterPumpkinBombProjectile pLivingEntity, float pPartialTicks) {
		float f = pLivingEntity.getSwelling(pPartialTicks);
		// Blinks in steps of 0.1 swelling. Odd steps return swelling clamped to 0.5..1, for
		// example 0.35 -> 0.5 and 0.75 -> 0.75; even steps return 0.
		return (int)(f * 10.0F) % 2 == 0 ? 0.0F : Mth.m_14036_(f, 0.5F, 1.0F);
	}

	///Returns overlay coordinates for our renderer.
	public static int getOverlayCoords(float pU) {
		// The U coordinate comes from the progress, and V is fixed at 10.
		return OverlayTexture.m_118093_(OverlayTexture.m_118088_(pU), 10);
	}

	@Override
	public @NotNull ResourceLocation m_5478_(@NotNull T pEntity) {
		return FWTextureUtils.PUMPKIN_BOMB;
	}
}
