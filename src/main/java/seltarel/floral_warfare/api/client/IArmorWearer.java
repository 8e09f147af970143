/*
 * Describes how armor is placed on a custom model: implementers move a pose stack to a head,
 * chest, arm or leg part, and may list the model parts that make up each body region.
 */
package seltarel.floral_warfare.api.client;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;

public interface IArmorWearer {

	public void translateToHead(ModelPart head, PoseStack poseStack);
	public void translateToChest(ModelPart chest, PoseStack poseStack);
	public void translateToArms(ModelPart arms, PoseStack poseStack);
	public void translateToLegs(ModelPart legs, PoseStack poseStack);
	
	/**
	 * Each region list defaults to an empty immutable list, so an implementer that overrides none
	 * of them reports no parts for any region.
	 */
	default Iterable<ModelPart> headList() {
		return ImmutableList.of();
	}
	
	default Iterable<ModelPart> bodyList() {
		return ImmutableList.of();
	}
	
	default Iterable<ModelPart> leftArmList() {
		return ImmutableList.of();
	}
	
	default Iterable<ModelPart> rightArmList() {
		return ImmutableList.of();
	}
	
	default Iterable<ModelPart> leftLegList() {
		return ImmutableList.of();
	}
	
	default Iterable<ModelPart> rightLegList() {
		return ImmutableList.of();
	}
}
