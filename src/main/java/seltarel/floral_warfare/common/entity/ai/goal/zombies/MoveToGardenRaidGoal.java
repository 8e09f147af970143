/*
 * Drives raiding zombies towards the garden their raid attacks and pulls nearby stray zombies into
 * that raid. The start and continue checks share one test: the zombie must be alive, without a
 * target, not celebrating, and in an unfinished raid. It must also not yet be standing inside the
 * garden. Each tick first counts down to the next recruitment sweep. Then, only when the current
 * path is finished, it plots the next leg towards the destination.
 */
package seltarel.floral_warfare.common.entity.ai.goal.zombies;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;
import seltarel.floral_warfare.common.gardenOps.GardenRaid;
import seltarel.floral_warfare.common.gardenOps.GardenRaidSavedData;
import seltarel.floral_warfare.common.gardenOps.GardenRaidUtil;

/**
 * A raiding zombie that has no target marches into the raided garden: while it is still outside
 * the garden it walks towards the raid's beacon (or the raid centre) in legs of up to
 * {@link #LEG_LENGTH} blocks. On the way, once a second, it recruits zombies within
 * {@link #RECRUIT_RANGE} blocks that are in no raid and may join this one into its own wave.
 */
public class MoveToGardenRaidGoal<T extends AbstractBrainMuncher> extends Goal {
    /**
     * A destination 40 blocks away is walked in legs of roughly 16, 16 and 8 blocks.
     */
    public static final double LEG_LENGTH = 16.0D;
    public static final double RECRUIT_RANGE = 16.0D;
    protected final T mob;
    /**
     * This counts down each tick; because start sets it to zero, the first tick already recruits.
     */
    private int recruitTick;

    public MoveToGardenRaidGoal(T mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        if (!(this.mob.m_9236_() instanceof ServerLevel level) || !this.mob.m_6084_() || this.mob.m_5448_() != null
                || !this.mob.m_20197_().isEmpty() || this.mob.isCelebrating() || !this.mob.hasActiveRaid()) {
            return false;
        }
        GardenRaid raid = this.mob.getCurrentRaid();
        // Once the zombie stands inside the garden the goal stops, so it only covers the approach.
        return raid != null && !raid.isOver() && !GardenRaidUtil.GRUtil(level).isGarden(this.mob.m_20183_());
    }

    @Override
    public boolean m_8045_() {
        return this.m_8036_();
    }

    @Override
    public void m_8056_() {
        this.recruitTick = 0;
    }

    @Override
    public void m_8041_() {
        this.mob.m_21573_().m_26573_();
    }

    protected BlockPos destination(GardenRaid raid) {
        // The zombie's own beacon position wins; the raid centre is used only when the zombie has
        // none.
        return this.mob.getBeaconPos().orElse(raid.getCenter());
    }

    @Override
    public void m_8037_() {
        GardenRaid raid = this.mob.getCurrentRaid();
        if (raid == null) return;
        // Recruiting comes before the navigation check, so it also runs while a path is still in
        // progress.
        if (--this.recruitTick <= 0) {
            this.recruitTick = this.m_183277_(20);
            this.recruitNearby(raid);
        }
        // A new leg is planned only after the previous path is done, so the zombie does not repath
        // every tick.
        if (!this.mob.m_21573_().m_26571_()) {
            return;
        }
        BlockPos destination = this.destination(raid);
        Vec3 position = this.mob.m_20182_();
        double dx = destination.m_123341_() + 0.5D - position.f_82479_;
        double dz = destination.m_123343_() + 0.5D - position.f_82481_;
        double length = Math.sqrt(dx * dx + dz * dz);
        // Within a block horizontally no leg is issued, which also avoids dividing by a zero
        // length.
        if (length < 1.0D) return;
        double step = Math.min(LEG_LENGTH, length);
        // Only the final leg uses the destination's height; longer legs keep the current y. At 30
        // blocks away the leg ends 16 blocks on at the current y, and at 10 blocks away it ends at
        // the destination itself.
        double y = length <= LEG_LENGTH ? destination.m_123342_() : position.f_82480_;
        // The horizontal unit direction dx/length, dz/length is scaled by step and walked at speed
        // 1.0.
        this.mob.m_21573_().m_26519_(position.f_82479_ + dx / length * step, y, position.f_82481_ + dz / length * step, 1.0D);
    }

    protected void recruitNearby(GardenRaid raid) {
        // Only zombies in no raid that GardenRaidSavedData allows into this raid are picked.
        List<AbstractBrainMuncher> nearby = this.mob.m_9236_().m_6443_(AbstractBrainMuncher.class, this.mob.m_20191_().m_82400_(RECRUIT_RANGE),
                other -> other != this.mob && other.getCurrentRaid() == null && GardenRaidSavedData.canJoinRaid(other, raid));
        for (AbstractBrainMuncher recruit : nearby) {
            // Each recruit is added to the same wave as the recruiting zombie.
            raid.joinRaid(this.mob.getWave(), recruit, null, true);
        }
    }
}
