/*
 * Holds six fixed keyframe animations as public static final AnimationDefinition constants, each
 * assembled once, when the class initializes, by a single builder chain that ends in m_232282_().
 * Each m_232279_ call adds one AnimationChannel for a named part, built from Keyframe entries that
 * each carry a time, a value from a KeyframeAnimations helper and an interpolation field.
 * Throughout the class, m_253186_ values pair with Targets.f_232251_, m_253004_ values with
 * f_232252_ and m_253126_ values with f_232250_. Every channel lists its keyframes in rising time
 * order, and the class has no methods or mutable state.
 */
package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only static constants live here. Part names are plain string literals, so the compiler cannot
 * catch a misspelt part. Wherever a part name appears twice in one definition, the two channels
 * use different target fields: idle, for example, gives "tail" one channel on f_232251_ and one on
 * f_232252_.
 */
public class ScatterTailAnimation {
	/**
	 * The builder gets 2.0F, which matches the last keyframe time. idle and leafIdle are the only
	 * two definitions that also call m_232274_(). Head's f_232252_ y dips from 1.0 to 0.98 at
	 * 0.4583 and again at 1.4583, so it pulses twice per cycle. Tail's f_232252_ y and z rise to
	 * 1.025 at those same two times. Tail's f_232251_ x goes from 0 to 10 at 1.0 and back to 0 at
	 * 2.0, one swing per cycle. All three tailSeg keys are zero. In every channel the first and
	 * last values match, so the state at 2.0 equals the state at 0.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.4583F, KeyframeAnimations.m_253004_(1.0, 0.98, 1.0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.4583F, KeyframeAnimations.m_253004_(1.0, 0.98, 1.0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("tail",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("tail",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.4583F, KeyframeAnimations.m_253004_(1, 1.025, 1.025), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.4583F, KeyframeAnimations.m_253004_(1, 1.025, 1.025), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("tailSeg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * Uses the same 2.0F value and m_232274_() call as idle, but drives only leaf1 to leaf4, each
	 * with an f_232251_ and an f_232252_ channel. On f_232251_, leaf1 and leaf4 reach (2.5, 0,
	 * -2.5) at 0.5 and (-2.5, 0, 2.5) at 1.5. leaf2 and leaf3 flip the x sign, giving (-2.5, 0,
	 * -2.5) and then (2.5, 0, 2.5). The z swing is therefore the same on all four, while x opposes
	 * in pairs. The f_232252_ channels stay between 0.975 and 1.025 but peak at staggered times:
	 * leaf2 peaks at 0.5, for example, and leaf1 dips at 0.75. All of them are 1.0 at 0 and at
	 * 2.0.
	 */
	public static final AnimationDefinition leafIdle = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("leaf1",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(2.5F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leaf1",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253004_(0.975, 0.975, 0.975), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.7083F, KeyframeAnimations.m_253004_(1.025, 1.025, 1.025), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leaf2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leaf2",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.025, 1.025, 1.025), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253004_(0.975, 0.975, 0.975), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leaf3",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leaf3",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253004_(0.975, 0.975, 0.975), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253004_(1.025, 1.025, 1.025), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leaf4",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(2.5F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leaf4",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.025, 1.025, 1.025), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253004_(0.975, 0.975, 0.975), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * The builder value 0.2917F equals the last keyframe time, and there is no m_232274_() call.
	 * Every channel peaks at 0.0417 and is back to zero by 0.2917. Head reaches x 10 and eyeBrows'
	 * f_232250_ y drops to -1. Hat, tail and tailSeg pass a second key at 0.0833 on the way down:
	 * hat goes 7.5 then 5, while tail and tailSeg share identical keys of 15 then 10. Head and
	 * eyeBrows use Interpolations.f_232229_, while hat, tail and tailSeg use f_232230_. Each
	 * channel keeps a single interpolation for all of its keys.
	 */
	public static final AnimationDefinition shoot = AnimationDefinition.Builder.m_232275_(0.2917F)
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F,		KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.0417F,	KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.2917F,	KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("hat",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F,		KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0417F,	KeyframeAnimations.m_253186_(7.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0833F,	KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2917F,	KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("eyeBrows",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0F,		KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.0417F,	KeyframeAnimations.m_253126_(0, -1, 0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.2917F,	KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("tail",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F,		KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0417F,	KeyframeAnimations.m_253186_(15, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0833F,	KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2917F,	KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("tailSeg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F,		KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0417F,	KeyframeAnimations.m_253186_(15, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0833F,	KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2917F,	KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * The builder value is 2.0F, but the last keyframe sits at 1.75, and by then every channel is
	 * back at zero or at (1, 1, 1). Keys cluster in stages: 0 to 0.375, then around 0.75 to 1.0,
	 * then a hold from 1.0417 to 1.375, then a return by 1.75. The sharpest change falls in the
	 * 0.0417 gap from 1.0 to 1.0417. There, stemBase's f_232251_ x jumps from -15 to 15 and head's
	 * f_232252_ goes from (1.15, 0.9, 1.15) to (0.99, 1.25, 0.9). tailSeg's two channels have no
	 * key before 1.0 and 0.375 respectively. leaf1 and leaf2 carry identical keys, and leaf3 and
	 * leaf4 differ only in the y sign, 20 against -20.
	 */
	public static final AnimationDefinition lobbing = AnimationDefinition.Builder.m_232275_(2.0F)
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1667F, KeyframeAnimations.m_253004_(1.06, 0.999, 1.06), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.375F, KeyframeAnimations.m_253004_(1.06, 0.999, 1.06), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5417F, KeyframeAnimations.m_253004_(0.99, 1.1, 0.99), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.1, 0.99, 1.1), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.15, 0.9, 1.15), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0417F, KeyframeAnimations.m_253004_(0.99, 1.25, 0.9), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.375F, KeyframeAnimations.m_253004_(0.99, 1.25, 0.9), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("tail",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F,		KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F,		KeyframeAnimations.m_253186_(-10, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F,		KeyframeAnimations.m_253186_(-10, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0417F,	KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.375F,	KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75F,		KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("tailSeg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(1.0F,		KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0417F,	KeyframeAnimations.m_253186_(-15, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.375F,	KeyframeAnimations.m_253186_(-15, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75F,		KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("tailSeg",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0.375F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.1, 0.8333, 1.1), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.25, 0.75, 1.25), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.25, 0.75, 1.25), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0417F, KeyframeAnimations.m_253004_(0.9, 1.5, 0.9), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.375F, KeyframeAnimations.m_253004_(0.9, 1.5, 0.9), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("stemBase",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1667F, KeyframeAnimations.m_253186_(7.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.375F, KeyframeAnimations.m_253186_(7.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(-15, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(-15, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0417F, KeyframeAnimations.m_253186_(15, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.375F, KeyframeAnimations.m_253186_(15, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("stemBase",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0, -0.25F, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.375F, KeyframeAnimations.m_253126_(0, -0.25F, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5417F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253126_(0, -0.25F, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0417F, KeyframeAnimations.m_253126_(0, 0.5F, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.375F, KeyframeAnimations.m_253126_(0, 0.5F, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leaf1",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1667F, KeyframeAnimations.m_253186_(2.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.375F, KeyframeAnimations.m_253186_(2.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5417F, KeyframeAnimations.m_253186_(-1.25F, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(-2.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0417F, KeyframeAnimations.m_253186_(5, -10, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.375F, KeyframeAnimations.m_253186_(5, -10, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leaf2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1667F, KeyframeAnimations.m_253186_(2.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.375F, KeyframeAnimations.m_253186_(2.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5417F, KeyframeAnimations.m_253186_(-1.25F, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(-2.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0417F, KeyframeAnimations.m_253186_(5,-10, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.375F, KeyframeAnimations.m_253186_(5,-10, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leaf3",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1667F, KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.375F, KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5417F, KeyframeAnimations.m_253186_(-5, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(-15, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0417F, KeyframeAnimations.m_253186_(15, 20, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.375F, KeyframeAnimations.m_253186_(15, 20, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leaf4",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1667F, KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.375F, KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5417F, KeyframeAnimations.m_253186_(-5, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(-15, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0417F, KeyframeAnimations.m_253186_(15, -20, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.375F, KeyframeAnimations.m_253186_(15, -20, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * The builder value is 0.75F and the last keyframe is at 0.5833. The final keys are not zero:
	 * hat ends at x 7, tail at 18, tailSeg at 18 and stemBase at 10. Motion is staggered across
	 * parts. Hat reaches 5 by 0.25 and 8 by 0.4167. Tail starts at 0.25 and hits 20 by 0.3333,
	 * then tailSeg starts at 0.3333 and hits 20 by 0.4167. Tail and tailSeg then each ease back by
	 * 2. stemBase reaches 10 at 0.25, while leaf1 to leaf4 hold zero from 0 to 0.25.
	 */
	public static final AnimationDefinition burstMode = AnimationDefinition.Builder.m_232275_(0.75F)
			.m_232279_("hat",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F,		KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F,		KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3333F,	KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.4167F,	KeyframeAnimations.m_253186_(8, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5833F,	KeyframeAnimations.m_253186_(7, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("tail",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.25F,		KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3333F,	KeyframeAnimations.m_253186_(20, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F,		KeyframeAnimations.m_253186_(18, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("tailSeg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.3333F,	KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.4167F,	KeyframeAnimations.m_253186_(20, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5833F,	KeyframeAnimations.m_253186_(18, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leaf1",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F,	KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F,	KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leaf2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F,	KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F,	KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leaf3",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F,	KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F,	KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leaf4",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F,	KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F,	KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("stemBase",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F,	KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F,	KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * The builder value is 1.0F, while the latest key is tail's at 0.875. No channel ends on a
	 * zero key: head ends at x 10 with f_232250_ y at -0.25, tail at (-30, 20, 75) and scatterGun
	 * at y -100. The keys split into two stages at 0.3333. By 0.0833, head goes to -5, hat to 10,
	 * tailSeg to 5, and every leaf to x -10 with y at ±10, all held until 0.3333. After 0.3333,
	 * head swings to 15, tail's z climbs to 90 by 0.7083, and scatterGun turns from 0 to -60 and
	 * then to -100. On y, leaf1 and leaf4 start at -10 while leaf2 and leaf3 start at 10.
	 */
	public static final AnimationDefinition deadOrDown = AnimationDefinition.Builder.m_232275_(1.0F)
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F,		KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0833F,	KeyframeAnimations.m_253186_(-5, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3333F,	KeyframeAnimations.m_253186_(-5, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F,		KeyframeAnimations.m_253186_(15, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6667F,	KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.3333F,	KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5F,		KeyframeAnimations.m_253126_(0, -0.5F, 0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.6667F,	KeyframeAnimations.m_253126_(0, -0.25F, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("hat",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F,		KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0833F,	KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3333F,	KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F,		KeyframeAnimations.m_253186_(15, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6667F,	KeyframeAnimations.m_253186_(15, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("hat",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0F,		KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3333F,	KeyframeAnimations.m_253126_(0, 0, -0.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F,		KeyframeAnimations.m_253126_(0, 0, -0.5F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("tail",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.3333F,	KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5417F,	KeyframeAnimations.m_253186_(0, 0, 60), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7083F,	KeyframeAnimations.m_253186_(-10f, 20f, 90f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.875F,	KeyframeAnimations.m_253186_(-30, 20, 75), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("tailSeg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F,		KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0833F,	KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3333F,	KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5833F,	KeyframeAnimations.m_253186_(40, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7083F,	KeyframeAnimations.m_253186_(30, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.8333F,	KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leaf1",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F,		KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0833F,	KeyframeAnimations.m_253186_(-10, -10, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3333F,	KeyframeAnimations.m_253186_(-10, -10, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F,		KeyframeAnimations.m_253186_(7.5F, 5, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6667F,	KeyframeAnimations.m_253186_(7.5F, 5, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leaf2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F,		KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0833F,	KeyframeAnimations.m_253186_(-10, 10, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3333F,	KeyframeAnimations.m_253186_(-10, 10, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F,		KeyframeAnimations.m_253186_(7.5F, -5, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6667F,	KeyframeAnimations.m_253186_(7.5F, -5, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leaf3",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F,		KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0833F,	KeyframeAnimations.m_253186_(-10, 10, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3333F,	KeyframeAnimations.m_253186_(-10, 10, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F,		KeyframeAnimations.m_253186_(-5, -5, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6667F,	KeyframeAnimations.m_253186_(-10, -5, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leaf4",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F,		KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0833F,	KeyframeAnimations.m_253186_(-10, -10, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3333F,	KeyframeAnimations.m_253186_(-10, -10, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F,		KeyframeAnimations.m_253186_(-5, 5, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6667F,	KeyframeAnimations.m_253186_(-10, 5, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("scatterGun",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.3333F,	KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7083F,	KeyframeAnimations.m_253186_(0, -60, 0), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.8333F,	KeyframeAnimations.m_253186_(0, -100, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
