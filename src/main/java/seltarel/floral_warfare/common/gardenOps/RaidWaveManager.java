/*
 * Tracks a garden raid wave by wave: counters for waves, cooldown, post-raid ticks and the wave
 * timer, plus the total and current health of the latest wave, all written by save and read back
 * by load. The raid state sits in plain fields, and the raiders are grouped by the wave number
 * they joined. Predicates such as shouldSpawnGroup, shouldProgressWave and noMoreWaves read these
 * counters to decide when the raid acts. spawnZombie spends a point budget on weighted picks from
 * the raid group, then records the new wave's health for the half-health test. joinRaid and
 * addWaveMob file raiders into the per-wave sets, and removeFromRaid takes them back out.
 */
package seltarel.floral_warfare.common.gardenOps;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;

import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;
import seltarel.floral_warfare.common.gardenOps.raidGroup.AbstractRaiderInstance;
import seltarel.floral_warfare.common.gardenOps.raidGroup.RaidGroup;

public class RaidWaveManager{
    /**
     * Number of waves spawned so far; spawnZombie raises it after filling a wave, so zero means no
     * wave has appeared yet.
     */
    private int currentWaveCount;
    private int totalWaveCount;
    private int nextFlagWave;
    private int raidCooldownTicks;
    private int postRaidTicks;
    private float totalWaveHealth;
    private float waveHealth;
    /**
     * Ticks left on the current wave's timer; spawnZombie resets it to 1200, and
     * hasTimerBeenReached treats zero or below as expired.
     */
    private int waveTime;
    private int totalWaveTime;
    private RaidGroup raidGroup;
    /**
     * Only a starting value, since spawnZombie overwrites it before each spawn loop.
     */
    private int zombieBudget = 10;
    private final Map<Integer, AbstractBrainMuncher> groupToLeaderMap = Maps.newHashMap();
    /**
     * Live raiders keyed by the wave number they joined with; the health sums and alive counts are
     * taken from here.
     */
    private final Map<Integer, Set<AbstractBrainMuncher>> groupZombieMap = Maps.newHashMap();
    private final NavigableMap<Integer, AbstractRaiderInstance> queuedZombies = new TreeMap<>();

    public RaidWaveManager(int pRaidCooldownTicks, int pTotalWaveCount, RaidGroup pRaidGroup) {
        this.raidCooldownTicks = pRaidCooldownTicks;
        setTotalWaves(pTotalWaveCount);
        setRaidGroup(pRaidGroup);
    }

    /**
     * Starts with every counter at zero and the maps empty, then fills the counters from the tag;
     * the wave, leader and queue maps are not stored, so a reloaded manager begins with them
     * empty.
     */
    public RaidWaveManager(CompoundTag pCompound) {
        this.load(pCompound);
    }

    /**
     * Writes each counter under its own key, and load reads the same keys back; raidGroup must be
     * set, since its description id is read here.
     */
    public void save(CompoundTag pCompound) {
        pCompound.m_128405_("CurrentWaveCount", getWaveCount());
        pCompound.m_128405_("TotalWaveCount", getTotalWaves());
        pCompound.m_128405_("FlagWave", getNextFlagWave());
        pCompound.m_128405_("PreRaidTicks", getRaidCooldown());
        pCompound.m_128405_("PostRaidTicks", getPostRaidTicks());
        pCompound.m_128350_("TotalWaveHealth", getTotalWaveHealth());
        pCompound.m_128350_("WaveHealth", getWaveHealth());
        pCompound.m_128405_("WaveTime", getWaveTime());
        pCompound.m_128405_("TotalWaveTime", getTotalWaveTime());
        pCompound.m_128359_("RaidGroupId", raidGroup.getOrCreateDescriptionId());
    }

    public void load(CompoundTag pCompound) {
        setWaveCount(pCompound.m_128451_("CurrentWaveCount"));
        setTotalWaves(pCompound.m_128451_("TotalWaveCount"));
        setNextFlagWave(pCompound.m_128451_("FlagWave"));
        setRaidCooldown(pCompound.m_128451_("PreRaidTicks"));
        setPostRaidTicks(pCompound.m_128451_("PostRaidTicks"));
        setTotalWaveHealth(pCompound.m_128457_("TotalWaveHealth"));
        setWaveHealth(pCompound.m_128457_("WaveHealth"));
        setWaveTime(pCompound.m_128451_("WaveTime"));
        setTotalWaveTime(pCompound.m_128451_("TotalWaveTime"));
        setRaidGroup(RaidGroup.getGroupById(pCompound.m_128461_("RaidGroupId")));
    }

    public int getWaveCount() {
        return this.currentWaveCount;
    }

    public void setWaveCount(int pCurrentWaveCount) {
        this.currentWaveCount = pCurrentWaveCount;
    }

    public void incrementWaveCount(int pIncrement) {
        this.currentWaveCount += pIncrement;
    }

    public int getTotalWaves() {
        return this.totalWaveCount;
    }

    public void setTotalWaves(int pTotalWaveCount) {
        this.totalWaveCount = pTotalWaveCount;
    }

    public int getNextFlagWave() {
        return this.nextFlagWave;
    }

    public void setNextFlagWave(int pNextFlagWave) {
        this.nextFlagWave = pNextFlagWave;
    }

    public int getRaidCooldown() {
        return this.raidCooldownTicks;
    }

    public void setRaidCooldown(int pRaidCooldownTicks) {
        this.raidCooldownTicks = pRaidCooldownTicks;
    }

    public void incrementRaidCooldown(int pIncrement) {
        this.raidCooldownTicks += pIncrement;
    }

    public int getPostRaidTicks() {
        return this.postRaidTicks;
    }

    public void setPostRaidTicks(int pPostRaidTicks) {
        this.postRaidTicks = pPostRaidTicks;
    }

    public void incrementPostRaidTicks(int pIncrement) {
        this.postRaidTicks += pIncrement;
    }

    public int getWaveTime() {
        return this.waveTime;
    }

    public void setWaveTime(int pWaveTime) {
        this.waveTime = pWaveTime;
    }

    public void incrementWaveTime(int pIncrement) {
        this.waveTime += pIncrement;
    }

    public int getTotalWaveTime() {
        return this.totalWaveTime;
    }

    public void setTotalWaveTime(int pWaveTime) {
        this.totalWaveTime = pWaveTime;
    }

    public float getTotalWaveHealth() {
        return this.totalWaveHealth;
    }

    public void setTotalWaveHealth(float pTotalWaveHealth) {
        this.totalWaveHealth = pTotalWaveHealth;
    }

    public float getWaveHealth() {
        return this.waveHealth;
    }

    public void setWaveHealth(float pWaveHealth) {
        this.waveHealth = pWaveHealth;
    }

    /**
     * True only after the first wave, with no raiders left and cooldown still running; for example
     * count 2, zero raiders and cooldown 40 give true.
     */
    public boolean isBetweenWaves(int maximumRaidersInWave) {
        return this.hasFirstWaveSpawned() && maximumRaidersInWave == 0 && this.getRaidCooldown() > 0;
    }

    public boolean hasFirstWaveSpawned() { return this.currentWaveCount > 0; }

    /**
     * A Z-signal level above 1 allows one wave past totalWaveCount. With 3 total waves and level
     * 1, waves end when the count reaches 3; with level 2 they continue until the count passes 3.
     */
    public boolean hasMoreWaves(int ZSignalLevel) {
        if (hasBonusWave(ZSignalLevel)) {
            return !this.hasSpawnedBonusWave();
        } else {
            return !this.isFinalWave();
        }
    }

    public boolean isFinalWave() {
        return this.getWaveCount() == this.getTotalWaves();
    }

    public boolean hasBonusWave(int ZSignalLevel) {
        return ZSignalLevel > 1;
    }

    public boolean hasSpawnedBonusWave() {
        return this.getWaveCount() > this.getTotalWaves();
    }

    /**
     * The raid is over only once it has started, no wave is left by hasMoreWaves, and every
     * per-wave set is empty.
     */
    public boolean noMoreWaves(GardenRaid pRaid) {
        return pRaid.isStarted() && !this.hasMoreWaves(pRaid.getZSignalLevel()) && this.getTotalZombiesAlive() == 0;
    }

    /**
     * Passing the alive count as the raider argument means the bonus group comes only after the
     * last regular wave is wiped out.
     */
    public boolean shouldSpawnBonusGroup(int maximumRaidersInWave, int ZSignalLevel) {
        return this.isFinalWave() && maximumRaidersInWave == 0 && this.hasBonusWave(ZSignalLevel);
    }

    public boolean shouldProgressWave(GardenRaid pRaid) {
        return (this.hasWaveHealthReachedHalf() || this.hasTimerBeenReached()) && this.hasMoreWaves(pRaid.getZSignalLevel());
    }

    /**
     * Health is compared with half the wave's starting total: 40 at spawn and 20 now gives true.
     */
    public boolean hasWaveHealthReachedHalf() {
        return this.getWaveHealth() <= this.getTotalWaveHealth() / 2F;
    }

    public boolean hasTimerBeenReached() {
        return this.getWaveTime() <= 0;
    }

    public boolean shouldUpdatePlayers() {
        // True at the start of the default cooldown and then whenever the cooldown is a multiple
        // of 20, so players are refreshed once every 20 ticks.
        return this.getRaidCooldown() == GardenRaid.DEFAULT_COOLDOWN_TICKS || this.getRaidCooldown() % 20 == 0;
    }

    /**
     * A group spawns only when the cooldown is zero, the wave timer has run out, and either a
     * regular wave is left or the bonus group is due.
     */
    public boolean shouldSpawnGroup(GardenRaid pRaid) {
        return this.getRaidCooldown() == 0 && (this.getWaveCount() < this.getTotalWaves() || shouldSpawnBonusGroup(this.getTotalZombiesAlive(), pRaid.getZSignalLevel())) && hasTimerBeenReached();
    }

	public RaidGroup getRaidGroup() {
		return this.raidGroup;
	}

	public void setRaidGroup(RaidGroup pGroup) {
		this.raidGroup = pGroup;
	}

    public Map<Integer, AbstractBrainMuncher> getGroupToLeaderMap() {
        return this.groupToLeaderMap;
    }

    public Map<Integer, Set<AbstractBrainMuncher>> getGroupZombieMap() {
        return this.groupZombieMap;
    }

    public NavigableMap<Integer, AbstractRaiderInstance> getQueuedZombies() {
        return queuedZombies;
    }

    public int getZombieBudget() {
        return this.zombieBudget;
    }

    public void setZombieBudget(int pZombieBudget) {
        this.zombieBudget = pZombieBudget;
    }

	/**
	 * Wave time and the raid's total health are reset first, so the new wave's timer and health
	 * totals start clean.
	 */
	public void spawnZombie(GardenRaid pRaid, BlockPos pRaiderCenterPos) {
        boolean flag = false;
        int nextWave = this.getWaveCount() + 1;
        setWaveTime(1200);
        setTotalWaveTime(1200);
        pRaid.setTotalHealth(0f);
        pRaid.level().m_6436_(pRaiderCenterPos);
        // Decided before any raider is added, while the alive count still shows whether the last
        // wave was cleared.
        boolean shouldSpawnBonus = this.shouldSpawnBonusGroup(this.getTotalZombiesAlive(), pRaid.getZSignalLevel());
        WeightedRandomSelector<AbstractRaiderInstance> raiderInstance = new WeightedRandomSelector<>();
        for (AbstractRaiderInstance raidMember : this.getRaidGroup().getEntries()) {
            // Each entry's pick weight is its point cost, so costlier raiders are picked more
            // often.
            raiderInstance.add(raidMember, raidMember.getPointCost());
        }
        int baseBudget = this.getRaidGroup().getBaseBudget();
        // The bonus share is the base budget times the group's bonus fraction, and is zero except
        // for the bonus group.
        int bonusBudget = shouldSpawnBonus ? (int)(baseBudget * this.getRaidGroup().getBonusRaidBudget()) : 0;
        int budget = this.getBudget(pRaid, baseBudget);
        // The base budget acts as a floor, so a multiplier that truncates to zero still yields a
        // full base budget.
        this.setZombieBudget(Math.max(budget + bonusBudget, baseBudget));
        // Grows each time a picked raider is too expensive, so the remaining budget can always be spent
        int extraBudget = 0;

        while (this.getZombieBudget() > 0) {
            // A new entity is built for every pick, before the cost and wave checks decide whether
            // it joins.
            AbstractRaiderInstance raidMember = raiderInstance.next(pRaid.level().m_213780_());
            AbstractBrainMuncher raider = (AbstractBrainMuncher)raidMember.getEntity().m_20615_(pRaid.level());
            // Affordability counts extraBudget too: with 2 points left and a cost of 3, it fits
            // once extraBudget reaches 1, and the budget is then kept from going below zero, which
            // ends the loop.
            if (raidMember.getPointCost() <= this.getZombieBudget() + extraBudget) {
                // Raiders whose minimum wave is above the current count are skipped without
                // spending points.
                if (this.getWaveCount() >= raidMember.getMinWave()) {
                    // The pre-increment count is passed, so the first wave's raiders join as wave
                    // 0.
                    raidMember.joinRaid(pRaid, this.getWaveCount(), raider, pRaiderCenterPos, false);
                    this.setZombieBudget(Mth.m_14045_(this.getZombieBudget() - raidMember.getPointCost(), 0, Integer.MAX_VALUE));
                }
                continue;
            }
            extraBudget++;
        }
        pRaid.clearWaveSpawnPos();
        // The count rises only after all raiders have joined, and the boss bar then shows the new
        // count.
        this.incrementWaveCount(1);
        pRaid.bossBar.setTotalWaves(this.getTotalWaves());
        pRaid.bossBar.setWave(this.getWaveCount());
        // Both totals are read after the spawn, so the half-health test compares against the
        // health of the full new wave.
        setTotalWaveHealth(getHealthOfLivingRaiders());
        setWaveHealth(this.getHealthOfLivingRaiders());
        pRaid.setDirty();
    }

    private int getBudget(GardenRaid pRaid, int baseBudget) {
        double raidBudgetMultiplier = this.getRaidGroup().getRaidBudgetMultiplier();
        // The multiplier grows with wave progress times the group multiplier times the Z-signal
        // level, then truncates. With multiplier 1.5, wave 2 of 4 and level 2: 1.5 + 0.5 × 3.0 =
        // 3.0, so a base of 10 gives 30.
        int raidWaveMultiplier = (int)(raidBudgetMultiplier + (double)this.getWaveCount() / (double)this.getTotalWaves() * (raidBudgetMultiplier * (double)pRaid.getZSignalLevel()));
        return baseBudget * raidWaveMultiplier;
    }

    /**
     * Sums the current health of every raider in every wave set.
     */
    public float getHealthOfLivingRaiders() {
        float f = 0f;

        for(Set<AbstractBrainMuncher> set : this.getGroupZombieMap().values()) {
            for(AbstractBrainMuncher raider : set) {
                f += raider.m_21223_();
            }
        }

        return f;
    }

    public int getTotalZombiesAlive() {
        return  this.getGroupZombieMap().values().stream().mapToInt(Set::size).sum();
    }

	/**
	 * The raider is looked up under the wave number it holds, so a raider whose wave was changed
	 * after joining is not found and nothing happens.
	 */
	public void removeFromRaid(GardenRaid pRaid, AbstractBrainMuncher pZombie, boolean pWanderedOutOfRaid) {
		Set<AbstractBrainMuncher> set = this.getGroupZombieMap().get(pZombie.getWave());
        float i = pRaid.getTotalHealth();
        if (set != null) {
            boolean flag = set.remove(pZombie);
            if (flag) {
                // The raid's total health is lowered only for raiders that wandered off; other
                // removals leave it unchanged.
                if (pWanderedOutOfRaid) {
                    pRaid.setTotalHealth(i - pZombie.m_21223_());
                }
                pZombie.setCurrentRaid((GardenRaid)null);
                pRaid.updateEventBar();
                pRaid.setDirty();
            }
        }
	}

	/**
	 * addWaveMob always returns true, so the raider's raid, wave and flags are always set here.
	 */
	public void joinRaid(GardenRaid pRaid, int pWave, AbstractBrainMuncher pZombie, @Nullable BlockPos pPos, boolean pRecruited) {
		boolean flag = this.addWaveMob(pRaid, pWave, pZombie, true);
        ServerLevel serverlevel = pRaid.level();
        if (flag) {
            pZombie.setCurrentRaid(pRaid);
            pZombie.setWave(pWave);
            pZombie.setCanJoinRaid(true);
            pZombie.setTicksOutsideRaid(0);
            // Only new, non-recruited raiders with a position are placed half a block in and one
            // block above it, set up as an event spawn, buffed for their wave and handed to the
            // level.
            if (!pRecruited && pPos != null) {
                pZombie.m_6034_((double)pPos.m_123341_() + (double)0.5F, (double)pPos.m_123342_() + (double)1.0F, (double)pPos.m_123343_() + (double)0.5F);
                pZombie.m_6518_(serverlevel, serverlevel.m_6436_(pPos), MobSpawnType.EVENT, null, null);
                pZombie.applyRaidBuffs(pWave, false);
                pZombie.m_6853_(true);
                serverlevel.m_47205_(pZombie);
            }
        }
	}

	/**
	 * Builds the wave's set on first use; a raider whose UUID already appears there replaces the
	 * old object, so each UUID has one entry per wave.
	 */
	public boolean addWaveMob(GardenRaid pRaid, int pWave, AbstractBrainMuncher pRaider, boolean pCountHealth) {
        this.groupZombieMap.computeIfAbsent(pWave, (wave) -> {
            return Sets.newHashSet();
        });
        Set<AbstractBrainMuncher> set = this.groupZombieMap.get(pWave);
        AbstractBrainMuncher existing = null;

        for(AbstractBrainMuncher member : set) {
            if (member.m_20148_().equals(pRaider.m_20148_())) {
            	existing = member;
                break;
            }
        }

        if (existing != null) {
            set.remove(existing);
            set.add(pRaider);
        }

        set.add(pRaider);
        // With pCountHealth set, the raider's current health is added to the raid's running total.
        if (pCountHealth) {
            pRaid.setTotalHealth(pRaid.getTotalHealth() + pRaider.m_21223_());
        }

        pRaid.updateEventBar();
        pRaid.setDirty();
        return true;
	}
	
    /**
     * Stores one leader per wave number; a later call for the same wave replaces the earlier
     * leader.
     */
    public void setLeader(int pWave, AbstractBrainMuncher pRaider) {
        this.getGroupToLeaderMap().put(pWave, pRaider);
        pRaider.m_21409_(EquipmentSlot.MAINHAND, 2F);
    }

    public void removeLeader(int pWave) {
        this.groupToLeaderMap.remove(pWave);
    }

    public void setZombieEquipment(int pWave, AbstractBrainMuncher pZombie) {
    }

	/**
	 * Maps Z-signal levels 2 to 5 to odds of 0.1, 0.25, 0.5 and 0.75; any other level gives 0.
	 */
	public float getEnchantOdds(GardenRaid pRaid) {
        int i = pRaid.getZSignalLevel();
        if (i == 2) {
            return 0.1F;
        } else if (i == 3) {
            return 0.25F;
        } else if (i == 4) {
            return 0.5F;
        } else {
            return i == 5 ? 0.75F : 0.0F;
        }
	}
}
