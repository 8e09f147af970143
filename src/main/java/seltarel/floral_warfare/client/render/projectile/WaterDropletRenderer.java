/*
 * Draws a water droplet projectile as a half-transparent model tinted with its potion's colour and
 * turned to follow the projectile's interpolated yaw and pitch. Nothing is drawn for the first two
 * ticks while the camera entity is near; otherwise the base renderer runs after the model.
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
import net.minecraft.util.Mth;
import net.minecraft.world.item.alchemy.PotionUtils;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.projectile.WaterDropletModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.common.entity.projectile.WaterDroplet;

import org.jetbrains.annotations.NotNull;

public class WaterDropletRenderer<T extends WaterDroplet> extends EntityRenderer<T> {

	public WaterDropletModel<T> model;

	public WaterDropletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new WaterDropletModel<>(context.m_174023_(FWModelLayers.WATER_DROPLET));
	}

	@Override
	public void m_7392_(@NotNull T pEntity, float pEntityYaw, float partialTick, @NotNull PoseStack pPoseStack, @NotNull MultiBufferSource pBuffer, int pPackedLight) {
		//Stops the rendering in the first ticks while it is still close to the camera entity.
		if (pEntity.f_19797_ >= 2 || !(this.f_114476_.f_114358_.m_90592_().m_20280_(pEntity) < 12.25D)) {
			//Pushes pose.
			pPoseStack.m_85836_();

			//Rotates our droplet accordingly to the projectile's yaw and pitch.
			pPoseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTick, pEntity.f_19859_, pEntity.m_146908_()) - 90.0F));
			pPoseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTick, pEntity.f_19860_, pEntity.m_146909_()) + 90.0F));

			//Renders model tinted with the potion color.
			VertexConsumer ivertexbuilder = pBuffer.m_6299_(FWRenderType.m_110467_(m_5478_(pEntity)));
			int color = PotionUtils.m_43559_(pEntity.getPotion());
			// Each channel is its byte, masked with 255 and divided by 256. A byte of 128 gives
			// 0.5 and 255 gives about 0.996, so no channel ever reaches 1.0.
			float red = (float)(color >> 16 & 255) / 256.0F;
			float green = (float)(color >> 8 & 255) / 256.0F;
			float blue = (float)(color & 255) / 256.0F;
			// Unlike the sun orb, this uses the surrounding packedLight, and the alpha of 0.5
			// makes the droplet half transparent.
			model.m_7695_(pPoseStack, ivertexbuilder, pPackedLight, OverlayTexture.f_118083_, red, green, blue, 0.5F);

			//Pops pose.
			pPoseStack.m_85849_();

			super.m_7392_(pEntity, pEntityYaw, partialTick, pPoseStack, pBuffer, pPackedLight);
		}
	}

	@Override
	public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
		// The location is built anew on every call rather than held in a field.
		return FloralWarfare.id("textures/entity/projectile/water_droplet.png");
	}
}
