/*
 * Defines the keyframe animations for one entity model as static AnimationDefinition fields, each
 * built once when the class initializes. Every field follows the same Builder chain: m_232275_
 * takes a float, then m_232279_ attaches one AnimationChannel to a model part named by a string,
 * and m_232282_ closes the chain and returns the definition stored in the field. A channel pairs
 * one Targets constant with Keyframes, and each Keyframe holds a time, a vector from a
 * KeyframeAnimations helper and an interpolation. Part names are plain strings, so they must match
 * the part names of the model these definitions are played on.
 */
package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds ten public static final definitions and no methods or mutable fields, so every reader
 * shares the same instances. A part name may appear twice in one chain, as "hat" does in several
 * chains, but each repeat uses a different Targets constant, so no part gets two channels for the
 * same target. Across the whole class, f_232251_ channels take m_253186_ vectors, f_232250_
 * channels take m_253126_ vectors and f_232252_ channels take m_253004_ vectors, and any added
 * channel keeps that pairing. Only idle, idleTail and leafIdle add the argument-free m_232274_
 * call after m_232275_.
 */
public class CattailAnimation{

  /**
   * Spans 4 time units, made of two identical halves: the keys from 0 to 2 repeat unchanged from 2
   * to 4. Head, hat f_232251_ and hat f_232250_ share the key times 0, 0.25, 0.75, 1.25, 1.75 and
   * 2, so the three move in lockstep. For example, when the head's middle m_253004_ value drops
   * from 1 to 0.9 between 0.25 and 0.75, the hat's first m_253186_ value climbs from 0 to 5 and
   * its m_253126_ y falls from 0 to -0.2 over the same interval. The keys at 0 and at 4 hold equal
   * values. If either is edited alone, replaying from 0 would show a jump.
   */
  public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(4F).m_232274_()
    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1.0125F, 1F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.75F, KeyframeAnimations.m_253004_(1F, 0.90000F, 1F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.25F, KeyframeAnimations.m_253004_(1F, 0.90000F, 1F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1.75F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2F, KeyframeAnimations.m_253004_(1F, 1.0125F, 1F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2.25F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2.75F, KeyframeAnimations.m_253004_(1F, 0.90000F, 1F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(3.25F, KeyframeAnimations.m_253004_(1F, 0.90000F, 1F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(3.75F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(4F, KeyframeAnimations.m_253004_(1F, 1.0125F, 1F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(-0.63F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.25F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2F, KeyframeAnimations.m_253186_(-0.63F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2.75F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(3.25F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(3.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(4F, KeyframeAnimations.m_253186_(-0.63F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
		new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0.03F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, -0.2F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.25F, KeyframeAnimations.m_253126_(0F, -0.2F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1.75F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2F, KeyframeAnimations.m_253126_(0F, 0.03F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2.75F, KeyframeAnimations.m_253126_(0F, -0.2F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(3.25F, KeyframeAnimations.m_253126_(0F, -0.2F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(3.75F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(4F, KeyframeAnimations.m_253126_(0F, 0.03F, 0F), AnimationChannel.Interpolations.f_232230_)))
  .m_232282_();

  /**
   * Spans 3 time units, and the tail, tailSeg and tailFlowerHead channels all return to zero at 0,
   * 1.5 and 3. In the first half, each part tilts to +17.5 on the third axis, and in the second
   * half to -17.5. The second-half keys are the first-half keys shifted by exactly 1.5 (0.4167
   * becomes 1.9167). The parts start their plateau one after another, 0.125 apart: tail at 0.4167,
   * tailSeg at 0.5417, tailFlowerHead at 0.6667. Each plateau then lasts 0.4167 (0.4167 to 0.8333
   * for tail). The first-axis values differ per part (10, -15, -5) and stay the same in both
   * halves.
   */
  public static final AnimationDefinition idleTail = AnimationDefinition.Builder.m_232275_(3F).m_232274_()
    .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.4167F, KeyframeAnimations.m_253186_(10F, 0F, 17.5F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.8333F, KeyframeAnimations.m_253186_(10F, 0F, 17.5F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1.9167F, KeyframeAnimations.m_253186_(10F, 0F, -17.5F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2.3333F, KeyframeAnimations.m_253186_(10F, 0F, -17.5F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(3F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("tailSeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.5417F, KeyframeAnimations.m_253186_(-15F, 0F, 17.5F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.9583F, KeyframeAnimations.m_253186_(-15F, 0F, 17.5F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2.0417F, KeyframeAnimations.m_253186_(-15F, 0F, -17.5F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2.4583F, KeyframeAnimations.m_253186_(-15F, 0F, -17.5F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(3F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("tailFlowerHead", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.6667F, KeyframeAnimations.m_253186_(-5F, 0F, 17.5F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.0833F, KeyframeAnimations.m_253186_(-5F, 0F, 17.5F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2.1667F, KeyframeAnimations.m_253186_(-5F, 0F, -17.5F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2.5833F, KeyframeAnimations.m_253186_(-5F, 0F, -17.5F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(3F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
  .m_232282_();


  /**
   * Spans 2 time units and gives leaf1 to leaf4 identical data, so all four leaves sway and pulse
   * together. To offset them from one another, each leaf would need its own key times. The
   * f_232251_ channel swings to (2.5, 0, -2.5) at 0.5, back to zero at 1, to the mirrored (-2.5,
   * 0, 2.5) at 1.5, and to zero at 2. The f_232252_ channel uses different times: it dips
   * uniformly to 0.975 at 0.75, returns to 1 at 1.25, and rises to 1.025 at 1.7083 before ending
   * at 1. The two channels therefore peak at different moments.
   */
  public static final AnimationDefinition leafIdle = AnimationDefinition.Builder.m_232275_(2F).m_232274_()
    .m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(2.5F, 0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(-2.5F, 0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.75F, KeyframeAnimations.m_253004_(0.975F, 0.975F, 0.975F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.25F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.7083F, KeyframeAnimations.m_253004_(1.025F, 1.025F, 1.025F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(2.5F, 0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(-2.5F, 0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.75F, KeyframeAnimations.m_253004_(0.975F, 0.975F, 0.975F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.25F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.7083F, KeyframeAnimations.m_253004_(1.025F, 1.025F, 1.025F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(2.5F, 0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(-2.5F, 0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf3", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.75F, KeyframeAnimations.m_253004_(0.975F, 0.975F, 0.975F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.25F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.7083F, KeyframeAnimations.m_253004_(1.025F, 1.025F, 1.025F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(2.5F, 0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(-2.5F, 0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf4", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.75F, KeyframeAnimations.m_253004_(0.975F, 0.975F, 0.975F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.25F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.7083F, KeyframeAnimations.m_253004_(1.025F, 1.025F, 1.025F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_)))
  .m_232282_();

  /**
   * Spans 1 time unit with no m_232274_ call, and many channels have no key at 0: head f_232250_
   * starts at 0.3333, and the ears start at 0.375. The head's m_253004_ value falls from 1 at 0.5
   * to 0 at 0.75, while the hat's m_253126_ y drops to -4 over the same span. The ears mirror each
   * other, ending at (37.5, 0, -22.5) and (37.5, 0, 22.5). Every channel in revive begins where
   * the same part and target end here; for example, tail ends at (-30, 27.5, 90), which is
   * revive's first tail key. Editing an end value here needs the matching revive start changed
   * too.
   */
  public static final AnimationDefinition deadOrDown = AnimationDefinition.Builder.m_232275_(1F)
    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0.3333F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, -0.5F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6667F, KeyframeAnimations.m_253126_(0F, -0.25F, 0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0.5F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.75F, KeyframeAnimations.m_253004_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1F, KeyframeAnimations.m_253004_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.0833F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.6667F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, -4F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1F, KeyframeAnimations.m_253126_(0F, -4F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leftEar", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.375F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(37.5F, 0F, -22.5F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(37.5F, 0F, -22.5F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("rightEar", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.375F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(37.5F, 0F, 22.5F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(37.5F, 0F, 22.5F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.5417F, KeyframeAnimations.m_253186_(0F, 0F, 60F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.7083F, KeyframeAnimations.m_253186_(-10F, 27.5F, 90F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.875F, KeyframeAnimations.m_253186_(-30F, 27.5F, 90F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1F, KeyframeAnimations.m_253186_(-30F, 27.5F, 90F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("tailSeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.0833F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.3333F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.5833F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.7083F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.8333F, KeyframeAnimations.m_253186_(37.5F, -7.5F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("eyeBrows", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, -1.75F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.0833F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.75F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.0833F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.75F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.0833F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.3333F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.75F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.0833F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.3333F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.75F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("neckBase", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.0833F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.6667F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
  .m_232282_();

  /**
   * Spans 0.75 and returns every part to its neutral value by 0.25, meaning zero vectors and 1 for
   * the head's m_253004_ value. Each part then holds that value until its last key: 0.5 for the
   * leaves and neckBase, 0.75 for the rest. For example, tail goes from (-30, 27.5, 90) at 0 to
   * (0, 0, 0) at 0.25. The head's m_253004_ value grows from 0 to 1 in that same window. Head
   * f_232250_ uses f_232229_ interpolation, as it does in deadOrDown, while the other channels use
   * f_232230_. eyeBrows, which deadOrDown moves, has no channel here.
   */
  public static final AnimationDefinition revive = AnimationDefinition.Builder.m_232275_(0.75F)
    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -0.25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0F, KeyframeAnimations.m_253004_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.75F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -4F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leftEar", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(37.5F, 0F, -22.5F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("rightEar", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(37.5F, 0F, 22.5F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(-30F, 27.5F, 90F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("tailSeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(37.5F, -7.5F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("neckBase", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
  .m_232282_();

  /**
   * Spans the value 1.25, while its last key sits at 1.2083. Hat, eyeBrows and neckBase jump at
   * 0.0417, hold until 0.2083, and are neutral again by 0.4583. Tail, tailSeg and tailFlowerHead
   * move to a second pose at 0.4583, hold it until 0.9583, and reach zero at 1.2083. For example,
   * tailSeg goes from 12.5 to -15 on the first axis, and tailFlowerHead from -7.5 to -20. Within
   * 0.0417 to 0.0833, the stinger's m_253004_ value falls from 1 to 0 while its m_253126_ y rises
   * to 2. The stinger stays at 0 until 0.5 and is restored to 1 at 0.75.
   */
  public static final AnimationDefinition shoot = AnimationDefinition.Builder.m_232275_(1.25F)
    .m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.0417F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.2083F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.4583F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("eyeBrows", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.0417F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.2083F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.4583F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.0417F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.2083F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.4583F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.9583F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1.2083F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("tailSeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.0417F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.2083F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.4583F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.9583F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1.2083F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("stinger", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.0833F, KeyframeAnimations.m_253126_(0F, 2F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("stinger", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0.0417F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.0833F, KeyframeAnimations.m_253004_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253004_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.5F, KeyframeAnimations.m_253004_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
        new Keyframe(0.75F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("tailFlowerHead", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.0417F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.2083F, KeyframeAnimations.m_253186_(-7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.4583F, KeyframeAnimations.m_253186_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.9583F, KeyframeAnimations.m_253186_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1.2083F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("neckBase", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.0417F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.2083F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.4583F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
  .m_232282_();

  /**
   * Spans 1.25 and grows the parts in sequence by raising their f_232252_ values from 0 to 1 in
   * overlapping windows. The leaves grow from 0 to 0.2917, neckBase from 0.25 to 0.5, tail from
   * 0.5 to 0.75, tailSeg from 0.625 to 0.875, tailFlowerHead from 0.75 to 1, and the stinger from
   * 0.875 to 1. stemBase starts at 0 and overshoots to (0.8, 1.25, 0.8) at 0.125. It passes (0.9,
   * 1.1, 0.9) and (1.1, 0.9, 1.1), then settles at 1 by 0.625. Tail, tailSeg and tailFlowerHead
   * keep their f_232251_ keys on the same times as their growth keys, swinging from -25, -62.5 and
   * -50 to 0.
   */
  public static final AnimationDefinition spawn = AnimationDefinition.Builder.m_232275_(1.25F)
    .m_232279_("stemBase", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0F, KeyframeAnimations.m_253004_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.125F, KeyframeAnimations.m_253004_(0.8F, 1.25F, 0.8F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.375F, KeyframeAnimations.m_253004_(0.9F, 1.1F, 0.9F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.4167F, KeyframeAnimations.m_253004_(1.1F, 0.9F, 1.1F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.625F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0.5F, KeyframeAnimations.m_253004_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.75F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("tailSeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.625F, KeyframeAnimations.m_253186_(-62.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1.125F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("tailSeg", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0.625F, KeyframeAnimations.m_253004_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.875F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1.125F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("stinger", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0.875F, KeyframeAnimations.m_253004_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1.25F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.125F, KeyframeAnimations.m_253186_(-50F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.2917F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5417F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0F, KeyframeAnimations.m_253004_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.2917F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("tailFlowerHead", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(-50F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("tailFlowerHead", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0.75F, KeyframeAnimations.m_253004_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1.25F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.125F, KeyframeAnimations.m_253186_(-50F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.2917F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5417F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0F, KeyframeAnimations.m_253004_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.2917F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.125F, KeyframeAnimations.m_253186_(-50F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.2917F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5417F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf3", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0F, KeyframeAnimations.m_253004_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.2917F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.125F, KeyframeAnimations.m_253186_(-50F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.2917F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5417F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf4", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0F, KeyframeAnimations.m_253004_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.2917F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("neckBase", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0.25F, KeyframeAnimations.m_253004_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.5F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_)))
  .m_232282_();

  /**
   * Spans 0.5, but every channel has only two keys, at 0 and 0.25, so nothing changes after 0.25.
   * The head's middle m_253004_ value shrinks from 1 to 0.8, and hat and neckBase both drop 0.5 on
   * their m_253126_ y. Tail tilts to -15 while tailSeg tilts the opposite way to 15, and each leaf
   * tilts 5 on the first axis. Every end value here is the first key of the matching channel in
   * unSit, so editing a pose here needs the same change at unSit's time 0.
   */
  public static final AnimationDefinition sit = AnimationDefinition.Builder.m_232275_(0.5F)
    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253004_(1F, 0.8F, 1F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, -0.5F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("tailSeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("neckBase", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, -0.5F, 0F), AnimationChannel.Interpolations.f_232230_)))
  .m_232282_();

  /**
   * Reverses sit over the same 0.5 span. Each channel starts at sit's final value, reaches neutral
   * at 0.25 (zero vectors, or 1 for the head's m_253004_ value), and repeats that neutral value at
   * 0.5. For example, tail goes from -15 at 0 to 0 at 0.25, and neckBase's m_253126_ y goes from
   * -0.5 to 0. Unlike sit, every channel here carries a key at 0.5. Every channel part and target
   * in sit appears here too, so a channel added to sit needs a partner here, or that part keeps
   * its sit pose.
   */
  public static final AnimationDefinition unSit = AnimationDefinition.Builder.m_232275_(0.5F)
    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 0.8F, 1F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -0.5F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("tailSeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("leaf4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("neckBase", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -0.5F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
  .m_232282_();

  // Immobile
  public static final AnimationDefinition potted = AnimationDefinition.Builder.m_232275_(0F)
    .m_232279_("leaf1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("leaf2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("leaf3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("leaf4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
  .m_232282_();
}
