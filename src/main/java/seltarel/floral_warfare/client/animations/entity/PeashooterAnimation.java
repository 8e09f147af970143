/*
 * Defines one keyframe animation constant for a model, built with the same
 * AnimationDefinition.Builder chain as LightningReedAnimation and read directly by other code.
 */
package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class PeashooterAnimation {
	/**
	 * Only backLeaf1 is keyed, and not until 1.25. It goes from (0,0,0) to (1,1,1) by 1.4167 and
	 * holds to 1.6667, short of the 1.75F given to the builder.
	 */
	public static final AnimationDefinition spawnUnique = AnimationDefinition.Builder.m_232275_(1.75F)
		.m_232279_("backLeaf1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(1.25F, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.4167F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6667F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
		))
	.m_232282_();
}
