package seltarel.floral_warfare.common.entity;

import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

import seltarel.floral_warfare.api.ActionInterval;
import seltarel.floral_warfare.api.ActionIntervalSupplier;
import seltarel.floral_warfare.api.ActionRange;
import seltarel.floral_warfare.api.ActionRangeSupplier;
import seltarel.floral_warfare.api.common.ai.IFWAction;
import seltarel.floral_warfare.api.util.MobUtil;

/**
 * Per-action settings for a mob goal, built by chaining setters that each return this. Every field
 * has a working default, so an unconfigured instance is usable.
 */
public class ActionConfig
{
	private boolean actState = false;
	private boolean repeatAnimation = true;
	private Predicate<Mob> resetRepeats = mob -> true;
	private ToIntFunction<Mob> repeatAmount = (mob) -> 1;
	/**
	 * Default interval: 40 ticks between actions with pre and post delays of 20 each.
	 */
	private ActionIntervalSupplier<Mob> intervalSupplier = mob -> new ActionInterval(40,20,20);
	/**
	 * Default range is the mob's follow range attribute for both min and max, replaced by the
	 * mob's own follow range when it implements IFWAction.
	 */
	private ActionRangeSupplier<Mob> rangeSupplier = (mob) ->
	{
		double followRange = MobUtil.AttributeUtil.attributeUtil(mob, Attributes.f_22277_).doubleValue();
		double minRange = followRange;
		double maxRange = followRange;
		if (mob instanceof IFWAction fwAction)
		{
			minRange = fwAction.getFollowRange();
			maxRange = fwAction.getFollowRange();
		}
		return new ActionRange(minRange, maxRange);
	};

	private Consumer<Mob> goalTick = mob -> {};
	private Predicate<Mob> canUseGoal = mob -> true;
	/**
	 * By default only IFWAction mobs update every tick, and only while their act tick is at or
	 * below their default delay; any other mob gets false.
	 */
	private Predicate<Mob> updatesEveryTick = mob -> mob instanceof IFWAction fwAction && fwAction.getActTick() <= fwAction.getDefaultDelay();

	public boolean actState()
	{
		return this.actState;
	}

	public boolean repeatAnim()
	{
		return this.repeatAnimation;
	}

	/**
	 * Returns the predicate itself; the overload taking a Mob evaluates it.
	 */
	public Predicate<Mob> resetRepeats()
	{
		return this.resetRepeats;
	}

	public boolean resetRepeats(Mob entity)
	{
		return this.resetRepeats.test(entity);
	}

	/**
	 * Evaluated per call, so a mob-dependent function can give a different count each time.
	 */
	public int repeatAmount(Mob mob)
	{
		return this.repeatAmount.applyAsInt(mob);
	}

	public ActionIntervalSupplier<Mob> intervalSupplier()
	{
		return this.intervalSupplier;
	}

	/**
	 * Calls the supplier on every request; nothing is cached.
	 */
	public ActionInterval actionInterval(Mob mob)
	{
		return this.intervalSupplier().get(mob);
	}

	public ActionRangeSupplier<Mob> rangeSupplier()
	{
		return rangeSupplier;
	}

	public ActionRange range(Mob mob)
	{
		return this.rangeSupplier().get(mob);
	}

	/**
	 * Gets the consumer for when this goal updates.
	 */
	public Consumer<Mob> goalTick()
	{
		return this.goalTick;
	}

	/**
	 * Runs the goal tick consumer for the given mob.
	 */
	public void tickGoal(Mob entity)
	{
		this.goalTick.accept(entity);
	}

	/**
	 * Gets the predicate for whether the mob is able to use this goal.
	 */
	public Predicate<Mob> canUseGoal()
	{
		return this.canUseGoal;
	}

	/**
	 * Tests whether this mob is able to use this goal.
	 */
	public boolean canUseGoal(Mob entity)
	{
		return this.canUseGoal.test(entity);
	}

	/**
	 * Whether or not this goal should update every tick.
	 * <p>
	 * Defaults to <code>mob -> mob instanceof IFWAction fwAction && fwAction.getActTick() <= fwAction.getDefaultDelay();</code>
	 */
	public boolean shouldUpdateEveryTick(Mob mob)
	{
		return this.updatesEveryTick.test(mob);
	}

	/**
	 * Sets the act state of this action.
	 *
	 * @return this, for building
	 */
	public ActionConfig actStatus(boolean config)
	{
		this.actState = config;
		return this;
	}

	/**
	 * Sets whether the action animation repeats.
	 * <p>
	 * Defaults to <code>true</code>.
	 */
	public ActionConfig repeatAnimation(boolean repeat)
	{
		this.repeatAnimation = repeat;
		return this;
	}

	/**
	 * @param times            <code>int</code>, number of times an action will occur in one go.
	 * @param repeatAnimation  Whether the animation repeats.
	 * @return {@link #repeat(ToIntFunction, Predicate, boolean)}.
	 */
	public ActionConfig repeat(int times, boolean repeatAnimation)
	{
		// Shorthand that always allows the repeat count to reset.
		return this.repeat(times, mob -> true, repeatAnimation);
	}

	/**
	 * @param times            <code>int</code>, number of times an action will occur in one go.
	 * @param resetPredicate   <code>Predicate&lt;Mob&gt;</code>, whether the repeats will reset.
	 * @param repeatAnimation  Whether the animation repeats.
	 * @return {@link #repeat(ToIntFunction, Predicate, boolean)}.
	 */
	public ActionConfig repeat(int times, Predicate<Mob> resetPredicate, boolean repeatAnimation)
	{
		// Wraps the fixed count in a function that ignores the mob.
		return this.repeat(mob -> times, resetPredicate, repeatAnimation);
	}

	/**
	 * Sets the amount of times the action will loop. The default value is 1.
	 * @param times                <code>ToIntFunction</code> with <code>Mob</code> entity type, the number of repeats for the action.
	 * @param resetPredicate       Whether the number of repeats should reset.
	 * @param repeatAnimation      Whether the animation repeats.
	 * @return this, for building
	 */
	public ActionConfig repeat(ToIntFunction<Mob> times, Predicate<Mob> resetPredicate, boolean repeatAnimation)
	{
		// Overwrites repeatAnimation too, so a call to repeatAnimation made earlier in the chain
		// is lost.
		this.repeatAmount = times;
		this.resetRepeats = resetPredicate;
		this.repeatAnimation = repeatAnimation;
		return this;
	}

	/**
	 * Sets a fixed action interval with its pre and post delays.
	 * <p>
	 * Defaults to an interval of 40 with delays of 20.
	 */
	public ActionConfig action(int interval, int preDelay, int postDelay)
	{
		// The supplier ignores the mob, so every mob gets the same interval.
		return this.action(mob -> new ActionInterval(interval, preDelay, postDelay));
	}

	/**
	 * Sets a custom action interval, allowing for specific intervals depending on the mob entity.
	 */
	public ActionConfig action(ActionIntervalSupplier<Mob> supplier)
	{
		this.intervalSupplier = supplier;
		return this;
	}

	/**
	 * One value is used as both the minimum and the maximum range.
	 */
	public ActionConfig range(double actionRange)
	{
		// The cast selects the supplier overload; without it the lambda has no target type.
		return this.range((ActionRangeSupplier<Mob>) mob -> new ActionRange(actionRange, actionRange));
	}

	public ActionConfig range(double actionRange, double maxRange)
	{
		return this.range((ActionRangeSupplier<Mob>) mob -> new ActionRange(actionRange, maxRange));
	}

	public ActionConfig range(ActionRangeSupplier<Mob> supplier)
	{
		this.rangeSupplier = supplier;
		return this;
	}

	public ActionConfig actionPredicate(Predicate<Mob> predicate)
	{
		this.canUseGoal = predicate;
		return this;
	}

	/**
	 * A predicate for determining whether or not this action should always update.
	 * <p>
	 * Defaults to updating while the act tick has not passed the default delay.
	 */
	public ActionConfig shouldAlwaysTick(Predicate<Mob> predicate)
	{
		this.updatesEveryTick = predicate;
		return this;
	}

	/**
	 * Replaces any consumer set earlier; consumers are not chained.
	 */
	public ActionConfig onGoalTick(Consumer<Mob> predicate)
	{
		this.goalTick = predicate;
		return this;
	}
}
