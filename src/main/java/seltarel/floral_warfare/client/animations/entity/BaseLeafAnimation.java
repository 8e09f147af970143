/*
 * Holds three fixed keyframe animation definitions for a model whose parts are named "stemBase",
 * "head" and "leaf1" to "leaf4". Each definition is built once, when the class loads, by chaining
 * calls on AnimationDefinition.Builder: first a length argument, then one AnimationChannel per
 * part name and target, then a final build call. Nothing here plays an animation or keeps
 * per-entity state, since other code reads these constants and applies them. plantUnsit starts
 * from the values plantSit ends on, so playing one after the other shows no jump.
 */
package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static final constants and no methods. Each channel's last keyframe time stays within
 * its builder's length argument: 2.0 for leafIdle, and 0.6667 within 0.75 for the other two.
 */
public class BaseLeafAnimation {
    /**
     * Each leaf gets two channels under the same name, one built from m_253186_ vectors and one
     * from m_253004_ vectors, each with its own target constant. Every channel's first and last
     * keyframes match, and the last sits at 2.0, the builder's length, so a repeated cycle has no
     * jump. For example, leaf1's first channel runs 0 at 0.0, (2.5,0,-2.5) at 0.5, 0 at 1.0,
     * (-2.5,0,2.5) at 1.5 and 0 at 2.0. leaf2 and leaf3 flip the first component's sign. In the
     * second channels, the 0.975 and 1.025 peaks fall at different times (leaf1 at 0.75 and
     * 1.7083, leaf3 at 0.25 and 1.25), which keeps the leaves out of step.
     */
    public static final AnimationDefinition leafIdle = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
            .m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232251_,

                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(2.5F, 0.0F, -2.5F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(1.0F,  KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 2.5F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(2.0F,  KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232252_,

                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.75F, KeyframeAnimations.m_253004_(0.975F, 0.975F, 0.975F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(1.25F,  KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(1.7083F, KeyframeAnimations.m_253004_(1.025F, 1.025F, 1.025F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232251_,

                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, -2.5F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(1.0F,  KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 2.5F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(2.0F,  KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232252_,

                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.025F, 1.025F, 1.025F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.75F,  KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(1.5F, KeyframeAnimations.m_253004_(0.975F, 0.975F, 0.975F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(2.0F,  KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("leaf3", new AnimationChannel(AnimationChannel.Targets.f_232251_,

                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, -2.5F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(1.0F,  KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 2.5F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(2.0F,  KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("leaf3", new AnimationChannel(AnimationChannel.Targets.f_232252_,

                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.25F, KeyframeAnimations.m_253004_(0.975F, 0.975F, 0.975F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.75F,  KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(1.25F, KeyframeAnimations.m_253004_(1.025F, 1.025F, 1.025F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(2.0F,  KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("leaf4", new AnimationChannel(AnimationChannel.Targets.f_232251_,

                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(2.5F, 0.0F, -2.5F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(1.0F,  KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 2.5F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(2.0F,  KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("leaf4", new AnimationChannel(AnimationChannel.Targets.f_232252_,

                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.025F, 1.025F, 1.025F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(1.0F,  KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(1.25F, KeyframeAnimations.m_253004_(0.975F, 0.975F, 0.975F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(2.0F,  KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232282_();

    /**
     * stemBase and head follow the same path. Both move from (0,0,0) to (0,-1,0) by 0.25 and keep
     * that value at 0.4583, so the two parts shift together. Each leaf passes (-10,0,0) at 0.1667
     * and eases back to (-7.5,0,0) at 0.6667, a small overshoot before it settles. No channel has
     * a keyframe at 0.75, the builder's length. The final values, (0,-1,0) and (-7.5,0,0), are the
     * values plantUnsit's first keyframes start from, so changing them here means changing
     * plantUnsit too.
     */
    public static final AnimationDefinition plantSit = AnimationDefinition.Builder.m_232275_(0.75F)
            .m_232279_("stemBase", new AnimationChannel(AnimationChannel.Targets.f_232250_,

                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.4583F,  KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,

                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.4583F,  KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232251_,

                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.6667F,  KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232251_,

                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.6667F,  KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("leaf3", new AnimationChannel(AnimationChannel.Targets.f_232251_,

                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.6667F,  KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("leaf4", new AnimationChannel(AnimationChannel.Targets.f_232251_,

                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.6667F,  KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    /**
     * Starts from plantSit's end values and returns every part to zero. stemBase rises from
     * (0,-1,0) past zero to (0,2,0) at 0.125, then drops back to (0,0,0) at 0.4583. head only goes
     * from (0,-1,0) to (0,0,0) by 0.125 and has just two keyframes. Each leaf swings from -7.5 to
     * 20 at 0.125, then to -10 at 0.3333, then to 0 at 0.6667, so it crosses zero twice before
     * ending on it. The leaves end at (0,0,0), the value each leaf's first leafIdle channel starts
     * from.
     */
    public static final AnimationDefinition plantUnsit = AnimationDefinition.Builder.m_232275_(0.75F)
            .m_232279_("stemBase", new AnimationChannel(AnimationChannel.Targets.f_232250_,

                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.4583F,  KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,

                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232251_,

                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.125F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.3333F,  KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.6667F,  KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232251_,

                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.125F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.3333F,  KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.6667F,  KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("leaf3", new AnimationChannel(AnimationChannel.Targets.f_232251_,

                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.125F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.3333F,  KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.6667F,  KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("leaf4", new AnimationChannel(AnimationChannel.Targets.f_232251_,

                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.125F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.3333F,  KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(0.6667F,  KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
}
