package seltarel.floral_warfare.common.entity.ai.goal.zombies;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;

/**
 * Moves a zombie patrol across the land. The patrol leader walks towards its patrol target in legs
 * of up to {@link #LEG_LENGTH} blocks (picking a new far-off target when it has none or has come
 * within {@link #ARRIVED_DISTANCE} blocks of it) and hands its target to the patrolling zombies
 * around it; the others walk the same way. Followers walk at the given speed and the leader at its
 * own lower one, so the group keeps together. A follower left without a leader or companions stops
 * patrolling. When a leg cannot be walked, the patrol waits ten seconds before trying again. The
 * patrol pauses while a zombie has a target or is in an active raid.
 */
public class GardenScoutPetrolGoal<T extends AbstractBrainMuncher> extends Goal {
    public static final double COMPANION_RANGE = 16.0D;
    public static final double LEG_LENGTH = 10.0D;
    public static final double ARRIVED_DISTANCE = 10.0D;
    protected final T mob;
    private final double speedModifier;
    private final double leaderSpeedModifier;
    private long cooldownUntil;

    public GardenScoutPetrolGoal(T mob, double speedModifier, double leaderSpeedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.leaderSpeedModifier = leaderSpeedModifier;
        // A value of -1 lets the goal start at once.
        this.cooldownUntil = -1L;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    protected boolean canPatrol() {
        return this.mob.m_6084_() && this.mob.isPatrolling() && this.mob.m_5448_() == null && this.mob.m_20197_().isEmpty()
                && this.mob.canJoinPatrol() && !this.mob.isCelebrating();
    }

    @Override
    public boolean m_8036_() {
        // cooldownUntil is level game time and is kept per zombie; it is set only when a leg
        // cannot be walked.
        return this.canPatrol() && this.mob.m_9236_().m_46467_() >= this.cooldownUntil;
    }

    @Override
    public boolean m_8045_() {
        return this.m_8036_();
    }

    protected List<AbstractBrainMuncher> findCompanions() {
        return this.mob.m_9236_().m_6443_(AbstractBrainMuncher.class, this.mob.m_20191_().m_82400_(COMPANION_RANGE),
                other -> other != this.mob && other.m_6084_() && other.isPatrolling() && other.canJoinPatrol());
    }

    protected boolean hasTarget(BlockPos pos) {
        // A position at the origin counts as no target.
        return pos != null && !pos.equals(BlockPos.f_121853_);
    }

    @Override
    public void m_8037_() {
        // A new leg is planned only after the previous path has finished.
        if (!this.mob.m_21573_().m_26571_()) {
            return;
        }
        boolean leader = this.mob.isPatrolLeader();
        List<AbstractBrainMuncher> companions = this.findCompanions();
        if (!leader) {
            AbstractBrainMuncher patrolLeader = null;
            for (AbstractBrainMuncher other : companions) {
                if (other.isPatrolLeader()) {
                    patrolLeader = other;
                    break;
                }
            }
            // A leader with no target leaves the follower on its own target; the follower stops
            // only when no companions are around.
            if (patrolLeader != null && this.hasTarget(patrolLeader.getPatrolTarget())) {
                this.mob.setPatrolTarget(patrolLeader.getPatrolTarget());
            } else if (companions.isEmpty()) {
                this.mob.setPatrolling(false);
                return;
            }
        }
        BlockPos target = this.mob.getPatrolTarget();
        // Only the leader picks a new target on arrival; a follower keeps walking to the shared
        // target until the leader hands it another.
        if (!this.hasTarget(target) || leader && target.m_203195_(this.mob.m_20182_(), ARRIVED_DISTANCE)) {
            if (!leader) {
                // Without a shared target a follower has nowhere to go.
                this.mob.setPatrolling(this.hasTarget(target));
                return;
            }
            this.mob.findPatrolTarget();
            target = this.mob.getPatrolTarget();
        }

        Vec3 position = this.mob.m_20182_();
        Vec3 towards = new Vec3(target.m_123341_() + 0.5D - position.f_82479_, 0.0D, target.m_123343_() + 0.5D - position.f_82481_);
        double length = Math.sqrt(towards.f_82479_ * towards.f_82479_ + towards.f_82481_ * towards.f_82481_);
        // For example, a target 25 blocks off gives a 10-block leg, while one 6 blocks off is
        // walked in full.
        double step = Math.min(LEG_LENGTH, length);
        // At zero length the zombie already stands over the target, and the leg goes nowhere.
        double x = length > 0.0D ? position.f_82479_ + towards.f_82479_ / length * step : position.f_82479_;
        double z = length > 0.0D ? position.f_82481_ + towards.f_82481_ / length * step : position.f_82481_;
        // Legs keep the zombie's current height.
        if (!this.mob.m_21573_().m_26519_(x, position.f_82480_, z, leader ? this.leaderSpeedModifier : this.speedModifier)) {
            // The 200 ticks are the ten-second wait.
            this.cooldownUntil = this.mob.m_9236_().m_46467_() + 200L;
            return;
        }
        if (leader) {
            // Companions get the target only after the leader's own leg was accepted, and only
            // those within COMPANION_RANGE.
            for (AbstractBrainMuncher companion : companions) {
                if (!companion.isPatrolLeader()) {
                    companion.setPatrolTarget(target);
                }
            }
        }
    }
}
