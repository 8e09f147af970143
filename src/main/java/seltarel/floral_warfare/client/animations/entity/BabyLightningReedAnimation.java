/*
 * Holds four prebuilt animation definitions as shared constants. Each one is made by a builder
 * chain in the static initializer: it passes 0.5F to m_232275_, adds channels with m_232279_ under
 * a name string, and ends with m_232282_. The definitions form two pairs, sit with unsit and
 * deadOrDown with revive. The second of each pair starts from the values the first ends on, so
 * playing them in that order shows no jump. All keyframes use the same f_232230_ interpolation.
 */
package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class BabyLightningReedAnimation {
    /**
     * All four fields are assigned once in the static block below, when the class is initialized.
     * Being final, they can't be reassigned, so every reader shares the same built objects.
     */
    public static final AnimationDefinition sit;
    public static final AnimationDefinition unsit;
    public static final AnimationDefinition deadOrDown;
    public static final AnimationDefinition revive;

    static {
        // Only the head channel, with target f_232250_, is driven here. Its vector goes from
        // (0,0,0) to (0,-1,0) by 0.25 and holds there until 0.5, so -1 is the value unsit has to
        // start from.
        sit = AnimationDefinition.Builder.m_232275_(0.5F).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232282_();
        // Starts at sit's end value of -1 and dips to -1.59 at 0.25, which is 0.59 below the
        // start. It then rises back to 0 at 0.5 instead of going straight from -1 to 0.
        unsit = AnimationDefinition.Builder.m_232275_(0.5F).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -1.59F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232282_();
        // Sends leaf1, leaf2, baseLeaves1 and stemPart, all on target f_232252_, from (1,1,1) at 0
        // to (0,0,0) at 0.25, and then holds. The head channel uses f_232250_ and its own timing:
        // it reaches -4.5 by 0.1667, moves only 0.5 more by 0.2083, then holds -5 until its last
        // key at 0.4583, short of the 0.5F length. Renaming a part here means renaming it in
        // revive too, since both list the same five names.
        deadOrDown = AnimationDefinition.Builder.m_232275_(0.5F).m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("baseLeaves1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0.0F, -4.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2083F, KeyframeAnimations.m_253126_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4583F, KeyframeAnimations.m_253126_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("stemPart", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232282_();
        // Mirrors deadOrDown: the four f_232252_ channels go from (0,0,0) back to (1,1,1) by 0.25
        // and hold. The head channel's first key sits at 0.0833 rather than 0, holding the -5 that
        // deadOrDown ends on. It then rises to 0 by 0.25, covering 5 units in about 0.1667.
        revive = AnimationDefinition.Builder.m_232275_(0.5F).m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("baseLeaves1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0833F, KeyframeAnimations.m_253126_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("stemPart", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                        new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232282_();
    }
}
