/*
 * Holds the state of one garden raid in a server level: wave counters, tick counters, a RaidState
 * state machine and the set of defender UUIDs. Its owner calls tick() once per game tick. tick()
 * and updateRaidState() move the raid between ONGOING and RESUMING, with resumeTick as a
 * countdown, while stop() and pauseOnLeave() switch the state from outside. save() and load()
 * write and read the integer counters in an NBT tag.
 */
package seltarel.floral_warfare.common.gardenOps.rewrite;

import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.common.gardenOps.RaidBossBarEvent;

public class FWRaid {
    public static final Component RAID_NAME_COMPONENT = Component.m_237115_("event.floral_warfare.garden_raid");
    final ServerLevel level;
    int id;
    int waves;
    int wavesTotal;
    int waveTick;
    int activeTick;
    int resumeTick;
    Vec3 centralSpawnPos;
    boolean resetSpawnPos;
    List<Vec3> spawnPosList;
    /**
     * Neither save() nor load() touches this field, so a loaded raid starts IDLE and tick() leaves
     * it unchanged.
     */
    RaidState raidState = RaidState.IDLE;
    final Set<UUID> defenders = Sets.newHashSet();
    public final RaidBossBarEvent bossBar = new RaidBossBarEvent(RAID_NAME_COMPONENT);

    public FWRaid(ServerLevel sl) {
        this.level = sl;
    }

    /**
     * Only the six integers are written; the state, spawn positions and defenders are not.
     */
    public void save(CompoundTag tag) {
        tag.m_128405_("RaidId", this.id);
        tag.m_128405_("Waves", this.waves);
        tag.m_128405_("WavesTotal", this.wavesTotal);
        tag.m_128405_("WaveTick", this.waveTick);
        tag.m_128405_("ActiveTick", this.activeTick);
        tag.m_128405_("ResumeTick", this.resumeTick);
    }

    public void load(CompoundTag tag) {
        this.id = tag.m_128451_("RaidId");
        this.waves = tag.m_128451_("Waves");
        this.wavesTotal = tag.m_128451_("WavesTotal");
        this.waveTick = tag.m_128451_("WaveTick");
        this.activeTick = tag.m_128451_("ActiveTick");
        this.resumeTick = tag.m_128451_("ResumeTick");
    }

    public Level level() {
        return level;
    }

    public int id() {
        return id;
    }

    public int waves() {
        return waves;
    }

    public int wavesTotal() {
        return wavesTotal;
    }

    public int waveTick() {
        return waveTick;
    }

    public int activeTick() {
        return activeTick;
    }

    public int resumeTick() {
        return resumeTick;
    }

    public RaidState raidState() {
        return raidState;
    }

    public Set<UUID> getDefenders() {
        return defenders;
    }

    /**
     * Counters advance only while the raid is STARTING or ONGOING. RESUMING only counts down its
     * resume delay. Any other state freezes it.
     */
    public void tick() {
        // activeTick therefore counts only ticks spent in STARTING or ONGOING.
        if (raidState().isOnGoing()) {
            this.activeTick++;
            this.updateRaidState();
        } else if (raidState().isResuming()) {
            this.updateRaidState();
        }
    }

    /**
     * Example: after pauseOnLeave() sets resumeTick to 40, the next 40 calls count it down to 0
     * while the raid stays RESUMING, and the 41st call switches to ONGOING. A positive resumeTick
     * also turns STARTING or ONGOING into RESUMING.
     */
    protected void updateRaidState() {
        if (this.resumeTick > 0) {
            this.resumeTick--;
            if (raidState.isNot(RaidState.RESUMING)) {
                raidState = RaidState.RESUMING;
            }
        } else if (this.resumeTick == 0 && this.raidState().isResuming()) {
            raidState = RaidState.ONGOING;
        }
    }

    public void stop() {
        // FWRaidData drops a STOPPING raid on its next tick.
        raidState = RaidState.STOPPING;
    }

    /**
     * Sets a 40-tick resume delay and switches to RESUMING, so tick() counts it down and the raid
     * then goes on.
     */
    public void pauseOnLeave() {
        resumeTick = 40;
        raidState = RaidState.RESUMING;
    }

    /**
     * IDLE, VICTORY and LOSS are neither ongoing nor resuming, so tick() does nothing in them.
     */
    public enum RaidState {
        IDLE,
        STARTING,
        ONGOING,
        STOPPING,
        VICTORY,
        LOSS,
        RESUMING;

        public boolean isOnGoing() {
            return this.is(ONGOING) || this.is(STARTING);
        }

        public boolean stopped() {
            return this.is(STOPPING);
        }

        public boolean isResuming() {
            return this.is(RESUMING);
        }

        public boolean is(RaidState state) {
            return this == state;
        }

        public boolean isNot(RaidState state) {
            return this != state;
        }
    }

    public static class RaidReward {

    }

    public static class RaidObjective {

    }

}
