/*
 * Declares two clips for a model part named "bone" as static AnimationDefinition constants, each
 * built in one builder chain ending in m_232282_. idle adds m_232274_ and spans 3.0F, while spawn
 * omits it and spans 1.0F. Each clip gives "bone" two channels, so that string must match the
 * model's part name.
 */
package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class WallNutAnimation {
	/**
	 * Over 3.0F, the first channel's third value runs 0, 2.5, 0, -2.5, 0 in steps of 0.75, one
	 * sway each way. The m_253004_ channel drops its middle value to 0.95 at 0.75 and 2.25, the
	 * two sway peaks, so it dips twice per cycle. 0.949999988079071D is the float 0.95F widened to
	 * double.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(3.0F)
			.m_232274_()
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0D, 0.949999988079071D, 1.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.25F, KeyframeAnimations.m_253004_(1.0D, 0.949999988079071D, 1.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232282_();
	/**
	 * The m_253126_ channel rises to 1.0 on its second value by 0.25, holds until 0.375, and is
	 * back at 0 by 0.625, staying there until its last keyframe at 0.7917, short of the 1.0F
	 * length. The m_253004_ channel starts from all zeros and reaches 0.9/1.1/0.9 by 0.25. It
	 * flips from 0.95/1.05/0.95 at 0.625 to 1.05/0.95/1.05 at 0.6667, holds that until 0.7917, and
	 * settles at 1/1/1 at 1.0.
	 */
	public static final AnimationDefinition spawn = AnimationDefinition.Builder.m_232275_(1.0F)
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253004_(0.8999999761581421D, 1.100000023841858D, 0.8999999761581421D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, KeyframeAnimations.m_253004_(0.949999988079071D, 1.0499999523162842D, 0.949999988079071D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253004_(1.0499999523162842D, 0.949999988079071D, 1.0499999523162842D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917F, KeyframeAnimations.m_253004_(1.0499999523162842D, 0.949999988079071D, 1.0499999523162842D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232282_();
}
