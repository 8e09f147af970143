/*
 * Defines a single constant, the pumpkin's idle AnimationDefinition, built once at class load from
 * one bone scale channel.
 */
package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class PumpkinAnimation {
	/**
	 * A 4.0F clip with m_232274_, split into two mirrored 2-second halves. By 0.625, bone widens
	 * to 1.025 on x and z and shortens to 0.95 on y, holds until 1.375, and is back to 1 at 2.0.
	 * It then narrows to 0.98 and lengthens to 1.025 from 2.625 to 3.375, returning to 1 at 4.0,
	 * so the end pose matches the start.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(4.0F).m_232274_()
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, KeyframeAnimations.m_253004_(1.025F, 0.95F, 1.025F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.375F, KeyframeAnimations.m_253004_(1.025F, 0.95F, 1.025F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.625F, KeyframeAnimations.m_253004_(0.98F, 1.025F, 0.98F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.375F, KeyframeAnimations.m_253004_(0.98F, 1.025F, 0.98F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();
}
