/*
 * Defines a single 1.75F spawn clip for the repeater, covering only two back-leaf parts, as a
 * static AnimationDefinition built once at class load.
 */
package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class RepeaterAnimation {
	/**
	 * Each leaf scales from 0 to 1 over 0.25 and then holds for 0.25, with backLeafBottom starting
	 * 0.125 after backLeafTop (1.25 versus 1.125). Its last keyframe at 1.75 equals the value
	 * passed to m_232275_, so any later keyframe would fall past that value.
	 */
	public static final AnimationDefinition spawnUnique = AnimationDefinition.Builder.m_232275_(1.75F)
			.m_232279_("backLeafTop", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
					new Keyframe(1.125F, KeyframeAnimations.m_253004_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.375F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.625F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("backLeafBottom", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
					new Keyframe(1.25F, KeyframeAnimations.m_253004_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.75F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),
			}))
			.m_232282_();
}
