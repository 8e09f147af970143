/*
 * Holds five fixed AnimationDefinition constants for a potato mine model. Each one is built once,
 * when the class loads, by a single builder chain that attaches AnimationChannel keyframe tracks
 * to named model parts: "body", "head", the four patches, "detectorStem" and "detectorBulb".
 * Nothing is computed at runtime, so the class only supplies data for other code to play. The
 * definitions share numbers: primed starts from exactly the values priming holds, and spawn raises
 * the patches to those same values. Changing an offset in one definition usually means changing
 * its partner as well.
 */
package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no instance state or methods, and every member is a public static final field read directly
 * by name. Renaming a field therefore breaks every reference to it.
 */
public class PotatoMineAnimation {
    /**
     * Every channel here has one keyframe at time 0.0, so each part is set to a single value
     * rather than moved between values. The body gets 2.5 on the first component of its f_232251_
     * track and -5 on the second component of its f_232250_ track. The patches get their own
     * offsets, the bulb gets -1, and the head's f_232252_ track is (0, 0, 0). These are the only
     * keyframes in the file that use f_232229_; all others use f_232230_. The value passed to
     * m_232275_ is 0.0F.
     */
    public static final AnimationDefinition priming = AnimationDefinition.Builder.m_232275_(0.0F)
            //RIM ROTATES TOWARD NOON
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
            //BODY LOWERS WHILE RIM ROTATES
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
            //PATCH 1 TRANSLATION
            .m_232279_("frontLeftPatch", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(-2.75F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232229_)))
            //PATCH 2 TRANSLATION
            .m_232279_("frontRightPatch", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(2.0F, -0.5F, 3.0F), AnimationChannel.Interpolations.f_232229_)))
            //PATCH 3 TRANSLATION
            .m_232279_("backLeftPatch", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(-2.0F, -0.2F, -2.75F), AnimationChannel.Interpolations.f_232229_)))
            //PATCH 4 TRANSLATION
            .m_232279_("backRightPatch", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(3.0F, -1.0F, -2.0F), AnimationChannel.Interpolations.f_232229_)))
            //DETECTOR LOWERS WHILE RIM ROTATES
            .m_232279_("detectorBulb", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
            //HEAD SCALE INITIALIZATION
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
    /**
     * Each track's first value repeats what priming holds. For example, frontLeftPatch starts at
     * (-2.75, 0, 2) and reaches zero at 0.375, and the body's f_232250_ track goes from (0, -5, 0)
     * to zero at 0.25. The body's f_232251_ track starts later, at 0.25 with 2.5, and reaches 0 at
     * 0.5. The stem dips to -1 at 0.125 and is back at 0.25. The bulb's first keyframe is at 0.5
     * (-1); it reaches 0.25 at 0.5417 and settles at 0 at 0.75, the same 0.75F given to m_232275_.
     * The head's f_232252_ track goes from zero to (0.9, 1.1, 0.9) at 0.25, then to (1, 1, 1) at
     * 0.5.
     */
    public static final AnimationDefinition primed = AnimationDefinition.Builder.m_232275_(0.75F)
            //RIM ROTATES < 0.25 SECONDS
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.25F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            //MAIN BODY REISES > 0.25 SECONDS
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            //PATCH 1 REESES > 0.0 SECONDS
            .m_232279_("frontLeftPatch", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(-2.75F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            //PATCH 2 REESES > 0.0 SECONDS
            .m_232279_("frontRightPatch", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(2.0F, -0.5F, 3.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            //PATCH 3 REESES > 0.0 SECONDS
            .m_232279_("backLeftPatch", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(-2.0F, -0.2F, -2.75F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            //PATCH 4 REESES > 0.0 SECONDS
            .m_232279_("backRightPatch", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(3.0F, -1.0F, -2.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            //STEM REESES< 0.25 SECONDS
            .m_232279_("detectorStem", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            //DETECTOR > 0.5 SECONDS
            .m_232279_("detectorBulb", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5417F, KeyframeAnimations.m_253126_(0.0F, 0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            //HEAD ENLARGES TO 10% GREATER THAN BODY >/< 0.25 SECONDS
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253004_(0.9F, 1.1F, 0.9F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
    /**
     * This is the only definition whose chain calls m_232274_, and its 2.0F argument equals the
     * last keyframe time of the body and head tracks. The body's f_232252_ second component dips
     * from 1.0 to 0.98 at 0.5 and 1.5 and returns to 1.0 at 1.0 and 2.0, giving two dips per 2
     * seconds. The head's f_232251_ third component climbs from 0 to 2.5 by 0.25 and holds until
     * 0.75. It then swings to -2.5 by 1.25, holds until 1.75, and returns to 0 at 2.0, so each of
     * these tracks ends on its starting value. All three detectorStem keyframes are (1, 1, 1), and
     * its last keyframe is at 1.0.
     */
    public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
            //IDLE ANIMATION
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, 0.98F, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0D, 0.98F, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)))
            //IDLE ANIMATION
            .m_232279_("detectorStem", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)))
            //IDLE ANIMATION
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
    /**
     * Each patch starts 2 lower on its second component than the offset priming holds, then rises
     * to that offset by 0.25. For backRightPatch, (3, -3, -2) becomes (3, -1, -2), since -3 + 2 =
     * -1, which matches priming. The body's f_232251_ track holds 2.5 at a single keyframe. Its
     * f_232250_ track stays at (0, -6, 0) from 0 to 0.25; note -6, not the -5 that priming and
     * primed use. Its f_232252_ track grows from zero to (1, 1, 1) by 0.25 and holds until 0.5.
     * The last keyframe in this definition is 0.5, while m_232275_ receives 1.0F.
     */
    public static final AnimationDefinition spawn = AnimationDefinition.Builder.m_232275_(1.0F)
            //PATCH 1 TRANSLATION
            .m_232279_("frontLeftPatch", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(-2.75F, -2.0F, 2.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253126_(-2.75F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_)))
            //PATCH 2 TRANSLATION
            .m_232279_("frontRightPatch", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(2.0F, -2.5F, 3.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253126_(2.0F, -0.5F, 3.0F), AnimationChannel.Interpolations.f_232230_)))
            //PATCH 3 TRANSLATION
            .m_232279_("backLeftPatch", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(-2.0F, -2.2F, -2.75F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253126_(-2.0F, -0.2F, -2.75F), AnimationChannel.Interpolations.f_232230_)))
            //PATCH 4 TRANSLATION
            .m_232279_("backRightPatch", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(3.0F, -3.0F, -2.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253126_(3.0F, -1.0F, -2.0F), AnimationChannel.Interpolations.f_232230_)))
            //MAIN BODY ROTATION
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            //MAIN BODY SPAWN 1 SECONDS
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -6.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -6.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            //MAIN BODY SCALE IN 0.25 SECONDS
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    /**
     * Uses the same timing as spawn, but each patch moves from (0, -2, 0) to (0, 0, 0) instead of
     * to its own offset. The result is that all four patches end at zero, as they do at the end of
     * primed. The body has only the f_232252_ growth track, from zero to (1, 1, 1) by 0.25 and
     * held until 0.5, with no f_232251_ or f_232250_ track. No channel here touches the head or
     * the detector parts.
     */
    public static final AnimationDefinition spawnAlt = AnimationDefinition.Builder.m_232275_(1.0F)
            .m_232279_("frontLeftPatch", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("frontRightPatch", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("backLeftPatch", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("backRightPatch", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
}
