/*
 * Defines five keyframed animations, idle, backShoot, deadOrDown, revive and spawn, for one model
 * made of named parts. Each is held in a public static final AnimationDefinition that a static
 * block builds once, when the class is initialized. Each builder chain starts with m_232275_ and a
 * float at least as large as the latest keyframe time in that chain. It then adds channels keyed
 * by part-name strings such as "stem", "head" or "leaf1" through m_232279_, and ends with
 * m_232282_, whose result is stored in the field. The class keeps no other state, so callers only
 * read these fields.
 */
package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The class has no instance fields and declares no constructor, so it serves only as a holder for
 * the static definitions. Its five static blocks run in source order when the class is first
 * initialized, and each one assigns exactly one blank final field, as Java requires before
 * initialization completes. Throughout the file, each vector helper matches its Targets constant:
 * f_232251_ goes with m_253186_, f_232250_ with m_253126_, and f_232252_ with m_253004_, which
 * alone takes doubles. Keep that pairing when adding channels. Every keyframe here uses the same
 * Interpolations constant, f_232230_.
 */
public class SplitPeaAnimation {

    /**
     * Every channel in this definition starts at 0.0 and ends at 1.5, which equals the value
     * passed to m_232275_. Each first and last keyframe carries (0, 0, 0), so the closing pose
     * equals the opening pose. Of the five chains in the class, only this one calls m_232274_,
     * directly after m_232275_.
     */
    public static final AnimationDefinition idle;

    static {
        // The stem keyframes form two pairs of equal values: -10.0F at 0.25 and 0.5, and 10.0F at
        // 1.0 and 1.25, with zeros at 0.0, 0.75 and 1.5. The head, barrel and backHeadJoint peak
        // at 0.375 and 1.125, the midpoints of those pairs, with the opposite sign to the stem.
        // Head and backHeadJoint use ±10.0F, and barrel uses ±5.0F. The neckBase y offset of 0.5F
        // sits on exactly the stem's paired times, while backHead peaks earlier, at 0.25 and 1.0.
        // Head and backHeadJoint have identical keyframes, so edit them together to keep them
        // matching.
        idle = AnimationDefinition.Builder.m_232275_(1.5F).m_232274_().
                m_232279_("stem", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.25F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.375F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.125F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("barrel", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.375F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.125F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("backHead", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("neckBase", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("backHeadJoint", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.375F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.125F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232282_();
    }

    /**
     * Built only from parts whose names begin with "back", using four channels across three names.
     * backBarrel gets one f_232250_ channel and one f_232252_ channel. Its m_232275_ value,
     * 0.625F, equals the last keyframe time in three of the four channels. Unlike idle, its chain
     * has no m_232274_ call.
     */
    public static final AnimationDefinition backShoot;

    static {
        // All four channels key a change at 0.1667 (about 4/24) and again at 0.25 (6/24); 0.0417
        // is about 1/24. backHead's m_253004_ vector is (1.0, 1.1, 0.9) at 0.1667, then (1.0,
        // 0.85, 1.05) at 0.25, and returns to (1, 1, 1) at 0.625. The long decimals, such as
        // 1.100000023841858, are the float values 1.1F, 0.9F, 0.85F, 1.05F and 0.99F widened to
        // double, so writing those float literals produces the same arguments. backBarrelTrim runs
        // only from 0.0417 to 0.25. backBarrel's z offset of 0.5F appears only at 0.1667.
        backShoot = AnimationDefinition.Builder.m_232275_(0.625F).
                m_232279_("backHead", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.1667F, KeyframeAnimations.m_253004_(1.0, 1.100000023841858, 0.8999999761581421), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0, 0.8500000238418579, 1.0499999523162842), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.625F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("backBarrel", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.625F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("backBarrel", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.1667F, KeyframeAnimations.m_253004_(1.100000023841858, 0.9900000095367432, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.100000023841858, 1.100000023841858, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.625F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("backBarrelTrim", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe[]{
                                new Keyframe(0.0417F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.1667F, KeyframeAnimations.m_253004_(1.0, 1.100000023841858, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232282_();
    }

    /**
     * Several part names get more than one channel here. stem, head, backHead, stemPart and leaf1
     * to leaf4 each receive two or three m_232279_ calls, each with a different Targets constant
     * and never the same constant twice for one name. Some parts share identical keyframes: head
     * and backHead in all three of their channels, barrel and backBarrel, and the four leaves. A
     * change made to one member of such a group leaves it out of step with the others unless it is
     * repeated for each.
     */
    public static final AnimationDefinition deadOrDown;

    static {
        // The keyframes fall into three spans. From 0.0 to 0.25, the stem tilts to -10.0F by
        // 0.125, the head swings to 20.0F and then to -10.0F, neckBase dips to y -4.0F and back,
        // and stemPart's y scale drops to 0.6 before returning to 1.0. From 0.25 to 0.5, most
        // channels have equal keys at both ends; the leaves, for example, sit at -15.0F at both.
        // From 0.5 on, the stem moves to y -3.0F and then -4.0F, while stemPart rises to 2.75F and
        // then 4.0F with its y scale at 0.5. The only keys at 1.0 belong to the head and backHead
        // position and scale channels.
        deadOrDown = AnimationDefinition.Builder.m_232275_(1.0F).
                m_232279_("stem", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.125F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("stem", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6667F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.875F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.125F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0.6667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8333F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.125F, KeyframeAnimations.m_253004_(1.0, 0.949999988079071, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.2083F, KeyframeAnimations.m_253004_(1.0, 1.100000023841858, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.375F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 1.100000023841858, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6667F, KeyframeAnimations.m_253004_(1.0, 1.2000000476837158, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.100000023841858, 0.949999988079071, 1.0499999523162842), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8333F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("barrel", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.0417F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.125F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.7083F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.7917F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("backHead", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.125F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("backHead", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0.6667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8333F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("backHead", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.125F, KeyframeAnimations.m_253004_(1.0, 0.949999988079071, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.2083F, KeyframeAnimations.m_253004_(1.0, 1.100000023841858, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.375F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 1.100000023841858, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6667F, KeyframeAnimations.m_253004_(1.0, 1.2000000476837158, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.100000023841858, 0.949999988079071, 1.0499999523162842), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8333F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("backBarrel", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.0417F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.125F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.7083F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.7917F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.125F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6667F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.875F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.125F, KeyframeAnimations.m_253004_(1.0, 1.0, 0.8999999761581421), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.100000023841858), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.100000023841858), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6667F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.125F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6667F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.875F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.125F, KeyframeAnimations.m_253004_(1.0, 1.0, 0.8999999761581421), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.100000023841858), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.100000023841858), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6667F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("leaf3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.125F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6667F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.875F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("leaf3", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.125F, KeyframeAnimations.m_253004_(1.0, 1.0, 0.8999999761581421), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.100000023841858), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.100000023841858), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6667F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("leaf4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.125F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6667F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.875F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("leaf4", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.125F, KeyframeAnimations.m_253004_(1.0, 1.0, 0.8999999761581421), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.100000023841858), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.100000023841858), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6667F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("stemPart", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6667F, KeyframeAnimations.m_253126_(0.0F, 2.75F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.875F, KeyframeAnimations.m_253126_(0.0F, 4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("stemPart", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.125F, KeyframeAnimations.m_253004_(1.0, 0.6000000238418579, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6667F, KeyframeAnimations.m_253004_(1.0, 0.5, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.875F, KeyframeAnimations.m_253004_(1.0, 0.5, 1.0), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("neckBase", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6667F, KeyframeAnimations.m_253126_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232282_();
    }

    /**
     * Its first keyframes pick up where deadOrDown ends. Stem position and neckBase start at y
     * -4.0F, and barrel, backBarrel and each leaf start at 5.0F; these are the final values of the
     * same channels in deadOrDown. Changing deadOrDown's ending without updating these openings
     * makes the two definitions stop meeting. No channel here reaches 1.0, the value given to
     * m_232275_; the latest keyframes are at 0.875.
     */
    public static final AnimationDefinition revive;

    static {
        // Many channels reach rest at 0.375. Stem and neckBase return to y 0, stemPart goes from y
        // 5.0F with a y scale of 0.25 at 0.1667 to 0 and 1.0, and backHeadJoint returns to zero
        // from (0, 2.0F, -2.0F) at 0.2083. The head swings from 0 to 30.0F at 0.2083, to -10.0F at
        // 0.375, and back to 0 at 0.875. backHead follows the same pattern with 10.0F in place of
        // 30.0F. Barrel and backBarrel share the sequence 5, -25, 20, 0 at 0.0, 0.1667, 0.3333 and
        // 0.5417. The stem rotation channel has only two keys, at 0.375 and 0.875.
        revive = AnimationDefinition.Builder.m_232275_(1.0F).
                m_232279_("stem", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.375F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("stem", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.2083F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.7083F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.875F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.2083F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.375F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("backHead", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.2083F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.375F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("barrel", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3333F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("backBarrel", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3333F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("leaf3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("leaf4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("stemPart", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("stemPart", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe[]{
                                new Keyframe(0.1667F, KeyframeAnimations.m_253004_(1.0, 0.25, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.375F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("neckBase", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.2083F, KeyframeAnimations.m_253126_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.7083F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.875F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("backHeadJoint", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.2083F, KeyframeAnimations.m_253126_(0.0F, 2.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.875F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232282_();
    }

    /**
     * Its m_232275_ value, 1.75F, is larger than any keyframe time in the chain; the latest keys
     * are at 1.5, on backHead and backBarrel. Every m_253004_ channel here starts from (0, 0, 0)
     * and reaches (1, 1, 1). This holds for stemBase, stem, head and backHead.
     */
    public static final AnimationDefinition spawn;

    static {
        // The parts appear in a fixed stagger. The m_253004_ vector grows from 0 to 1 over 0.0 to
        // 0.125 for stemBase, over 0.25 to 0.5 for stem, over 0.25 to 0.625 for head, and over 0.5
        // to 0.875 for backHead. backHead repeats head's whole pattern, a -180.0F rotation to 0
        // and a scale from 0 to 1, including the closing holds, exactly 0.25 later. backBarrel
        // likewise repeats barrel's z offset from 2.5F to 0, at 0.75 to 1.0 instead of 0.5 to
        // 0.75. The four leaves share one shape, from -67.5F at 0.0 to 0 at 0.5. Shifting one
        // part's times without its partner breaks the 0.25 offset.
        spawn = AnimationDefinition.Builder.m_232275_(1.75F).
                m_232279_("stemBase", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.125F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("stem", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe[]{
                                new Keyframe(0.25F, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.25F, KeyframeAnimations.m_253186_(-180.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe[]{
                                new Keyframe(0.25F, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.625F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("backHead", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.5F, KeyframeAnimations.m_253186_(-180.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("backHead", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe[]{
                                new Keyframe(0.5F, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.875F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.25F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("barrel", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("backBarrel", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(-67.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(-67.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("leaf3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(-67.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232279_("leaf4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(-67.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        })).
                m_232282_();
    }
}
