/*
 * Sends idle zombies on the server on short roaming walks near a garden beacon. The start check
 * passes a random roll, confirms the zombie is close to a garden, and looks up the nearest beacon
 * point of interest. It then draws a random destination around that beacon. The destination field
 * drives the per-tick pathing and the continue check until it is cleared when the goal stops. The
 * walk-time and repath counters reset on each start.
 */
package seltarel.floral_warfare.common.entity.ai.goal.zombies;

import java.util.EnumSet;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.goal.Goal;

import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;
import seltarel.floral_warfare.common.gardenOps.GardenRaidUtil;
import seltarel.floral_warfare.common.gardenOps.PoiSearcher;

/**
 * An idle zombie in or near a garden roams through it: now and then it picks a spot within
 * {@link #ROAM_RADIUS} blocks of the nearest garden point (the garden's beacon), walks there at the
 * given speed, and stops once within distanceToPoi blocks of it, after {@link #MAX_WALK_TICKS}
 * ticks, or when something else takes its attention.
 */
public class MoveThroughGardenGoal extends Goal {
    /**
     * Offsets are drawn from -12 to 12 on each horizontal axis, giving a 25 by 25 block square
     * around the beacon.
     */
    public static final int ROAM_RADIUS = 12;
    public static final int MAX_WALK_TICKS = 400;
    protected final AbstractBrainMuncher mob;
    private final double speedModifier;
    private final int distanceToPoi;
    /**
     * This is set in the start check and cleared on stop, so it is null whenever the goal is not
     * running.
     */
    private BlockPos destination;
    private int walkTicks;
    private int timeToRecalcPath;

    public MoveThroughGardenGoal(AbstractBrainMuncher mob, double speedModifier, int distanceToPoi) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.distanceToPoi = distanceToPoi;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    protected boolean idle() {
        return this.mob.m_6084_() && this.mob.m_5448_() == null && !this.mob.isCelebrating() && this.mob.m_20197_().isEmpty();
    }

    protected boolean arrived() {
        // One block of slack is added to distanceToPoi: with distanceToPoi 3, the zombie counts as
        // arrived within 4 blocks of the destination.
        double reach = this.distanceToPoi + 1.0D;
        return this.destination.m_203195_(this.mob.m_20182_(), reach);
    }

    @Override
    public boolean m_8036_() {
        if (!(this.mob.m_9236_() instanceof ServerLevel level) || !this.idle()) {
            return false;
        }
        // This random gate lets only about one in m_186073_(10) checks go further, before the
        // garden and POI lookups run.
        if (this.mob.m_217043_().m_188503_(m_186073_(10)) != 0) {
            return false;
        }
        BlockPos position = this.mob.m_20183_();
        if (!GardenRaidUtil.GRUtil(level).isCloseToGarden(position, 2)) {
            return false;
        }
        Optional<BlockPos> poi = PoiSearcher.getNearbyBeacon(level, SectionPos.m_123199_(position));
        if (poi.isEmpty()) {
            return false;
        }
        // A roll below 25 minus 12 gives an offset from -12 to 12; a roll of 0 puts the
        // destination 12 blocks to the negative side.
        int dx = this.mob.m_217043_().m_188503_(ROAM_RADIUS * 2 + 1) - ROAM_RADIUS;
        int dz = this.mob.m_217043_().m_188503_(ROAM_RADIUS * 2 + 1) - ROAM_RADIUS;
        // Only x and z are offset, so the destination keeps the beacon's own height.
        this.destination = poi.get().m_7918_(dx, 0, dz);
        // A destination already within reach is rejected, so the goal never starts only to finish
        // at once.
        return !this.arrived();
    }

    @Override
    public boolean m_8045_() {
        // The MAX_WALK_TICKS limit ends the walk even when the zombie never gets close, for
        // example when it is blocked.
        return this.destination != null && this.idle() && this.walkTicks < MAX_WALK_TICKS && !this.arrived();
    }

    @Override
    public void m_8056_() {
        this.walkTicks = 0;
        this.timeToRecalcPath = 0;
    }

    @Override
    public void m_8041_() {
        this.destination = null;
        this.mob.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        if (this.destination == null) return;
        ++this.walkTicks;
        // The path is recomputed every m_183277_(40) ticks, or at once when navigation reports it
        // is done. It aims at the block centre and the destination's own height.
        if (--this.timeToRecalcPath <= 0 || this.mob.m_21573_().m_26571_()) {
            this.timeToRecalcPath = this.m_183277_(40);
            this.mob.m_21573_().m_26519_(this.destination.m_123341_() + 0.5D, this.destination.m_123342_(), this.destination.m_123343_() + 0.5D, this.speedModifier);
        }
    }
}
