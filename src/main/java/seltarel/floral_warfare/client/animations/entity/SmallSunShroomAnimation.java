/*
 * Declares seven AnimationDefinition constants for a model with "bone", "cap" and "head" parts,
 * each built once at class load through the same m_232275_, m_232279_, m_232282_ builder chain.
 * Only idle and sleepIdle add m_232274_. sleepStop opens on exactly the "cap" values that
 * sleepStart ends with, so one can follow the other without a jump; the other definitions share no
 * values. The class keeps no state and has no behaviour beyond the public fields.
 */
package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Keyframe animations for the small sun-shroom model.
 */
public class SmallSunShroomAnimation {
	/**
	 * idle passes 2.0 to m_232275_ and stacks three channels on "bone". The f_232251_ channel
	 * takes y to -1 by 0.25, holds it to 0.75 and returns it to 0 at 1, then repeats the same
	 * pattern at +1 between 1.25 and 1.75 before 0 at 2. Its f_232250_ keyframes every 0.5 all
	 * hold (0, 0, 0) with f_232229_. The f_232252_ channel dips y from 1.0 to 0.9 at 0.5 and at
	 * 1.5, so two dips fit into each 2.0 pass.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			)).m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, 0.9F, 1.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0D, 0.9F, 1.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
			)).m_232282_();
	/**
	 * produceSun has only a "bone" f_232252_ channel over 1.75: y drops to 0.8 by 0.3333 and holds
	 * until 0.6667 on two f_232229_ keyframes, then returns to 1.0 at 0.75, only 0.0833 later. It
	 * then rises to 1.1 at 0.875, holds until 1.25 and comes back to 1.0 at 1.75, with every other
	 * keyframe on f_232230_.
	 */
	public static final AnimationDefinition produceSun = AnimationDefinition.Builder.m_232275_(1.75F)
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3333F, KeyframeAnimations.m_253004_(1.0D, 0.8F, 1.0D), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253004_(1.0D, 0.8F, 1.0D), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.875F, KeyframeAnimations.m_253004_(1.0D, 1.1F, 1.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253004_(1.0D, 1.1F, 1.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.75F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
			)).m_232282_();
	/**
	 * sleepStart runs over 0.5 on "cap": the f_232251_ channel goes from (0, 0, 0) to (1, 0, 0).
	 * The f_232250_ channel lowers y to -0.25 at 0.1667 before reaching -1 at 0.5, so the first
	 * third of the time covers a quarter of the drop.
	 */
	public static final AnimationDefinition sleepStart = AnimationDefinition.Builder.m_232275_(0.5F)
			.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0.0F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			)).m_232282_();
	/**
	 * sleepStop takes "cap" from (1, 0, 0) and y -1 back to zero over the same 0.5, with two
	 * keyframes per channel. It has no intermediate keyframe at 0.1667, so its path differs in
	 * shape from sleepStart even though its endpoints match.
	 */
	public static final AnimationDefinition sleepStop = AnimationDefinition.Builder.m_232275_(0.5F)
			.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0, KeyframeAnimations.m_253186_(1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			)).m_232282_();
	/**
	 * sleepIdle loops a 1.5 cycle in which every channel peaks at 0.75 and is back at its start
	 * value by 1.5. On f_232252_, "bone" y dips to 0.98 while "cap" y rises to 1.02. The cap's
	 * f_232251_ x rises from 0 to 1.0.
	 */
	public static final AnimationDefinition sleepIdle = AnimationDefinition.Builder.m_232275_(1.5F).m_232274_()
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0D, 0.98F, 1.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0D, 1.02F, 1.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
			)).m_232282_();
	/**
	 * deadOrDown stretches "head" y to 1.15 by 0.1667, holds it until 0.375, then drops it to 0.6
	 * at 0.6667, its last keyframe. None of the three "cap" channels has a keyframe before 0.375,
	 * so they start where that hold ends. The f_232251_ x goes 0, 2, 6 and back to 0 at 0.8333,
	 * the f_232250_ y sinks 0, -0.6, -4, -6, and the f_232252_ y grows from 1.0 to 1.4 on
	 * f_232229_ keyframes. No keyframe falls in the last 0.1667 of the 1.0 passed to m_232275_.
	 */
	public static final AnimationDefinition deadOrDown = AnimationDefinition.Builder.m_232275_(1.0F)
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1667F, KeyframeAnimations.m_253004_(1.0D, 1.15F, 1.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375F, KeyframeAnimations.m_253004_(1.0D, 1.15F, 1.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253004_(1.0D, 0.6F, 1.0D), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5417F, KeyframeAnimations.m_253186_(2.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253186_(6.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5417F, KeyframeAnimations.m_253126_(0.0F, -0.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8333F, KeyframeAnimations.m_253126_(0.0F, -6.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.375F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253004_(1.0D, 1.4F, 1.0D), AnimationChannel.Interpolations.f_232229_)
			)).m_232282_();
	/**
	 * growUp shares its first three "bone" f_232252_ keyframes with ShroomSproutAnimation.grow:
	 * 1.0, then y 0.5 held from 0.25 to 0.5. Instead of overshooting, it then shrinks every
	 * component to 0 at 0.75. The "cap" channel starts at 0.5 from (1, 1, 1) and also reaches (0,
	 * 0, 0) at 0.75, so both parts hit zero together. Nothing is keyed in the remaining 0.75 up to
	 * 1.5.
	 */
	public static final AnimationDefinition growUp = AnimationDefinition.Builder.m_232275_(1.5F)
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0D, 0.5D, 1.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, 0.5D, 1.0D), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D), AnimationChannel.Interpolations.f_232230_)
			)).m_232282_();
}
