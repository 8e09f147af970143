package seltarel.floral_warfare.common.entity.ai.goal.plants.defend;

import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import seltarel.floral_warfare.common.entity.plants.AbstractPlant;

/**
 * Settings for {@link CombatMovementGoal}: when the mob may move in combat, which entity it moves
 * relative to, the distance it tries to keep, and how fast it circles the target once there.
 * Setters return this for chaining. The condition is tested on the type the properties were made
 * for (AbstractPlant for the plant defaults); {@link #goalProperties} may name the exact mob type
 * the result is for, e.g. {@code .<Threepeater>goalProperties(...)}.
 */
public class MoveGoalProperties<M extends Mob> {
    private Predicate<? super M> goalPredicate;
    private Function<Mob, LivingEntity> targetFunction = Mob::m_5448_;
    private double distance;
    private double strafe;
    private double speedModifier = 1.0D;

    protected MoveGoalProperties(Predicate<? super M> goalPredicate, double distance, double strafe) {
        this.goalPredicate = goalPredicate;
        this.distance = distance;
        this.strafe = strafe;
    }

    /**
     * A plant that closes in to melee reach.
     */
    public static <M extends AbstractPlant> MoveGoalProperties<M> defaultPlant() {
        // Distance 0 makes CombatMovementGoal use melee reach.
        return defaultPlant(0);
    }

    /**
     * A plant that keeps the given distance from its target and circles it there. A plant only
     * moves while it is free to: not rooted, not told to sit, allowed to move and able to act.
     */
    public static <M extends AbstractPlant> MoveGoalProperties<M> defaultPlant(int distance) {
        // Strafe 0.5 makes every default plant circle its target once at distance, even at melee
        // reach.
        return new MoveGoalProperties<>(mob -> !mob.isRooted() && !mob.isOrderedToSit() && mob.isAbleToMove() && mob.canPerformActions(), distance, 0.5D);
    }

    /**
     * A zombie that walks at its target until the given distance (0 for melee reach), without
     * circling.
     */
    public static <M extends Mob> MoveGoalProperties<M> defaultZombie(int distance) {
        // Strafe 0, so zombies never circle.
        return new MoveGoalProperties<>(mob -> mob.m_6084_() && !mob.m_20159_(), distance, 0.0D);
    }

    /**
     * Replaces the condition under which the mob may move in combat.
     */
    @SuppressWarnings("unchecked")
    public <N extends M> MoveGoalProperties<N> goalProperties(Predicate<M> predicate) {
        this.goalPredicate = predicate;
        // The cast changes only the type parameter. The same object is returned, and a
        // Predicate<M> accepts any N because N extends M.
        return (MoveGoalProperties<N>) this;
    }

    /**
     * Replaces the entity the mob moves relative to (by default its attack target).
     */
    public MoveGoalProperties<M> targetFunction(Function<Mob, LivingEntity> function) {
        this.targetFunction = function;
        return this;
    }

    /**
     * Strafe speed while at distance, as a fraction of the movement speed; 0 disables circling.
     */
    public MoveGoalProperties<M> setStrafe(double strafe) {
        this.strafe = strafe;
        return this;
    }

    /**
     * 0 or less makes CombatMovementGoal use melee reach.
     */
    public MoveGoalProperties<M> setDistance(double distance) {
        this.distance = distance;
        return this;
    }

    /**
     * Used as the path speed while walking in; strafing does not use it.
     */
    public MoveGoalProperties<M> setSpeedModifier(double speedModifier) {
        this.speedModifier = speedModifier;
        return this;
    }

    public boolean canMove(M mob) {
        return this.goalPredicate.test(mob);
    }

    public LivingEntity target(M mob) {
        return this.targetFunction.apply(mob);
    }

    public double distance() {
        return this.distance;
    }

    public double strafe() {
        return this.strafe;
    }

    public double speedModifier() {
        return this.speedModifier;
    }
}
