/*
 * Defines five fixed keyframe animations for a model with four patches, a body, a head, a detector
 * stem and a detector bulb. Each public static field is built once, at class load, by one builder
 * chain. The chain starts with a call taking a float, adds one call per channel (a part name, a
 * target constant and its keyframes), and ends with a call that yields the AnimationDefinition.
 * The fields share pose numbers: priming's held pose is the first frame of primed and the end of
 * spawn's patch motion. Changing one of those numbers usually means changing its twin in the other
 * fields.
 */
package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static final fields. Part names are plain strings, so a misspelled name compiles
 * without error. A part may take several channels with different target constants, as body does
 * here.
 */
public class BabyPotatoMineAnimation {


    /**
     * Each channel has a single keyframe at time 0, and the chain starts with 0.0F, so this
     * definition holds one pose rather than moving. Its patch and body values are the same numbers
     * as the first keyframes of the matching channels in primed: for example frontLeftPatch
     * (-2.75, 0, 2) and body (0, -3, 0). The two definitions therefore line up at their meeting
     * point. Head uses m_253004_ with all zeros and the other interpolation constant. detectorStem
     * sits at -1 here, while primed starts it at 0.
     */
    public static final AnimationDefinition priming = AnimationDefinition.Builder.m_232275_(0.0F)
    .m_232279_("frontLeftPatch", new AnimationChannel(
        AnimationChannel.Targets.f_232250_,
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(-2.75F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("frontRightPatch", new AnimationChannel(
        AnimationChannel.Targets.f_232250_,
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(2.0F, -0.5F, 3.0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("backLeftPatch", new AnimationChannel(
        AnimationChannel.Targets.f_232250_,
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(-2.0F, -0.2F, -2.75F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("backRightPatch", new AnimationChannel(
        AnimationChannel.Targets.f_232250_,
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(3.0F, -1.0F, -2.0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("body", new AnimationChannel(
        AnimationChannel.Targets.f_232251_,
        new Keyframe(0.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("body", new AnimationChannel(
        AnimationChannel.Targets.f_232250_,
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("head", new AnimationChannel(
        AnimationChannel.Targets.f_232252_,
        new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("detectorStem", new AnimationChannel(
        AnimationChannel.Targets.f_232250_,
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
    	.m_232282_();

    /**
     * The four patches move from priming's offsets to (0, 0, 0) by 0.25. Body's f_232250_ channel
     * goes from -3 to 0 by 0.25 and repeats 0 at 0.5. Body's f_232251_ channel has its first
     * keyframe at 0.25 with 2.5 and reaches 0 at 0.5, so it changes only after the other body
     * channel has settled. Head goes from (0, 0, 0) to (0.9, 1.1, 0.9) at 0.25, then to (1, 1, 1)
     * at 0.5, passing beyond 1 on the middle axis before it settles. The stem dips to -1 at 0.125
     * and returns to 0 at 0.25. The bulb's keyframes begin at 0.5: it goes from -1 up to 0.25 at
     * 0.5417, then back to 0 at 0.75. That 0.75 is the last keyframe time here and equals the
     * chain's starting float.
     */
    public static final AnimationDefinition primed = AnimationDefinition.Builder.m_232275_(0.75F)
    .m_232279_("frontLeftPatch", new AnimationChannel(
        AnimationChannel.Targets.f_232250_,
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(-2.75F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232229_),
        new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("frontRightPatch", new AnimationChannel(
        AnimationChannel.Targets.f_232250_,
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(2.0F, -0.5F, 3.0F), AnimationChannel.Interpolations.f_232229_),
        new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("backLeftPatch", new AnimationChannel(
        AnimationChannel.Targets.f_232250_,
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(-2.0F, -0.2F, -2.75F), AnimationChannel.Interpolations.f_232229_),
        new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("backRightPatch", new AnimationChannel(
        AnimationChannel.Targets.f_232250_,
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(3.0F, -1.0F, -2.0F), AnimationChannel.Interpolations.f_232229_),
        new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("body", new AnimationChannel(
        AnimationChannel.Targets.f_232251_,
        new Keyframe(0.25F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("body", new AnimationChannel(
        AnimationChannel.Targets.f_232250_,
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("head", new AnimationChannel(
        AnimationChannel.Targets.f_232252_,
        new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.25F, KeyframeAnimations.m_253004_(0.9F, 1.1F, 0.9F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("detectorStem", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("detectorBulb", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5417F, KeyframeAnimations.m_253126_(0.0F, 0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
    	.m_232282_();

    /**
     * This is the only chain with the extra m_232274_ call after the start. Body is 1 at times 0,
     * 1 and 2 and 0.98 on the middle axis at 0.5 and 1.5, giving two dips per 2.0-second span.
     * Head goes 0, then 2.5 on the third axis at 0.25, holds until 0.75, swings to -2.5 at 1.25,
     * holds until 1.75, and returns to 0 at 2.0. Its first and last values match, so the pose at
     * 2.0 equals the pose at 0. detectorStem keeps (1, 1, 1) at all three keyframes, so that
     * channel's value is constant; its last keyframe is at 1.0, not 2.0.
     */
    public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
    .m_232279_("body", new AnimationChannel(
        AnimationChannel.Targets.f_232252_,
        new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 0.98F, 1.0), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0, 0.98F, 1.0), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("head", new AnimationChannel(
        AnimationChannel.Targets.f_232251_,
        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("detectorStem", new AnimationChannel(AnimationChannel.Targets.f_232252_, 
        new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)))
    	.m_232282_();

    /**
     * Between 0 and 0.25 each patch rises by exactly 2 on the middle axis, for example
     * frontRightPatch from -2.5 to -0.5 and backRightPatch from -3 to -1. Each ends on priming's
     * offsets. Body has three channels under the same name: the f_232251_ one holds 2.5 as in
     * priming, the f_232250_ one holds -4 (one below priming's -3) through 0.25, and the m_253004_
     * one grows from (0, 0, 0) to (1, 1, 1) at 0.25 and repeats it at 0.5. No keyframe here lies
     * past 0.5.
     */
    public static final AnimationDefinition spawn = AnimationDefinition.Builder.m_232275_(1.0F)
    .m_232279_("frontLeftPatch", new AnimationChannel(
        AnimationChannel.Targets.f_232250_,
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(-2.75F, -2.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.25F, KeyframeAnimations.m_253126_(-2.75F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("frontRightPatch", new AnimationChannel(
        AnimationChannel.Targets.f_232250_,
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(2.0F, -2.5F, 3.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.25F, KeyframeAnimations.m_253126_(2.0F, -0.5F, 3.0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("backLeftPatch", new AnimationChannel(
        AnimationChannel.Targets.f_232250_,
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(-2.0F, -2.2F, -2.75F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.25F, KeyframeAnimations.m_253126_(-2.0F, -0.2F, -2.75F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("backRightPatch", new AnimationChannel(
        AnimationChannel.Targets.f_232250_,
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(3.0F, -3.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.25F, KeyframeAnimations.m_253126_(3.0F, -1.0F, -2.0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
        new Keyframe(0.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_, 
        new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)))
    	.m_232282_();

    /**
     * The body channel matches spawn's m_253004_ channel key for key: (0, 0, 0) to (1, 1, 1) by
     * 0.25, held at 0.5. Each patch instead rises from (0, -2, 0) to (0, 0, 0), ending on the zero
     * offsets that primed reaches at 0.25 rather than on priming's offsets. Body has no f_232250_
     * or f_232251_ channel, and head, stem and bulb have no channels at all in this definition.
     */
    public static final AnimationDefinition spawnAlt = AnimationDefinition.Builder.m_232275_(1.0F)
    .m_232279_("frontLeftPatch", new AnimationChannel(
        AnimationChannel.Targets.f_232250_,
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("frontRightPatch", new AnimationChannel(
        AnimationChannel.Targets.f_232250_,
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("backLeftPatch", new AnimationChannel(
        AnimationChannel.Targets.f_232250_,
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("backRightPatch", new AnimationChannel(
        AnimationChannel.Targets.f_232250_,
        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_, 
        new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)))
    	.m_232282_();

}
