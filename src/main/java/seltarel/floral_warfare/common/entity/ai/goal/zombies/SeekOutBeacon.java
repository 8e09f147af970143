package seltarel.floral_warfare.common.entity.ai.goal.zombies;

import java.util.EnumSet;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import seltarel.floral_warfare.common.block.entity.ZenBeaconBlockEntity;
import seltarel.floral_warfare.common.gardenOps.GardenRaid;
import seltarel.floral_warfare.common.gardenOps.PoiSearcher;
import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;

/**
 * Picks the Zen Beacon a zombie goes after and keeps it in the zombie's beacon position: the
 * beacon of the zombie's raid, or else the nearest garden beacon within the zombie's follow range.
 * Only beacons that can be attacked (active, not broken, lower half) count, and the position is
 * cleared as soon as the beacon no longer can be. Breaking the beacon itself is
 * {@link DamageAndDestroyBeacon}'s job. The goal holds no flags, so the zombie still picks
 * fights with plants and players.
 */
public class SeekOutBeacon<T extends AbstractBrainMuncher> extends Goal {
    protected final T mob;
    private BlockPos beaconPos;

    public SeekOutBeacon(T mob) {
        this.mob = mob;
        // With no flags set, this goal never blocks movement, look or targeting goals.
        this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
    }

    /**
     * The attackable beacon at the position, or at the block below it (a POI may sit on either
     * half).
     */
    @Nullable
    public static ZenBeaconBlockEntity attackableBeacon(Level level, BlockPos pos) {
        ZenBeaconBlockEntity beacon = ZenBeaconBlockEntity.getInstance(level, pos);
        if (beacon != null && beacon.isAttackable()) return beacon;
        // The block below is tried second, so a position on the upper half resolves to the lower
        // half's beacon.
        beacon = ZenBeaconBlockEntity.getInstance(level, pos.m_7495_());
        return beacon != null && beacon.isAttackable() ? beacon : null;
    }

    @Nullable
    protected BlockPos findBeacon() {
        if (!(this.mob.m_9236_() instanceof ServerLevel level)) return null;
        GardenRaid raid = this.mob.getCurrentRaid();
        // The raid's beacon comes before any nearer garden beacon, and its distance is not
        // checked.
        if (raid != null && raid.getBeacon() != null && raid.getBeacon().isAttackable()) {
            return raid.getBeacon().m_58899_();
        }
        Optional<BlockPos> nearby = PoiSearcher.getNearbyBeacon(level, SectionPos.m_123199_(this.mob.m_20183_()));
        if (nearby.isPresent()) {
            ZenBeaconBlockEntity beacon = attackableBeacon(level, nearby.get());
            double follow = this.mob.getFollowRange();
            // Only the nearby beacon is limited by follow range, compared block to block in
            // squared distance.
            if (beacon != null && beacon.m_58899_().m_123331_(this.mob.m_20183_()) <= follow * follow) {
                return beacon.m_58899_();
            }
        }
        return null;
    }

    protected boolean stillValid() {
        return this.mob.getBeaconPos().map(pos -> attackableBeacon(this.mob.m_9236_(), pos) != null).orElse(false);
    }

    @Override
    public boolean m_8036_() {
        if (!this.mob.m_6084_() || this.mob.m_9236_().m_5776_()) return false;
        if (this.mob.hasBeaconPos()) {
            // A stored position that is still valid lets the goal run without the random gate.
            if (this.stillValid()) return true;
            this.mob.clearBeaconPos();
        }
        // The random gate keeps POI searches rare.
        if (this.mob.m_217043_().m_188503_(m_186073_(20)) != 0) return false;
        this.beaconPos = this.findBeacon();
        return this.beaconPos != null;
    }

    @Override
    public boolean m_8045_() {
        return this.mob.m_6084_() && this.stillValid();
    }

    @Override
    public void m_8056_() {
        // An existing beacon position is never overwritten here.
        if (this.beaconPos != null && !this.mob.hasBeaconPos()) {
            this.mob.setBeaconPos(this.beaconPos);
        }
        // beaconPos is cleared so a stale find is not reused by a later start.
        this.beaconPos = null;
    }

    @Override
    public void m_8041_() {
        // A beacon that can still be attacked is kept, so the zombie comes back to it.
        if (!this.stillValid()) {
            this.mob.clearBeaconPos();
        }
    }
}
