/*
 * Gives HeadedModel implementers a default head transform applied to a pose stack.
 */
package seltarel.floral_warfare.api.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.HeadedModel;

public interface ICustomHeadedModel extends HeadedModel {

	/**
	 * The offset (0, -0.25, 0) is applied before the 180-degree Axis rotation; pose operations
	 * compose, so swapping them changes the result.
	 */
	default void translateToHead(PoseStack poseStack) {
	    poseStack.m_252880_(0.0F, -0.25F, 0.0F);
	    poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
	}
	
}
