package seltarel.floral_warfare.common.entity.ai.goal.zombies;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;

/**
 * Plain melee for quick zombies (imps): the zombie runs at its target at the given speed, re-aiming
 * every few ticks, and hits it whenever it is within {@link ZombieAttackActionGoal#reach reach} and
 * its attack cooldown (20 ticks divided by the attack speed, at least 5) has run out. Each hit
 * swings the arm, plays attack animation 1 and the attack sound. Unless told to follow an unseen
 * target, it gives up on a target it has not seen for three seconds.
 */
public class BrainMuncherAttackGoal extends Goal {
    protected final AbstractBrainMuncher mob;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private int ticksUntilNextPathRecalculation;
    private int ticksUntilNextAttack;
    private int unseenTicks;

    public BrainMuncherAttackGoal(AbstractBrainMuncher mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = this.mob.m_5448_();
        // Celebrating blocks the start only; the continue check does not look at it, so a running
        // attack goes on.
        return target != null && target.m_6084_() && this.mob.m_6779_(target) && !this.mob.isCelebrating();
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = this.mob.m_5448_();
        if (target == null || !target.m_6084_() || !this.mob.m_6779_(target)) {
            return false;
        }
        double follow = this.mob.getFollowRange();
        if (this.mob.m_20280_(target) > follow * follow) {
            return false;
        }
        // unseenTicks is reset on start and counted in the tick method.
        return this.followingTargetEvenIfNotSeen || this.unseenTicks < m_186073_(60);
    }

    @Override
    public void m_8056_() {
        this.ticksUntilNextPathRecalculation = 0;
        this.ticksUntilNextAttack = 0;
        this.unseenTicks = 0;
        this.mob.m_21573_().m_5624_(this.mob.m_5448_(), this.speedModifier);
    }

    @Override
    public void m_8041_() {
        this.mob.m_21573_().m_26573_();
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.mob.m_5448_();
        if (target == null) return;
        this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        if (this.mob.m_142582_(target)) {
            this.unseenTicks = 0;
        } else {
            ++this.unseenTicks;
        }

        double distanceSqr = this.mob.m_20280_(target);
        if (--this.ticksUntilNextPathRecalculation <= 0) {
            // Further targets are re-aimed less often.
            this.ticksUntilNextPathRecalculation = 4 + this.mob.m_217043_().m_188503_(7) + (distanceSqr > 256.0D ? 10 : distanceSqr > 32.0D ? 5 : 0);
            this.mob.m_21573_().m_5624_(target, this.speedModifier);
        }

        if (this.ticksUntilNextAttack > 0) {
            // The counter drops before the reach check, so a cooldown of n gives one hit every n
            // ticks.
            --this.ticksUntilNextAttack;
        }
        double reach = ZombieAttackActionGoal.reach(this.mob, target);
        if (distanceSqr <= reach * reach && this.ticksUntilNextAttack <= 0) {
            // For example, attack speed 2 gives 10 ticks, and any speed above 4 is held at 5
            // ticks; the int cast truncates.
            this.ticksUntilNextAttack = Math.max(5, (int) (20.0D / this.mob.getActionSpeed()));
            this.mob.m_6674_(InteractionHand.MAIN_HAND);
            this.mob.broadcastAnimEvent(1, false);
            this.mob.m_7327_(target);
            this.mob.playAttackSound();
        }
    }
}
