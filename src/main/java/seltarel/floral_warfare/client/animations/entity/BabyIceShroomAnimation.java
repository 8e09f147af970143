/*
 * Holds three fixed keyframe animations for a model with "cap", "head" and "stemBase" parts, each
 * built once as a static field and shared by every user of the class. Every animation is a chain
 * of builder calls ending in one AnimationDefinition. Each channel names a part, a target and
 * keyframes, and every keyframe uses the interpolation f_232230_. Cap channels use target
 * f_232250_, while head and stemBase use f_232252_. No call order is needed beyond class loading.
 */
package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class BabyIceShroomAnimation {
	/**
	 * The cap's y value drops to -3.75 at 0.125 s and to -6.5 at 0.5 s, then holds until 0.9583 s.
	 * The head's values fall from (1, 1, 1) through (0.9781, 0.5, 0.9781) and (0.85, 0, 0.85) to
	 * all zeros, so its middle value reaches zero before the outer two.
	 */
	public static final AnimationDefinition deadOrDown = AnimationDefinition.Builder.m_232275_(1.0F).m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, -3.75F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -6.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9583F, KeyframeAnimations.m_253126_(0.0F, -6.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)})).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.125F, KeyframeAnimations.m_253004_(0.9781F, 0.5D, 0.9781F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253004_(0.85F, 0.0D, 0.85F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9583F, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D), AnimationChannel.Interpolations.f_232230_)})).m_232282_();
	/**
	 * Mirrors deadOrDown: it starts from that animation's end values, cap y -6.5 and head (0, 0,
	 * 0), so one can follow the other without a jump. It reaches cap y 0 and head (1, 1, 1) by 0.5
	 * s, a bit slower at the start (0.1667 s against 0.125 s), and holds them until 1.0 s.
	 */
	public static final AnimationDefinition revive = AnimationDefinition.Builder.m_232275_(1.0F).m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -6.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0.0F, -3.75F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)})).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1667F, KeyframeAnimations.m_253004_(0.5D, 0.5D, 0.5D), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)})).m_232282_();
	/**
	 * stemBase goes from zero to (0.9, 1.25, 0.9) at 0.125 s, overshoots to (1.05, 0.95, 1.05) at
	 * 0.375 s and settles at 1 by 0.625 s. It bounces again at 0.875 s. The cap and head channels
	 * start only at 0.625 s and 0.5 s. The cap rises from y -6.5, and the head from (0.5, 0, 0.5).
	 * Both finish at 0.875 s, the same moment as the second stem bounce.
	 */
	public static final AnimationDefinition spawn = AnimationDefinition.Builder.m_232275_(1.5F).m_232279_("stemBase", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.125F, KeyframeAnimations.m_253004_(0.9F, 1.25D, 0.9F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, KeyframeAnimations.m_253004_(1.05F, 0.95F, 1.05F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.625F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.875F, KeyframeAnimations.m_253004_(0.9F, 1.25D, 0.9F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.125F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)})).m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.625F, KeyframeAnimations.m_253126_(0.0F, -6.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.875F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)})).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.5F, KeyframeAnimations.m_253004_(0.5D, 0.0D, 0.5D), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.875F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)})).m_232282_();
}
