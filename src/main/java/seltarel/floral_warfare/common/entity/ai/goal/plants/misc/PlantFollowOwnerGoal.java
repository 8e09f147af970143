/*
 * A tamed plant follows its owner. The start check finds the owner, refuses while the owner is
 * nearer than the start distance, and stores it in a field. The continue check keeps the goal
 * running while that owner is alive, is not a spectator, and is beyond the stop distance. Tick
 * looks at the owner every tick, but only once per recalculation interval does it either set a
 * path or teleport. Stopping clears the stored owner and halts navigation.
 */
package seltarel.floral_warfare.common.entity.ai.goal.plants.misc;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.entity.plants.BasePlant;

/**
 * A tamed plant that is free to move walks after its owner once the owner is further than the
 * start distance, and stops once within the stop distance. An owner more than
 * {@link #TELEPORT_DISTANCE} blocks away is reached by a jump to a free spot next to them (air with
 * solid ground below, within two blocks of the owner).
 */
public class PlantFollowOwnerGoal extends Goal {
    public static final double TELEPORT_DISTANCE = 12.0D;
    private final BasePlant plant;
    private final double speedModifier;
    private final float startDistance;
    private final float stopDistance;
    /**
     * Set only by the start check and cleared on stop; tick does nothing while it is null.
     */
    private LivingEntity owner;
    /**
     * Countdown between path updates; reset to zero on start so the first tick acts at once.
     */
    private int timeToRecalcPath;

    public PlantFollowOwnerGoal(BasePlant plant, double speedModifier, float startDistance, float stopDistance) {
        this.plant = plant;
        this.speedModifier = speedModifier;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    private boolean canFollow() {
        return this.plant.isTamed() && this.plant.isPlantAlive() && this.plant.canPerformActions() && !this.plant.isOrderedToSit()
                && this.plant.isAbleToMove() && !this.plant.m_20159_() && !this.plant.m_21523_();
    }

    @Override
    public boolean m_8036_() {
        LivingEntity livingOwner = this.plant.m_269323_();
        if (livingOwner == null || livingOwner.m_5833_() || !this.canFollow()) {
            return false;
        }
        // Squared distances are compared; with start distance 10, an owner 9 blocks away (81 <
        // 100) does not start the goal.
        if (this.plant.m_20280_(livingOwner) < (double) (this.startDistance * this.startDistance)) {
            return false;
        }
        this.owner = livingOwner;
        return true;
    }

    @Override
    public boolean m_8045_() {
        // The start and stop distances form a band: with start 10 and stop 2, the plant sets off
        // at 10 blocks and keeps going until within 2.
        return this.owner != null && this.owner.m_6084_() && !this.owner.m_5833_() && this.canFollow()
                && this.plant.m_20280_(this.owner) > (double) (this.stopDistance * this.stopDistance);
    }

    @Override
    public void m_8056_() {
        this.timeToRecalcPath = 0;
    }

    @Override
    public void m_8041_() {
        this.owner = null;
        this.plant.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        if (this.owner == null) return;
        this.plant.m_21563_().m_24960_(this.owner, 10.0F, 30.0F);
        if (--this.timeToRecalcPath > 0) {
            return;
        }
        this.timeToRecalcPath = this.m_183277_(10);
        // 12 squared is 144, so an owner 12 or more blocks away is reached by a teleport rather
        // than a path.
        if (this.plant.m_20280_(this.owner) >= TELEPORT_DISTANCE * TELEPORT_DISTANCE) {
            this.teleportToOwner();
        } else {
            this.plant.m_21573_().m_5624_(this.owner, this.speedModifier);
        }
    }

    private void teleportToOwner() {
        BlockPos ownerPos = this.owner.m_20183_();
        for (int attempt = 0; attempt < 10; ++attempt) {
            // Each offset is drawn from -2 to 2; a draw of (0, 0) is skipped but still uses up one
            // of the ten attempts.
            int dx = this.plant.m_217043_().m_188503_(5) - 2;
            int dz = this.plant.m_217043_().m_188503_(5) - 2;
            if (Math.abs(dx) < 1 && Math.abs(dz) < 1) continue;
            BlockPos pos = ownerPos.m_7918_(dx, 0, dz);
            if (this.isFreeSpot(this.plant.m_9236_(), pos)) {
                // The plant is placed at the block centre and keeps its rotation; if all ten tries
                // fail it stays put until the next interval.
                this.plant.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, this.plant.m_146908_(), this.plant.m_146909_());
                this.plant.m_21573_().m_26573_();
                return;
            }
        }
    }

    private boolean isFreeSpot(Level level, BlockPos pos) {
        return level.m_8055_(pos).m_60795_() && level.m_8055_(pos.m_7494_()).m_60795_() && !level.m_8055_(pos.m_7495_()).m_60795_();
    }
}
