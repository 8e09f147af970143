package seltarel.floral_warfare.common.entity.ai.goal.plants.defend;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

import seltarel.floral_warfare.api.common.ai.IFWAction;
import seltarel.floral_warfare.common.entity.ai.control.PlantMoveControl;

/**
 * Moves a plant or zombie during a fight. It walks towards its target until it is within the
 * distance from its {@link MoveGoalProperties} (melee reach when that distance is 0); there it
 * stops and, with a strafe speed set, circles the target, backing off when the target comes closer
 * than half the distance. The attack itself is left to the mob's action goal.
 */
public class CombatMovementGoal<T extends PathfinderMob & IFWAction> extends Goal {
    protected final T mob;
    protected final MoveGoalProperties<? super T> properties;
    /**
     * Ticks left until the next path request while walking in.
     */
    protected int repathDelay;
    protected int strafeTime;
    /**
     * Not reset on start, so the mob keeps its last circling direction across fights.
     */
    protected boolean strafeClockwise;

    public CombatMovementGoal(T mob, MoveGoalProperties<? super T> properties) {
        this.mob = mob;
        this.properties = properties;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    protected LivingEntity target() {
        return this.properties.target(this.mob);
    }

    protected boolean validTarget(LivingEntity target) {
        return target != null && target.m_6084_() && target != this.mob;
    }

    @Override
    public boolean m_8036_() {
        return this.mob.m_6084_() && this.validTarget(this.target()) && this.properties.canMove(this.mob);
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = this.target();
        return this.mob.m_6084_() && this.validTarget(target) && this.properties.canMove(this.mob)
                && this.mob.m_20280_(target) <= this.mob.getFollowRange() * this.mob.getFollowRange();
    }

    @Override
    public void m_8056_() {
        this.repathDelay = 0;
        this.strafeTime = 0;
    }

    @Override
    public void m_8041_() {
        this.mob.m_21573_().m_26573_();
        this.mob.m_21564_(0.0F);
        this.mob.m_21570_(0.0F);
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    /**
     * Distance at which the mob stops walking in: the configured one, or melee reach when 0.
     */
    protected double stopDistance(LivingEntity target) {
        double distance = this.properties.distance();
        if (distance <= 0.0D) {
            // Both half widths plus three quarters of a block between the two boxes.
            distance = this.mob.m_20205_() * 0.5D + target.m_20205_() * 0.5D + 0.75D;
        }
        return distance;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.target();
        if (target == null) return;
        double distanceSqr = this.mob.m_20280_(target);
        double stop = this.stopDistance(target);
        double speed = this.properties.speedModifier();

        if (distanceSqr > stop * stop) {
            this.strafeTime = 0;
            // repathDelay starts at 0, so the first tick out of range requests a path at once.
            if (--this.repathDelay <= 0) {
                // Walking straight at a moving target only needs a new route now and then.
                this.repathDelay = 4 + this.mob.m_217043_().m_188503_(7);
                this.mob.m_21573_().m_5624_(target, speed);
            }
            return;
        }

        this.mob.m_21573_().m_26573_();
        // Reset so that walking in again after the target moves away requests a path at once.
        this.repathDelay = 0;
        double strafe = this.properties.strafe();
        // With no strafe speed the mob just stands at the stop distance.
        if (strafe <= 0.0D) return;

        this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        if (++this.strafeTime >= 20) {
            // About every second there is a 30% chance to switch direction.
            if (this.mob.m_217043_().m_188501_() < 0.3F) {
                this.strafeClockwise = !this.strafeClockwise;
            }
            this.strafeTime = 0;
        }
        // Closer than half the stop distance it backs off. With stop 4, that is below 2 blocks, a
        // squared distance under 4 against 16.
        float forward = distanceSqr < stop * stop * 0.25D ? -(float) strafe : 0.0F;
        float sideways = (this.strafeClockwise ? 1.0F : -1.0F) * (float) strafe;
        PlantMoveControl.fastStrafe(this.mob, forward, sideways);
    }
}
