/*
 * Builds eight AnimationDefinition constants once, when the class is initialised. They drive parts
 * named "stem", "head", "petalsTop", "petalsLeft", "petalsRight", "petalsBottom" and "leaf1" to
 * "leaf4". Each constant comes from a single builder chain: m_232275_ with a float, an optional
 * m_232274_, one m_232279_ per channel giving a part name and an AnimationChannel of Keyframes,
 * and a closing m_232282_. No code here plays or blends them; other code reads the static fields.
 * startSleeping, stopSleeping and animation share one pose, so a change to any value of that pose
 * belongs in all three.
 */
package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The class declares only static fields, with no methods or constructor. In most chains the float
 * given to m_232275_ equals the time of the last keyframe. deadOrDown (1.0 against 0.9167) and
 * animation (0.0, with every keyframe at 0) differ. Each channel target comes paired with one
 * vector factory: f_232251_ with m_253186_, f_232250_ with m_253126_, and f_232252_ with
 * m_253004_. Times written with four decimals are multiples of 1/24 rounded: 0.0417 is 1/24,
 * 0.2083 is 5/24 and 0.7917 is 19/24.
 */
public class HealFlowerAnimation {
    /**
     * Two-second definition with m_232274_ chained. The stem's f_232251_ channel swings its third
     * component to -8, -10 and -8 at 0.2083, 0.5 and 0.7917, then to +8, +10 and +8 exactly one
     * second later, so each second-half value is the negated first-half value. Its f_232250_
     * channel holds the second component at -0.5 from 0.25 to 0.75 and returns to 0 at 1.0, then
     * repeats, giving two dips per full swing. The head keeps its first component at -3 or -4
     * throughout, while its third component runs 4, 5, 4 and then goes negative, always opposite
     * in sign to the stem's. Every channel is 0 at both 0.0 and 2.0.
     */
    public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
            .m_232279_("stem", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -8.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -10.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7917F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -8.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.2083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 8.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 10.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.7917F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 8.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("stem", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -.5F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -.5F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, -.5F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, -.5F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, -.5F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.75F, KeyframeAnimations.m_253126_(0.0F, -.5F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2083F, KeyframeAnimations.m_253186_(-3.0F, 0.0F, 4.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-4.0F, 0.0F, 5.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7917F, KeyframeAnimations.m_253186_(-3.0F, 0.0F, 4.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.2083F, KeyframeAnimations.m_253186_(-3.0F, 0.0F, -4.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(-4.0F, 0.0F, -5.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.7917F, KeyframeAnimations.m_253186_(-3.0F, 0.0F, -5.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)}))
            .m_232282_();

    /**
     * Two-second definition with m_232274_ chained, giving each of the four leaf parts one
     * f_232251_ channel and one f_232252_ channel. leaf4 and leaf1 share f_232251_ keyframes:
     * (2.5, 0, -2.5) at 0.5 and (-2.5, 0, 2.5) at 1.5. leaf2 and leaf3 share keyframes whose first
     * component has the opposite sign: (-2.5, 0, -2.5), then (2.5, 0, 2.5). The f_232252_ values
     * stay between 0.975 and 1.025 but turn at different times. leaf4 peaks at 0.5, leaf1 dips at
     * 0.75, leaf2 peaks at 0.5 and is back to 1.0 by 0.75, and leaf3 dips at 0.25. Every leaf
     * channel begins and ends at the same value (0 or 1.0).
     */
    public static final AnimationDefinition leafIdle = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
            .m_232279_("leaf4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(2.5F, 0.0F, -2.5F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 2.5F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("leaf4", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.025F, 1.025F, 1.025F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25F, KeyframeAnimations.m_253004_(0.975F, 0.975F, 0.975F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
                                    AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(2.5F, 0.0F, -2.5F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 2.5F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253004_(0.975F, 0.975F, 0.975F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.7083F, KeyframeAnimations.m_253004_(1.025F, 1.025F, 1.025F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
                                    AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, -2.5F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 2.5F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.025F, 1.025F, 1.025F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253004_(0.975F, 0.975F, 0.975F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
                                    AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("leaf3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, -2.5F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 2.5F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("leaf3", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253004_(0.975F, 0.975F, 0.975F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25F, KeyframeAnimations.m_253004_(1.025F, 1.025F, 1.025F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F),
                                    AnimationChannel.Interpolations.f_232230_)}))
            .m_232282_();

    /**
     * 1.5-second definition without m_232274_, with five keyframes per channel. Each channel moves
     * by 0.1667 and then holds until 0.5833; the two values are equal, so nothing changes for
     * 0.4167 s. It then reverses by 0.7083 (0.75 for the stem) and returns to 0 at 1.5. The head
     * and petalsTop go to 10 and then -10 in the first component, while petalsBottom mirrors them
     * with -10 and then 10. petalsLeft and petalsRight form the same opposite pair in the second
     * component (-10/10 and 10/-10). The stem's f_232250_ channel moves its second component to -1
     * and then to 0.5.
     */
    public static final AnimationDefinition produceSun = AnimationDefinition.Builder.m_232275_(1.5F)
            .m_232279_("stem", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("head", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1667F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5833F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7083F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("petalsTop", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1667F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5833F, KeyframeAnimations.m_253186_(10.0F,  0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7083F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("petalsLeft", new AnimationChannel(  AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1667F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7083F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("petalsRight", new AnimationChannel(  AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1667F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7083F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("petalsBottom", new AnimationChannel(  AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7083F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232282_();

    /**
     * One-second definition without m_232274_, and no keyframe lands on the 1.0 end time. The
     * stem's f_232251_ channel stops at 0.2083, holding -10, and the other two channels stop at
     * 0.9167 (22/24). The stem's second component runs -2, then 0.5 (held from 0.2083 to 0.5417),
     * then -5, then -8. The head's first component runs 20, then -10 (held), then -50, then -65.
     * So the last keyframes sit far from the 0 each channel began at. The first step takes only
     * 0.0417 (1/24), the shortest gap between consecutive keyframes in the class.
     */
    public static final AnimationDefinition deadOrDown = AnimationDefinition.Builder.m_232275_(1.0F).m_232279_("stem", new AnimationChannel(  AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.0417F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2083F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("stem", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.0417F, KeyframeAnimations.m_253126_(0.0F, -2F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2083F, KeyframeAnimations.m_253126_(0.0F, .5F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5417F, KeyframeAnimations.m_253126_(0.0F, .5F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7083F, KeyframeAnimations.m_253126_(0.0F, -5F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.9167F, KeyframeAnimations.m_253126_(0.0F, -8F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("head", new AnimationChannel(  AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.0417F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2083F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5417F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7083F, KeyframeAnimations.m_253186_(-50.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.9167F, KeyframeAnimations.m_253186_(-65.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)}))
            .m_232282_();


    /**
     * 1.5-second definition without m_232274_, and the only one here that mixes interpolations. On
     * the stem and head f_232251_ channels, the keyframes at 0.3333 and 1.0 pass f_232229_, and
     * all others pass f_232230_. Both parts go negative (stem -6.625 then -7.5, head -11.25 then
     * -15), hold until 0.6667, then climb past 0 to 2.5 and 10. Some channels start late: the
     * petal channels at 0.6667, and the stem's f_232250_ channel at 1.0, reaching -2 by 1.5. The
     * values at 1.5 are exactly where stopSleeping begins and what animation holds.
     */
    public static final AnimationDefinition startSleeping = AnimationDefinition.Builder.m_232275_(1.5F)
            .m_232279_("stem", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-6.625F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6667F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.5F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("stem", new AnimationChannel( AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("head", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-11.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6667F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.5F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("petalsTop", new AnimationChannel(  AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("petalsLeft", new AnimationChannel(  AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("petalsRight", new AnimationChannel(  AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("petalsBottom", new AnimationChannel(  AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232282_();

    /**
     * One-second definition without m_232274_. Each of its seven channels has exactly two
     * keyframes, both passing f_232230_. Each channel begins at 0.0 with the value startSleeping
     * ends on and reaches 0 at 1.0. For example, the stem starts at 2.5 in the first component of
     * its f_232251_ channel and at -2 in the second component of its f_232250_ channel. The head
     * and petalsTop start at 10, petalsBottom at -10, and petalsLeft and petalsRight at -10 and 10
     * in the second component. These start values are repeated in startSleeping's last keyframes
     * and in animation, so they are kept equal across the three.
     */
    public static final AnimationDefinition stopSleeping = AnimationDefinition.Builder.m_232275_(1.0F)
            .m_232279_("stem", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("stem", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("petalsTop", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("petalsLeft", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("petalsRight", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("petalsBottom", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232282_();

    /**
     * Three-second definition with m_232274_ chained. Each of its six channels is an f_232251_
     * channel with three keyframes: 0 at 0.0417 (1/24, not 0.0), a peak at 1.5417, and 0 again at
     * 3.0. Rising therefore takes 1.5 and falling 1.4583. The peaks in the first component are
     * stem 5, head 2.5, petalsTop 5 and petalsBottom -15. In the second component, petalsLeft
     * peaks at -5 and petalsRight at 5. Every channel begins and ends at 0 rather than at
     * startSleeping's final values, and this definition has no f_232250_ channel for the stem.
     */
    public static final AnimationDefinition sleeping = AnimationDefinition.Builder.m_232275_(3.0F).m_232274_()

            .m_232279_("stem", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5417F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("head", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5417F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("petalsTop", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5417F, KeyframeAnimations.m_253186_(5.0F,  0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("petalsLeft", new AnimationChannel(  AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5417F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("petalsRight", new AnimationChannel(  AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5417F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("petalsBottom", new AnimationChannel(  AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5417F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232282_();

    /**
     * Zero-length definition without m_232274_, where each of its seven channels has a single
     * keyframe at time 0, so it holds one fixed set of values with nothing to move between. Those
     * values are exactly startSleeping's final keyframes and stopSleeping's first. The stem has
     * 2.5 in its f_232251_ channel and -2 in the second component of its f_232250_ channel. The
     * head and petalsTop hold 10, petalsBottom -10, and petalsLeft and petalsRight -10 and 10 in
     * the second component. Each one-element array literal ends with a trailing comma, which Java
     * accepts without adding an element.
     */
    public static final AnimationDefinition animation = AnimationDefinition.Builder.m_232275_(0.0F)
            .m_232279_("stem", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[]{ new Keyframe(0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), }))
            .m_232279_("stem", new AnimationChannel( AnimationChannel.Targets.f_232250_, new Keyframe[]{ new Keyframe(0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), }))
            .m_232279_("head", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[]{ new Keyframe(0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), }))
            .m_232279_("petalsTop", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[]{ new Keyframe(0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), }))
            .m_232279_("petalsLeft", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[]{ new Keyframe(0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), }))
            .m_232279_("petalsRight", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[]{ new Keyframe(0F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), }))
            .m_232279_("petalsBottom", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[]{ new Keyframe(0F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), }))
            .m_232282_();
}
