/*
 * Builds two fixed keyframe animations for the part names stem, stemSeg1, stemSeg2, stemPart,
 * stemSegPart1, headJoint, neckBase, jaw and head, and keeps them in static fields that the static
 * initializer fills once. Each definition starts from the builder returned by m_232275_(2.0F). It
 * then chains one m_232279_ call per part name and channel target, and m_232282_ finishes it. The
 * two line up: every channel in revive begins at the value its matching part name and target ends
 * at in deadOrDown. So revive picks up from deadOrDown's last pose without a jump.
 */
package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Declares no instance state and no methods, so callers only read its two static fields. The first
 * read of either field runs the static initializer, which builds both definitions together.
 */
public class BabySnapdragonAnimation {
    /**
     * Assigned only in the static block below. Being static and final, it keeps one reference for
     * the life of the class, and every reader shares that object. All its keyframe times fall
     * between 0.0 and 2.0, the value passed to m_232275_.
     */
    public static final AnimationDefinition deadOrDown;
    /**
     * Built after deadOrDown in the same static block, also from m_232275_(2.0F). Its latest
     * keyframe is headJoint's at 1.5, so no channel has a keyframe between 1.5 and 2.0.
     */
    public static final AnimationDefinition revive;

    static {
        // Runs in timed stages, and stemSeg1 and stemSeg2 each get two channels with different
        // targets. From 0.0 to 0.25 the f_232251_ channels move: stem goes 0, then -10 at 0.0417,
        // then 30 at 0.25, and repeats 30 at 0.75 so its next change would start there. From 0.75
        // to 1.0 stemPart's f_232252_ y drops 1 to 0 and stemSeg1's f_232250_ y goes 0 to -3. From
        // 1.0 to 1.25 stemSegPart1 and stemSeg2 (to -7) do likewise. Jaw eases 50 back to 0
        // between 0.75 and 1.5. Head goes from 1 at 1.4583 to (1.1, 0.9, 1.1) at 1.5, then back to
        // 1 at 2.0.
        deadOrDown = AnimationDefinition.Builder.m_232275_(2.0F)
                .m_232279_("stem", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.0417F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(30.0F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(30.0F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))

                .m_232279_("stemSeg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.0417F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(15.0F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(15.0F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))

                .m_232279_("stemSeg1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F,0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -3.0F,0.0F), AnimationChannel.Interpolations.f_232230_)}))

                .m_232279_("headJoint", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.0417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(-37.5F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(-37.5F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.25F, KeyframeAnimations.m_253186_(-37.5F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.5F, KeyframeAnimations.m_253186_(-7.5F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))

                .m_232279_("neckBase", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.0417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(-5.0F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(-5.0F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))

                .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(50.0F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(50.0F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.25F, KeyframeAnimations.m_253186_(25.0F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))

                .m_232279_("stemPart", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe[]{
                                new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0, 0.0, 1.0), AnimationChannel.Interpolations.f_232230_)}))

                .m_232279_("stemSegPart1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe[]{
                                new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.25F, KeyframeAnimations.m_253004_(1.0, 0.0, 1.0), AnimationChannel.Interpolations.f_232230_)}))

                .m_232279_("stemSeg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.0417F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(-77.5F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(-77.5F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.25F, KeyframeAnimations.m_253186_(-47.5F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.5F, KeyframeAnimations.m_253186_(-30.0F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))

                .m_232279_("stemSeg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F,0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, -7.0F,0.0F), AnimationChannel.Interpolations.f_232230_)}))

                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe[]{
                                new Keyframe(1.4583F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.1F, 0.9F, 1.1F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)}))

                .m_232282_();

        // Undoes deadOrDown's collapsing steps in reverse order, each over 0.25. From 0.0 to 0.25
        // stemPart's f_232252_ y goes 0 to 1 and stemSeg1's f_232250_ y goes -3 to 0. From 0.25 to
        // 0.5 stemSegPart1 and stemSeg2's f_232250_ (-7 to 0) follow. The f_232251_ channels then
        // return to 0: stemSeg1 15 to 0 by 0.5, stem 30 to 0 over 0.5–0.75, neckBase -5 to 0 over
        // 0.75–1.0, and last headJoint -7.5 to 0 over 0.75–1.25. Jaw has one all-zero keyframe and
        // nothing to move between. Head has no channel here.
        revive = AnimationDefinition.Builder.m_232275_(2.0F)
                .m_232279_("stem", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.5F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))

                .m_232279_("stemSeg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))

                .m_232279_("stemSeg1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -3.0F,0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F,0.0F), AnimationChannel.Interpolations.f_232230_)}))

                .m_232279_("headJoint", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))

                .m_232279_("neckBase", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))

                .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))

                .m_232279_("stemPart", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 0.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)}))

                .m_232279_("stemSegPart1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe[]{
                                new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0, 0.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)}))

                .m_232279_("stemSeg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F,0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))

                .m_232279_("stemSeg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -7.0F,0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F,0.0F), AnimationChannel.Interpolations.f_232230_)}))

                .m_232282_();
    }

}
