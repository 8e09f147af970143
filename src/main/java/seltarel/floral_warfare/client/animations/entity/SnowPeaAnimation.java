/*
 * Holds one AnimationDefinition, spawnUnique, built at class load with the same m_232275_,
 * m_232279_, m_232282_ chain. It keys four ice parts, each on its own f_232252_ channel, and the
 * class has no other state or methods.
 */
package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Keyframe animations for the snow pea model.
 */
public class SnowPeaAnimation {
	/**
	 * No channel has a keyframe before 1.25 of the 1.75. Each part then grows from (0, 0, 0) to
	 * (1, 1, 1) over 0.1667 and is held for 0.25. The starts are staggered by about 0.0417:
	 * iceShardMid at 1.25, iceShardLeft and iceShardRight together at 1.2917, and iceBottom at
	 * 1.3333. iceBottom's last keyframe lands exactly at 1.75.
	 */
	public static final AnimationDefinition spawnUnique = AnimationDefinition.Builder.m_232275_(1.75F)
			.m_232279_("iceBottom", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(1.3333F, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.75F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("iceShardMid", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(1.25F, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4167F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.6667F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("iceShardLeft", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(1.2917F, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4583F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7083F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("iceShardRight", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(1.2917F, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4583F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7083F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
			)).m_232282_();
}
