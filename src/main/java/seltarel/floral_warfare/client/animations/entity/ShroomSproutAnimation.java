/*
 * Holds three fixed AnimationDefinition constants, each built once at class load by a builder
 * chain that opens with m_232275_, attaches AnimationChannel objects to the "stem" part through
 * m_232279_ and closes with m_232282_. Every channel lists its Keyframe entries in rising time
 * order, each pairing a time with a three-component value from a KeyframeAnimations helper. The
 * class keeps no state and has no methods, so callers only read the public fields.
 */
package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Keyframe animations for the shroom sprout model.
 */
public class ShroomSproutAnimation {
	/**
	 * Of the three chains here, only idle calls m_232274_; it passes 2.5 to m_232275_ and puts two
	 * channels on "stem" under different Targets constants. The f_232251_ channel moves only x and
	 * z, and it starts and ends at (0, 0, 0), so each pass closes on its opening value. The
	 * f_232252_ channel keeps x and z at 1.0 and swings y between 1.0 and 0.95 every 0.25 from 0.5
	 * to 2.25. Because m_253004_ is also given 1.0D it takes doubles, so 0.95F widens to about
	 * 0.94999999.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2.5F).m_232274_()
			.m_232279_("stem", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(1.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1, KeyframeAnimations.m_253186_(-1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(1.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2, KeyframeAnimations.m_253186_(1.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("stem", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 0.95F, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1, KeyframeAnimations.m_253004_(1.0, 0.95F, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0, 0.95F, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.75F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2, KeyframeAnimations.m_253004_(1.0, 0.95F, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.25F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
			)).m_232282_();
	/**
	 * growthStage0 passes 0.0 to m_232275_ and has a single keyframe at time 0 with f_232229_, so
	 * it holds "stem" at the f_232250_ value (0, -2, 0) instead of moving it.
	 */
	public static final AnimationDefinition growthStage0 = AnimationDefinition.Builder.m_232275_(0.0F)
			.m_232279_("stem", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			)).m_232282_();
	/**
	 * grow lifts "stem" on f_232250_ from y 0 to 1.5 by 0.25, holds until 0.5 and reaches 2.0 at
	 * 0.75, where that channel ends. Its f_232252_ channel squashes y to 0.5 over the same first
	 * 0.5, overshoots to 1.15 at 0.75 and is back at 1.0 by 1.125. A last keyframe at 1.5 matches
	 * the 1.5 passed to m_232275_.
	 */
	public static final AnimationDefinition grow = AnimationDefinition.Builder.m_232275_(1.5F)
			.m_232279_("stem", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("stem", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0D, 0.5D, 1.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, 0.5D, 1.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0D, 1.15F, 1.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.125F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)
			)).m_232282_();
}
