/*
 * Defines ten keyframed AnimationDefinition constants for one entity model. Each is built once,
 * during class initialization, by a chain on AnimationDefinition.Builder: it opens with m_232275_
 * and a numeric argument, adds one AnimationChannel per string key and target through m_232279_,
 * and closes with m_232282_(). Several definitions come in pairs whose boundary values match.
 * sleepStart ends where sleepStop and sleepIdle begin, deadOrDown ends where revive begins, and
 * hideStart ends where hideStop begins. The class has no methods and no state beyond these final
 * fields, so other code can only read them.
 */
package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The "cap" key appears in all ten definitions, while "head", "scared", "base" and "bone" appear
 * in only a few. Within one definition, a key added twice always uses a different
 * AnimationChannel.Targets value each time. Each target is fed by the same KeyframeAnimations
 * helper throughout: f_232250_ by m_253126_, f_232251_ by m_253186_, and f_232252_ by m_253004_.
 * Keep that pairing when adding channels. At the start and end of idle, the m_253004_ values are
 * 1.0 on every axis, while the m_253126_ and m_253186_ values are 0.
 */
public class ScaredyShroomAnimation {
	/**
	 * The builder argument 1.5F equals the time of the final keyframe, and every channel is keyed
	 * at 0, 0.75 and 1.5. The cap's f_232251_ x goes 0 to 1.0 and back to 0. At 0.75 the cap's
	 * m_253004_ y rises to 1.02 while stemBase's falls to 0.98, equal and opposite offsets of 0.02
	 * from 1.0. Each channel's first and last keyframes are identical, so the final pose equals
	 * the starting pose. Only idle and sleepIdle add the m_232274_() call after m_232275_.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1.5F)
		.m_232274_()
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), 
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(1.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0D, (double)1.02F, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("stemBase", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0D, (double)0.98F, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232282_();
	/**
	 * The builder argument 0.75F is slightly past the last keyframe at 0.7083. The stemBase
	 * channels start at 0 and dip to -2.5 at 0.25. At 0.375 they reach +5 with a (1.1, 0.98, 1.05)
	 * m_253004_ peak. The barrel and cap channels do not begin until 0.2917 to 0.375. Barrel z
	 * climbs to 0.25 at 0.4167 and is back at 0 by 0.6667, which is 0.25 later. Its m_253004_
	 * value peaks at 1.15 at 0.375. The cap swings from 2.5 to -2.5 between 0.4167 and 0.5.
	 */
	public static final AnimationDefinition shoot = AnimationDefinition.Builder.m_232275_(0.75F)
		.m_232279_("barrel", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe(0.2917F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3333F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.1F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.25F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.15F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("barrel", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe[]{
					new Keyframe(0.3333F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375F, KeyframeAnimations.m_253004_((double)1.15F, (double)1.15F, (double)1.15F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe[]{
					new Keyframe(0.375F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4167F, KeyframeAnimations.m_253004_(1.0D, (double)1.02F, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("stemBase", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("stemBase", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375F, KeyframeAnimations.m_253004_((double)1.1F, (double)0.98F, (double)1.05F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, (double)0.98F, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7083F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232282_();
	/**
	 * Every channel here has exactly two keyframes, at 0 and at 0.5, matching the builder argument
	 * 0.5F. They move from the idle values to cap x 20, cap y -2, barrel x 5 and eyeBrows y -1.75.
	 * These end values are the first keyframes of sleepStop and the base values of sleepIdle.
	 * Changing one of them means changing the matching numbers in those two definitions to keep
	 * them aligned. stemBase and the m_253004_ targets are not touched here.
	 */
	public static final AnimationDefinition sleepStart = AnimationDefinition.Builder.m_232275_(0.5F)
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("barrel", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("eyeBrows", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -1.75F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232282_();
	/**
	 * This definition mirrors sleepStart channel for channel. It uses the same four keys and
	 * targets, with each channel's two keyframe values swapped. It therefore starts at cap x 20,
	 * cap y -2, barrel x 5 and eyeBrows y -1.75, and returns each of them to 0 at 0.5. If
	 * sleepStart's end values change, the 0.0 keyframes here must change the same way for the pair
	 * to stay inverse.
	 */
	public static final AnimationDefinition sleepStop = AnimationDefinition.Builder.m_232275_(0.5F)
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("barrel", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("eyeBrows", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.75F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232282_();
	/**
	 * This definition holds the values that sleepStart ends on while layering the idle motion over
	 * them. Cap x oscillates 20, 21, 20 and barrel x oscillates 5, 10, 5, each peaking at 0.75 and
	 * ending equal to its start. The cap f_232250_ channel and the eyeBrows channel each have a
	 * single keyframe at 0.0, giving -2 and -1.75 on y, the same values sleepStart reaches. The
	 * cap and stemBase m_253004_ channels copy idle's 1.02 and 0.98 values exactly.
	 */
	public static final AnimationDefinition sleepIdle = AnimationDefinition.Builder.m_232275_(1.5F)
		.m_232274_()
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), 
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(21.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0D, (double)1.02F, 1.0D), 
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), 
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("stemBase", new AnimationChannel(AnimationChannel.Targets.f_232252_, 
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0D, (double)0.98F, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("barrel", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("eyeBrows", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.75F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232282_();
	/**
	 * The cap rotates to 12.5 and moves to y -13 by 0.2917, then holds both values until 0.5833.
	 * Meanwhile head's m_253004_ y shrinks from 1 to 0.5 at 0.2083 and to 0 at 0.5833. Barrel z
	 * reaches 1.0 at 0.5417. The "scared" channel has a single keyframe of all zeros. It is one of
	 * only two channels that use Interpolations.f_232229_ instead of f_232230_. The builder
	 * argument 0.75F runs past the last keyframe at 0.5833.
	 */
	public static final AnimationDefinition deadOrDown = AnimationDefinition.Builder.m_232275_(0.75F)
		.m_232279_("barrel", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5417F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.125F, KeyframeAnimations.m_253186_(6.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2917F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5833F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2917F, KeyframeAnimations.m_253126_(0.0F, -13.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, -13.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_, 
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2083F, KeyframeAnimations.m_253004_(1.0D, (double)0.5F, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5833F, KeyframeAnimations.m_253004_(1.0D, (double)0.0F, 1.0D),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("scared", new AnimationChannel(AnimationChannel.Targets.f_232252_, 
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253004_((double)0.0F, (double)0.0F, (double)0.0F),
						AnimationChannel.Interpolations.f_232229_)
				}))
		.m_232282_();
	/**
	 * This definition starts exactly where deadOrDown's cap and head channels end: cap x 12.5, cap
	 * y -13 and head y 0. Each of these channels overshoots at 0.25 before settling at 0.75. Cap x
	 * swings to -12.5, cap y rises to +1 and head y grows to 1.1, then they return to 0, 0 and 1.
	 * The "scared" m_253004_ channel goes from all zeros to all ones over 0.75 using f_232229_. It
	 * is the other channel besides deadOrDown's "scared" that uses f_232229_ instead of f_232230_.
	 */
	public static final AnimationDefinition revive = AnimationDefinition.Builder.m_232275_(0.75F)
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -13.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_, 
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, (double)0.0F, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0D, (double)1.1F, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("scared", new AnimationChannel(AnimationChannel.Targets.f_232252_, 
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253004_((double)0.0F, (double)0.0F, (double)0.0F),
						AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_)
				}))
		.m_232282_();
	/**
	 * Most channels repeat their rest value at 0.0 and 0.25, which holds the model still for the
	 * first 0.25. After that, base's m_253004_ y falls to 0.5 at 0.625 and to 0 at 0.7917. The cap
	 * drops through y -3 and -11.5 to -10.5 at 0.9167, while its x tilts to 10 and returns to 0 at
	 * 0.9167. "scared" holds y -8 from 0.25 to 0.5, then scales from 0 at 0.5417 to 1 at 0.75.
	 * eyeBrows settles at -9.
	 */
	public static final AnimationDefinition hideStart = AnimationDefinition.Builder.m_232275_(1.25F)
		.m_232279_("barrel", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4583F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, -11.5F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167F, KeyframeAnimations.m_253126_(0.0F, -10.5F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("scared", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe[]{
					new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -8.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -8.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("scared", new AnimationChannel(AnimationChannel.Targets.f_232252_, 
				new Keyframe[]{
					new Keyframe(0.5417F, KeyframeAnimations.m_253004_((double)0.0F, (double)0.0F, (double)0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("eyeBrows", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917F, KeyframeAnimations.m_253126_(0.0F, -10.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9167F, KeyframeAnimations.m_253126_(0.0F, -9.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1667F, KeyframeAnimations.m_253126_(0.0F, -9.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("base", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, KeyframeAnimations.m_253004_(1.0D, (double)0.5F, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7917F, KeyframeAnimations.m_253004_(1.0D, (double)0.0F, 1.0D),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232282_();
	/**
	 * This definition begins from hideStart's end values: cap y -10.5, eyeBrows y -9, barrel z 2,
	 * base y 0, and "scared" at y -8 with a scale of 1. Most channels then return to rest by
	 * 0.6667. Cap x spikes to 15 at 0.25, and base y passes 0.624 at 0.375 on the way back to 1.
	 * The "scared" m_253004_ channel is the exception: it shrinks linearly across the whole span,
	 * from 1 at 0.25 to 0 at 1.25. Trailing keyframes at 1.25 match the builder argument 1.25F.
	 */
	public static final AnimationDefinition hideStop = AnimationDefinition.Builder.m_232275_(1.25F)
		.m_232279_("barrel", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe(0.4167F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -10.5F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -10.5F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("scared", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -8.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("scared", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe[]{
					new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253004_((double)0.0F, (double)0.0F, (double)0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("eyeBrows", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -9.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -10.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("base", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe[]{
					new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0D, (double)0.0F, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375F, KeyframeAnimations.m_253004_(1.0D, (double)0.624F, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232282_();
	/**
	 * The "bone" m_253004_ channel starts at all zeros. It overshoots to (0.8, 1.25, 0.8) at 0.125
	 * and to (1.1, 0.95, 1.1) at 0.375, settles to 1 at 0.5, and gives a second y bump to 1.1 at
	 * 1.0. The cap and head channels have no keyframes before 0.625. The cap then starts at x 12.5
	 * and y -13, the values deadOrDown ends with, and snaps to 0 by 1.0. Head scale stays 0
	 * through 0.875 and becomes 1 at 1.0, the same moment the cap arrives.
	 */
	public static final AnimationDefinition spawn = AnimationDefinition.Builder.m_232275_(1.5F)
		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe[]{
					new Keyframe(0.0F, KeyframeAnimations.m_253004_((double)0.0F, (double)0.0F, (double)0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.125F, KeyframeAnimations.m_253004_((double)0.8F, 1.25D, (double)0.8F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375F, KeyframeAnimations.m_253004_((double)1.1F, (double)0.95F, (double)1.1F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.875F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0D, (double)1.1F, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe(0.625F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.875F, KeyframeAnimations.m_253186_(12.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("cap", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe(0.625F, KeyframeAnimations.m_253126_(0.0F, -13.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.875F, KeyframeAnimations.m_253126_(0.0F, -12.5F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe[]{
					new Keyframe(0.625F, KeyframeAnimations.m_253004_((double)0.0F, (double)0.0F, (double)0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.875F, KeyframeAnimations.m_253004_((double)0.0F, (double)0.0F, (double)0.0F),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232282_();
}
