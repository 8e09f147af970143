/*
 * Builds eleven fixed keyframe animations as public static final constants, each created once when
 * the class loads and then shared by every reader. Each constant runs one builder chain: the
 * opening call gets a float, each m_232279_ call adds a channel for a named model part
 * ("stemBase", "cap" or "head"), and m_232282_ finishes the chain. A channel holds Keyframe
 * objects, each with a time stamp, a three-component value from a KeyframeAnimations helper and
 * the same f_232230_ interpolation constant. Several constants are written to pick up exactly
 * where another leaves off, so their shared end and start values must change together.
 */
package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds no methods or instance state. Each Targets constant is always paired with the same helper:
 * f_232252_ with m_253004_, f_232251_ with m_253186_, and f_232250_ with m_253126_. In every
 * constant, the float given to the opening builder call is never less than the time of the last
 * keyframe.
 */
public class IceShroomAnimation {

	/**
	 * Only this constant and sleepIdle add the no-argument m_232274_ call after the opening call.
	 * The keyframes make two equal 1.5-long cycles: the second component goes 1.0 at 0, 0.95 at
	 * 0.5 and 1.0 at 1.5, then repeats through 2.0 and 3.0. Because the first and last values
	 * match, each pass ends where the next begins. The 1.0D literals show that m_253004_ accepts
	 * doubles, so a literal like 0.95f is widened and becomes slightly below 0.95.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(3.0f).m_232274_()
			.m_232279_(
					"stemBase", new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5f, KeyframeAnimations.m_253004_(1.0D, 0.95f, 1.0D),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5f, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0f, KeyframeAnimations.m_253004_(1.0D, 0.95f, 1.0D),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.0f, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * The stemBase channel's first keyframe is at 0.125, not 0, and it holds the same (1,1,1)
	 * value as the one at 1.0. "cap" gets two channels with different Targets constants, and both
	 * come back to zero at 1.0. The first cap channel's first component goes 0, 5, -0.13, -5, 0.
	 * The second holds (0,-1,0) from 0.125 to 0.75, so that value stays the same while the other
	 * cap channel swings.
	 */
	public static final AnimationDefinition explode = AnimationDefinition.Builder.m_232275_(1.0f)
			.m_232279_(
					"stemBase", new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0.125f, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75f, KeyframeAnimations.m_253004_(1.1f, 1.1f, 1.1f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0f, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_(
					"cap", new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.125f, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-0.13f, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75f, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_(
					"cap", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0f,
							KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.125f, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75f, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * All three stemBase components change together: x and z move opposite to y. At 0.2083 they
	 * reach (0.95,1.1,0.95) and hold until 0.5417. At 0.7083 they flip to (1.05,0.9,1.05), then
	 * settle at (1,1,1) at 1.0.
	 */
	public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(1.0f)
			.m_232279_(
					"stemBase", new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2083f, KeyframeAnimations.m_253004_(0.95f, 1.1f, 0.95f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5417f, KeyframeAnimations.m_253004_(0.95f, 1.1f, 0.95f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7083f, KeyframeAnimations.m_253004_(1.05f, 0.9f, 1.05f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0f, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * The f_232251_ cap channel has seven keyframes, but every one holds (5,0,0), so its value
	 * never changes. The f_232250_ cap channel repeats every 1.5: its second component goes -0.5,
	 * -0.42, -0.25, back to -0.5 at 1.5, then -0.44, -0.25 and -0.5 at 3.0. The starting values
	 * (5,0,0) and (0,-0.5,0) equal sleepStart's end values and sleepStop's start values.
	 */
	public static final AnimationDefinition sleepIdle = AnimationDefinition.Builder.m_232275_(3.0f).m_232274_()
			.m_232279_(
					"cap", new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0f, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25f, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75f, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5f, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75f, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.25f, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.0f, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_(
					"cap", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0f,
							KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25f, KeyframeAnimations.m_253126_(0.0F, -0.42F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75f, KeyframeAnimations.m_253126_(0.0F, -0.25F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5f, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75f, KeyframeAnimations.m_253126_(0.0F, -0.44F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.25f, KeyframeAnimations.m_253126_(0.0F, -0.25F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.0f, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * Ends at cap values (5,0,0) and (0,-0.5,0), which are exactly sleepIdle's values at time 0.
	 * Because of this, playing sleepStart and then sleepIdle causes no jump. The first channel
	 * reaches only 1.0 of its 5.0 swing by 0.25, and the remaining 4.0 comes over the last 0.75.
	 */
	public static final AnimationDefinition sleepStart = AnimationDefinition.Builder.m_232275_(1.0f)
			.m_232279_(
					"cap", new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25f, KeyframeAnimations.m_253186_(1.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0f, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_(
					"cap", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0f,
							KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * Mirrors sleepStart from sleepIdle's cap values back to zero. The f_232250_ channel reaches
	 * (0,0,0) at 0.75, and the f_232251_ channel only finishes at 1.0.
	 */
	public static final AnimationDefinition sleepStop = AnimationDefinition.Builder.m_232275_(1.0f)
			.m_232279_(
					"cap", new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0f, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75f, KeyframeAnimations.m_253186_(1.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_(
					"cap", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0f,
							KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75f, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * The cap channel's second component drops to -3.75 at 0.125 and to -8.5 at 0.5, then holds
	 * until 0.9583. The head channel shrinks: y reaches 0 by 0.5 while x and z are still 0.85, and
	 * all three reach 0 only at 0.9583. Both channels stop at 0.9583, before the 1.0 given to the
	 * builder.
	 */
	public static final AnimationDefinition deadOrDown = AnimationDefinition.Builder.m_232275_(1.0f)
			.m_232279_(
					"cap", new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.125f, KeyframeAnimations.m_253126_(0.0F, -3.75F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0F, -8.5F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9583f, KeyframeAnimations.m_253126_(0.0F, -8.5F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_(
					"head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.125f, KeyframeAnimations.m_253004_(0.9781F, 0.5D, 0.9781F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5f, KeyframeAnimations.m_253004_(0.85F, 0.0D, 0.85F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9583f, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * Starts from deadOrDown's final values, cap at (0,-8.5,0) and head at (0,0,0). Both channels
	 * reach their rest values by 0.5 and hold them to 1.0. The midpoints differ from deadOrDown's:
	 * at 0.1667 head is (0.85,0.5,0.85), while deadOrDown has (0.9781,0.5,0.9781) at 0.125.
	 */
	public static final AnimationDefinition revive = AnimationDefinition.Builder.m_232275_(1.0f)
			.m_232279_(
					"cap", new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0.0F, -8.5F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1667f, KeyframeAnimations.m_253126_(0.0F, -3.75F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_(
					"head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0f, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1667f, KeyframeAnimations.m_253004_(0.85F, 0.5D, 0.85F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5f, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0f, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * stemBase starts at (0,0,0) and has two equal peaks of (0.9,1.25,0.9), at 0.125 and at 0.875.
	 * In between it settles at (1,1,1) from 0.625 to 0.75, and again from 1.125 to 1.5. The cap
	 * and head channels have no keyframe at 0: cap starts at 0.625 with (0,-9.5,0), and head
	 * starts at 0.5 with (0.5,0,0.5). Both reach rest at 0.875, the same moment as stemBase's
	 * second peak, and their last keyframe is at 1.25, before the 1.5 given to the builder.
	 */
	public static final AnimationDefinition spawn = AnimationDefinition.Builder.m_232275_(1.5f)
			.m_232279_(
					"stemBase", new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0f, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.125f, KeyframeAnimations.m_253004_(0.9F, 1.25D, 0.9F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.375f, KeyframeAnimations.m_253004_(1.05F, 0.95F, 1.05F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.625f, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75f, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.875f, KeyframeAnimations.m_253004_(0.9F, 1.25D, 0.9F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.125f, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5f, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_(
					"cap", new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.625f, KeyframeAnimations.m_253126_(0.0F, -9.5F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.875f, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25f, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_(
					"head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0.5f, KeyframeAnimations.m_253004_(0.5D, 0.0D, 0.5D),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.875f, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25f, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * stemBase reaches (1.1,0.8,1.1) at 0.25 and holds it to 0.5, so it ends on that value rather
	 * than on (1,1,1). unSit starts from this same value.
	 */
	public static final AnimationDefinition sit = AnimationDefinition.Builder.m_232275_(0.5f).m_232279_(
			"stemBase", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253004_(1.1f, 0.8f, 1.1f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253004_(1.1f, 0.8f, 1.1f),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * Starts from sit's end value (1.1,0.8,1.1) and is back to (1,1,1) by 0.25. It then holds that
	 * value until 0.5, so both constants span 0.5.
	 */
	public static final AnimationDefinition unSit = AnimationDefinition.Builder.m_232275_(0.5f).m_232279_(
			"stemBase", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.1f, 0.8f, 1.1f),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
