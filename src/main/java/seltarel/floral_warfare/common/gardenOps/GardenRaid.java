package seltarel.floral_warfare.common.gardenOps;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.block.entity.ZenBeaconBlockEntity;
import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;
import seltarel.floral_warfare.common.gardenOps.raidGroup.AbstractRaiderInstance;
import seltarel.floral_warfare.common.gardenOps.raidGroup.RaidGroup;
import seltarel.floral_warfare.common.item.BrainFlagItem;
import seltarel.floral_warfare.common.registries.FWEffects;
import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.registries.FWSounds;
import seltarel.floral_warfare.common.tag.FWPoiTags;

public class GardenRaid {
    public static final int SECTION_RADIUS_FOR_FINDING_NEW_VILLAGE_CENTER = 2;
    public static final int ATTEMPT_RAID_FARTHEST = 0;
    public static final int ATTEMPT_RAID_CLOSE = 1;
    public static final int ATTEMPT_RAID_INSIDE = 2;
    public static final int GARDEN_SEARCH_RADIUS = 32;
    public static final int RAID_TIMEOUT_TICKS = 48000;
    public static final int NUM_SPAWN_ATTEMPTS = 3;
    public static final String RAIDERS_REMAINING = "event.floral_warfare.garden_raid.zombies_remaining";
    public static final int VILLAGE_RADIUS_BUFFER = 16;
    public static final int POST_RAID_TICK_LIMIT = 40;
    public static final int DEFAULT_COOLDOWN_TICKS = 300;
    public static final int MAX_NO_ACTION_TIME = 2400;
    public static final int MAX_CELEBRATION_TICKS = 600;
    public static final int OUTSIDE_RAID_BOUNDS_TIMEOUT = 30;
    public static final int TICKS_PER_DAY = 24000;
    public static final int DEFAULT_MAX_BAD_OMEN_LEVEL = 5;
    public static final int LOW_MOB_THRESHOLD = 2;
    public static final Component RAID_NAME_COMPONENT = Component.m_237115_("event.floral_warfare.garden_raid");
    public static final Component VICTORY_COMPONENT = Component.m_237115_("event.floral_warfare.garden_raid.victory");
    public static final Component DEFEAT_COMPONENT = Component.m_237115_("event.floral_warfare.garden_raid.defeat");
    public static final Component RAID_BAR_VICTORY_COMPONENT = RAID_NAME_COMPONENT.m_6881_().m_130946_(" - ").m_7220_(VICTORY_COMPONENT);
    public static final Component RAID_BAR_DEFEAT_COMPONENT = RAID_NAME_COMPONENT.m_6881_().m_130946_(" - ").m_7220_(DEFEAT_COMPONENT);
    public static final int HERO_OF_THE_VILLAGE_DURATION = 48000;
    /**
     * 96 squared is 9216.
     */
    public static final int VALID_RAID_RADIUS_SQR = Mth.m_144944_(96);
    public static final int RAID_REMOVAL_THRESHOLD_SQR = 12544;
    private final ServerLevel level;
    private final int id;
    private boolean started;
    private boolean active;
    private long ticksActive;
    private int ZSignalLevel;
    private RaidWaveManager waveManager = new RaidWaveManager(DEFAULT_COOLDOWN_TICKS, 0,RaidGroup.FALLBACK);
    private float totalHealth;
    private BlockPos center;
    private GardenRaidStatus raidStatus;
    private final Set<UUID> heroes = Sets.newHashSet();
    //TODO support multiple players on boss event bar
    public final RaidBossBarEvent bossBar = new RaidBossBarEvent(GardenRaid.RAID_NAME_COMPONENT);
    private final RandomSource random = RandomSource.m_216327_();
    private int celebrationTicks;
    private Optional<BlockPos> waveSpawnPos = Optional.empty();
    private ZenBeaconBlockEntity zenBeacon;

    public GardenRaid(int id, ServerLevel level, BlockPos center, RaidGroup raidGroup) {
        this.id = id;
        this.level = level;
        this.active = true;
        this.bossBar.m_142711_(0.0F);
        this.center = center;
        this.raidStatus = GardenRaidStatus.ONGOING;
        // Peaceful difficulty and any other unlisted difficulty give 0 total waves.
        this.waveManager = new RaidWaveManager(DEFAULT_COOLDOWN_TICKS, getTotalWaveCountOnDifficulty(level.m_46791_()), raidGroup);
    }

    /**
     * The wave manager from the field initializer, with a fallback group, is filled in by load, so
     * the saved data decides the wave state.
     */
    public GardenRaid(ServerLevel level, CompoundTag compoundTag) {
        this.level = level;
        this.id = compoundTag.m_128451_("Id");
        this.started = compoundTag.m_128471_("Started");
        this.active = compoundTag.m_128471_("Active");
        this.ticksActive = compoundTag.m_128454_("TicksActive");
        this.setZSignalLevel(compoundTag.m_128451_("ZSignalLevel"));
        this.waveManager.load(compoundTag);
        this.totalHealth = compoundTag.m_128457_("TotalHealth");
        this.center = new BlockPos(compoundTag.m_128451_("CX"), compoundTag.m_128451_("CY"), compoundTag.m_128451_("CZ"));
        this.raidStatus = GardenRaidStatus.getByName(compoundTag.m_128461_("Status"));

        // Type 9 is a list tag and type 11 is an int array tag, which is how NbtUtils stores each
        // hero UUID.
        if (compoundTag.m_128425_("HeroesOfTheGarden", 9)) {
            ListTag listtag = compoundTag.m_128437_("HeroesOfTheGarden", 11);

            for (Tag tag : listtag) {
                this.heroes.add(NbtUtils.m_129233_(tag));
            }
        }
    }

    /**
     * The keys written here must match the ones read by the loading constructor.
     */
    public CompoundTag save(CompoundTag compoundTag) {
        compoundTag.m_128405_("Id", this.id);
        compoundTag.m_128379_("Started", this.started);
        compoundTag.m_128379_("Active", this.active);
        compoundTag.m_128356_("TicksActive", this.ticksActive);
        compoundTag.m_128405_("ZSignalLevel", this.getZSignalLevel());
        this.waveManager.save(compoundTag);
        compoundTag.m_128350_("TotalHealth", this.totalHealth);
        compoundTag.m_128359_("Status", this.raidStatus.getName());
        compoundTag.m_128405_("CX", this.center.m_123341_());
        compoundTag.m_128405_("CY", this.center.m_123342_());
        compoundTag.m_128405_("CZ", this.center.m_123343_());
        ListTag listtag = new ListTag();

        for (UUID uuid : this.heroes) {
            listtag.add(NbtUtils.m_129226_(uuid));
        }

        compoundTag.m_128365_("HeroesOfTheGarden", listtag);
        return compoundTag;
    }

    public RaidWaveManager getWaveManager() {
        return waveManager;
    }
    public RaidGroup getRaidGroup() {
        return this.waveManager.getRaidGroup();
    }

    public ServerLevel level(){
        return this.level;
    }

    public boolean isStarted() {
        return this.started;
    }

    public Map<Integer, Set<AbstractBrainMuncher>> getGroupZombieMap(){
        return this.getWaveManager().getGroupZombieMap();
    }

    public Map<Integer, AbstractBrainMuncher> getGroupToLeaderMap(){
        return this.getWaveManager().getGroupToLeaderMap();
    }

    public float getTotalHealth(){
        return this.totalHealth;
    }

    //TODO update when a wave spawns, and every 100 ticks after (at least) 1 wave has spawned. Update client as well.
    public void setTotalHealth(float toHealth){
        this.totalHealth = toHealth;
    }

    public BlockPos getCenter() {
        return this.center;
    }

    private void setCenter(BlockPos raidCenter) {
        this.center = raidCenter;
    }

    public ZenBeaconBlockEntity getBeacon() {
        return this.zenBeacon;
    }

    private void setBeacon(ZenBeaconBlockEntity zenBeacon) {
        this.zenBeacon = zenBeacon;
    }

    public int getRaidCooldown(){
        return this.getWaveManager().getRaidCooldown();
    }

    public void setRaidCooldown(int cooldown) {
        this.getWaveManager().setRaidCooldown(cooldown);
    }

    public int getWaveCount(){
        return this.getWaveManager().getWaveCount();
    }

    public void setWaveCount(int waveCount){
        this.getWaveManager().setWaveCount(waveCount);
    }

    public int getTotalWaves() {
        return this.getWaveManager().getTotalWaves();
    }

    public Optional<BlockPos> getWaveSpawnPos() {
        return this.waveSpawnPos;
    }

    public void setWaveSpawnPos(BlockPos blockPos) {
        this.waveSpawnPos = Optional.of(blockPos);
    }

    public void setWaveSpawnPos(Optional<BlockPos> pos){
        this.waveSpawnPos = pos;
    }

    public void clearWaveSpawnPos(){
        this.waveSpawnPos = Optional.empty();
    }

    public int getId() {
        return this.id;
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean isOver() {
        return GardenRaid.this.getStatus(GardenRaidStatus.VICTORY) || GardenRaid.this.getStatus(GardenRaidStatus.LOSS);
    }

    //TODO find all uses of the getStatus method in favor of isOver and isActive
    public boolean getStatus(GardenRaidStatus status) {
        return this.raidStatus.equals(status);
    }

    public Set<AbstractBrainMuncher> getAllZombies(){
        Set<AbstractBrainMuncher> allZombies = Sets.newHashSet();
        for (Set<AbstractBrainMuncher> zombieSet : getGroupZombieMap().values()) {
            allZombies.addAll(zombieSet);
        }
        return allZombies;
    }

    private Predicate<ServerPlayer> validPlayer() {
        // Valid players are alive and standing in an invaded garden.
        return (player) -> player.m_6084_()
                && GardenRaidUtil.GRUtil(this.level).isGardenInvaded(player.m_20183_());
    }

    private void updatePlayers() {
        // A copy is taken so that players can be added to or removed from the bar while iterating.
        // Players on the bar who are no longer valid are removed, and new valid players are added.
        Set<ServerPlayer> set = Sets.newHashSet(this.bossBar.m_8324_());
        //TODO test collecting this from the level raid instance
        List<ServerPlayer> list = this.level.m_8795_(this.validPlayer());

        for (ServerPlayer serverplayer : list) {
            if (!set.contains(serverplayer)) {
                this.bossBar.m_6543_(serverplayer);
            }
        }

        for (ServerPlayer trackedPlayer : set) {
            if (!list.contains(trackedPlayer)) {
                this.bossBar.m_6539_(trackedPlayer);
            }
        }

    }

    public int getMaxZSignalLevel() {
        return 10;
    }

    public int getZSignalLevel() {
        return this.ZSignalLevel;
    }

    public void setZSignalLevel(int zSignalLevel) {
        this.ZSignalLevel = zSignalLevel;
    }

    public void strengthenZSignal(Player player, ItemStack stack){
        // Both branches below add to this starting value. When both apply, the flag's +1 result is
        // the one kept.
        int currentZSignalLevel = this.getZSignalLevel();
        int maxZSignalLevel = this.getMaxZSignalLevel();

        // Add anything which increases the level of Z-signals, or decreases its effects
        MobEffectInstance effect = player.m_21124_(FWEffects.Z_SIGNAL.get());
        if (effect != null) {
            // The effect's amplifier is added and the result is clamped to 0 to the maximum of 10,
            // so level 8 with amplifier 4 gives 10. The effect is then removed so it counts only
            // once.
            this.setZSignalLevel(Mth.m_14045_(currentZSignalLevel + effect.m_19564_(), 0, maxZSignalLevel));
            player.m_21195_(effect.m_19544_());
        }

        // Add anything which increases the level of Z-signals, or decreases its effects
        if (stack != null && stack.m_41720_() instanceof BrainFlagItem) {
            // Players with instant build keep the flag; everyone else uses up one.
            stack.m_41774_(MobUtil.playerInstaBuild(player)?0:1);
            this.setZSignalLevel(Mth.m_14045_(currentZSignalLevel + 1, 0, maxZSignalLevel));
        }
    }

    /**
     * Stopped is final; tick does nothing once this status is set.
     */
    public void stop(){
        this.active = false;
        this.bossBar.m_7706_();
        this.raidStatus = GardenRaidStatus.STOPPED;
    }

    public void tick(){
        if(!GardenRaid.this.getStatus(GardenRaidStatus.STOPPED)){
            if (GardenRaid.this.getStatus(GardenRaidStatus.ONGOING)) {
                //end or move the raid if its center is unloaded, the difficulty is peaceful or the center is no longer a garden
                this.raidValidation();
                if (!this.active || !this.getStatus(GardenRaidStatus.ONGOING)) {
                    return;
                }
                this.ticksActive++;
                //end raid if reached timeout
                //need to test if this timeout needs to change to 2 full wave failures
                if (this.ticksActive >= RAID_TIMEOUT_TICKS) {
                    this.stop();
                    return;
                }
                if(this.getBeacon()!=null) {
                    this.bossBar.setBeaconHealth(this.getBeacon().getHealth() / this.getBeacon().getMaxHealth());
                }
                this.bossBar.update();
                if (this.getWaveManager().shouldProgressWave(this)) {
                    //uses and manipulates raid cooldown so that the next raid doesn't happen instantly after the previous tick when players are around
                    if (this.getRaidCooldown() <= 0) {
                        // Fires once, when the cooldown has just reached exactly 0 after at least
                        // one wave. The cooldown is reset to 300 and the wave time is clamped to 0
                        // to 300, then the rest of this tick is skipped.
                        if (this.getRaidCooldown() == 0 && this.getWaveCount() > 0) {
                            //reset wave trigger, change wave count
                            this.setRaidCooldown(DEFAULT_COOLDOWN_TICKS);
                            this.getWaveManager().setWaveTime(Mth.m_14045_(this.getWaveManager().getWaveTime(), 0, DEFAULT_COOLDOWN_TICKS));
                            //TODO update title component and boss bar to list wave count
                            this.bossBar.m_6456_(RAID_NAME_COMPONENT);
                            //stops the progression of the raid for one tick
                            return;
                        }
                    } else {
                        this.validateSpawnPosition();
                    }
                } else {
                    //if wave conditions have not been met, count down the wave timer and set the wave health to the health of the living raiders
                    this.getWaveManager().incrementWaveTime(-1);
                    this.getWaveManager().setWaveHealth(this.getWaveManager().getHealthOfLivingRaiders());
                }
                this.updateRaidProgress();

                //based on raid wave group players and players in the level, determine how many mobs to spawn in the group
                boolean sirenPlayed = false;
                // Counts failed spawn position searches in this tick and is passed to
                // findRandomSpawnPos, so every failure moves the search ring inward.
                int INCREMENT_WAVE_SPAWN_POS_ATTEMPT = 0;
                //while the raid group size still has possible spawns that can occur in the same wave
                while (this.getWaveManager().shouldSpawnGroup(this)) {
                    //Determine the spawn position for the raiders
                    BlockPos spawnPos = this.waveSpawnPos.isPresent() ? this.waveSpawnPos.get() : this.findRandomSpawnPos(INCREMENT_WAVE_SPAWN_POS_ATTEMPT, 20);
                    if (spawnPos != null) {
                        this.started = true;
                        //spawn the group at the spawn position
                        this.getWaveManager().spawnZombie(this, spawnPos);
                        //add the raid siren noise if it hasn't been done yet
                        if (!sirenPlayed) {
                            this.playRaidSirenSound(spawnPos);
                            sirenPlayed = true;
                        }
                    } else {
                        //if there wasn't a valid position at the spawn position, increment spawn position attempts and try again
                        ++INCREMENT_WAVE_SPAWN_POS_ATTEMPT;
                    }
                    //If more than three tries to find a spawn position have failed
                    if (INCREMENT_WAVE_SPAWN_POS_ATTEMPT > NUM_SPAWN_ATTEMPTS) {
                        //stop the raid
                        this.stop();
                        break;
                    }
                }
                this.raidVictory();
                this.setDirty();
            } else if (this.isOver()) {
                // After victory or defeat, the outcome shows for 600 ticks (30 seconds) before the
                // raid stops, and the bar is refreshed once per second.
                ++this.celebrationTicks;
                if (this.celebrationTicks >= MAX_CELEBRATION_TICKS) {
                    this.stop();
                    return;
                }

                if (this.celebrationTicks % 20 == 0) {
                    this.updatePlayers();
                    this.bossBar.m_8321_(true);
                    if (this.getStatus(GardenRaidStatus.VICTORY)) {
                        this.bossBar.m_142711_(0.0F);
                        this.bossBar.m_6456_(RAID_BAR_VICTORY_COMPONENT);
                    } else {
                        this.bossBar.m_6456_(RAID_BAR_DEFEAT_COMPONENT);
                    }
                }

                if(this.getBeacon()!=null){
                    // The beacon is unbound only if it still points to this raid. A lost raid also
                    // deactivates the beacon.
                    if(this.getBeacon().getRaidInstance()==this){
                        this.getBeacon().setRaidInstance(null);
                    }
                    if (this.getStatus(GardenRaidStatus.LOSS)) {
                        this.getBeacon().setActive(false);
                    }
                }
            }
        }
    }

    public void raidValidation(){
        GardenRaidUtil raid = GardenRaidUtil.GRUtil(this.level);
        //determines if the center of the garden is still a garden.
        //TODO if the raid loses the center garden, it has lost and must be shut down. Otherwise, attempt to find a new center
        //whether the raid was active before this check
        boolean raidActive = this.active;
        //this can cause errors when evaluating raids that have centers on cubes of air on the boundaries of chunks, but we'll have to deal with that another time
        this.active = this.level.m_46805_(this.center);
        //set raid to inactive and stop it from becoming active
        if(this.level.m_46791_() == Difficulty.PEACEFUL) {
            this.stop();
            return;
        }
        this.setBeaconRaidInstance();
        // The boss bar is shown or hidden only when the active state changes, not on every tick.
        if (raidActive != this.active) {
            this.bossBar.m_8321_(this.active);
        }
        if (!this.active) {
            return;
        }
        //if the garden is not claimed
        if (!raid.isGarden(this.center)) {
            // The center is moved before the outcome is decided. If no garden section is near, the
            // center stays where it was.
            this.moveRaidCenterToGardenSection();
            //the garden is lost if waves have already spawned, otherwise the raid is stopped
            if (this.getWaveManager().getWaveCount() > 0) {
                this.raidStatus = GardenRaidStatus.LOSS;
            } else {
                this.stop();
            }
        }
    }

    public void validateSpawnPosition(){
        boolean spawnPosPresent = this.getWaveSpawnPos().isPresent();
        // With no cached position, a new search runs only on ticks where the cooldown is a
        // multiple of 5, which limits how often the search costs are paid.
        boolean needNewSpawnPos = !spawnPosPresent && this.getRaidCooldown() % 5 == 0;
        //recalculate the spawn position if it is no longer in an entity ticking area
        if (spawnPosPresent && !this.level.m_143340_(this.getWaveSpawnPos().get())) {
            needNewSpawnPos = true;
        }
        if (needNewSpawnPos) {
            //determine spawnpos, prioritizing areas farther from the center
            int attemptRaidInside = ATTEMPT_RAID_FARTHEST;
            // The search moves inward as the cooldown runs out: 100 ticks or more searches
            // farthest, 40 to 99 close, and under 40 inside.
            if (this.getRaidCooldown() < 40) {
                attemptRaidInside = ATTEMPT_RAID_INSIDE;
            } else if (this.getRaidCooldown() < 100) {
                attemptRaidInside = ATTEMPT_RAID_CLOSE;
            }

            this.setWaveSpawnPos(this.getValidSpawnPos(attemptRaidInside));
        }
        //if the raid wants to inform the players
        if (this.getWaveManager().shouldUpdatePlayers()) {
            this.updatePlayers();
        }
        //count down the raid cooldown
        this.getWaveManager().incrementRaidCooldown(-1);
        this.getWaveManager().incrementWaveTime(-1);
        // The bar fills as the 300-tick cooldown counts down, so a cooldown of 150 shows 0.5, and
        // the value is clamped to the range 0 to 1.
        this.bossBar.m_142711_(Mth.m_14036_((DEFAULT_COOLDOWN_TICKS - this.waveManager.getRaidCooldown())/ ((float) DEFAULT_COOLDOWN_TICKS), 0.0F, 1.0F));
    }

    public void updateRaidProgress(){
        //every second update the boss bar component, players, raiders, number of zombies, total number of zombies, wave time and total wave time, and timer
        if (this.ticksActive % 20L == 0L) {

            this.getTotalZombiesAlive();
            this.updatePlayers();
            this.updateRaiders();
            this.bossBar.m_6456_(RAID_NAME_COMPONENT);
            this.bossBar.setZombies(this.getTotalZombiesAlive());
            this.bossBar.setTotalZombies(this.getTotalZombiesAlive());
            this.bossBar.setTimerPercent((float) this.getWaveManager().getWaveTime() / this.getWaveManager().getTotalWaveTime());
            this.bossBar.setTime(this.getWaveManager().getWaveTime());
            this.bossBar.setTotalTime(this.getWaveManager().getTotalWaveTime());
        }
    }
    
    private void setBeaconRaidInstance() {
        // The search runs only while no beacon is bound. Every active beacon found is told about
        // this raid, and the last one found stays bound.
        if(this.getBeacon()==null) {
            PoiSearcher.getAllNearby(
                    this.level,
                    typeHolder -> typeHolder.m_203656_(FWPoiTags.GARDEN_POI),
                    SectionPos.m_123199_(this.center)
            ).forEach(pos -> {
                BlockEntity blockEntity = this.level.m_7702_(pos);
                //find a pos with a Zen Beacon
                if (blockEntity instanceof ZenBeaconBlockEntity zenBeacon && zenBeacon.isActive()) {
                    this.setBeacon(zenBeacon);
                    zenBeacon.setRaidInstance(this);
                }
            });
        }
    }

    private void moveRaidCenterToGardenSection() {
        //use the closest garden section within two sections of the center as the new raid center
        Stream<SectionPos> rangeSectionPos = SectionPos.m_123201_(SectionPos.m_123199_(this.center), 2);
        rangeSectionPos.filter(section -> GardenRaidUtil.GRUtil(this.level).isGarden(section))
                .map(SectionPos::m_123250_)
                .min(Comparator.comparingDouble(pos -> pos.m_123331_(this.center)))
                .ifPresent(this::setCenter);
    }

    private Optional<BlockPos> getValidSpawnPos(int raiderPosAttempt) {
        // Three searches of 4 sampled angles each, so at most 12 candidates per call.
        for(int i = 0; i < 3; ++i) {
            //check for a location three times to get a valid spawnPos for raiders to start at
            BlockPos blockPos = this.findRandomSpawnPos(raiderPosAttempt, 4);
            if (blockPos != null) {
                return Optional.of(blockPos);
            }
        }
        return Optional.empty();
    }

    private void raidVictory() {
        //TODO consider increasing or decreasing based off low and high player counts
        if (this.waveManager.noMoreWaves(this)) {
            // After the last wave, victory waits 40 ticks before it is declared.
            if (this.waveManager.getPostRaidTicks() < POST_RAID_TICK_LIMIT) {
                this.waveManager.incrementPostRaidTicks(1);
            } else {
                this.raidStatus = GardenRaidStatus.VICTORY;

                for (UUID uuid : this.heroes) {
                    Entity entity = this.level.m_8791_(uuid);
                    // Only living, non-spectating heroes that are players get the stat and the
                    // advancement trigger.
                    if (entity instanceof LivingEntity && !entity.m_5833_()) {
                        if (entity instanceof ServerPlayer serverPlayer) {
                            serverPlayer.m_36220_(Stats.f_12950_);
                            CriteriaTriggers.f_10557_.m_222618_(serverPlayer);
                        }
                    }
                }
            }
        }
    }

    private void updateRaiders() {
        //list of all waves, and the zombies gathered in those sets
        Iterator<Set<AbstractBrainMuncher>> grouper = this.getGroupZombieMap().values().iterator();
        Set<AbstractBrainMuncher> raiderCheck = Sets.newHashSet();

        while (grouper.hasNext()) {
            //eject zombies that are gone, in another dimension, too far from the raid center or outside the raid for too long
            Set<AbstractBrainMuncher> zombieMuncherSet = grouper.next();

            for (AbstractBrainMuncher brainMuncher: zombieMuncherSet){
                BlockPos blockPos = brainMuncher.m_20183_();
                // 12544 is 112 squared, so zombies 112 or more blocks from the center are dropped
                // no matter how old they are.
                if (brainMuncher.m_213877_() || brainMuncher.m_9236_().m_46472_() != this.level.m_46472_() || this.center.m_123331_(blockPos) >= (double)RAID_REMOVAL_THRESHOLD_SQR) {
                    raiderCheck.add(brainMuncher);
                } else {
                    // Zombies in their first 600 ticks skip the lookup and out-of-bounds checks.
                    if (brainMuncher.f_19797_ > 600) {
                        if (this.level.m_8791_(brainMuncher.m_20148_()) == null) {
                            raiderCheck.add(brainMuncher);
                        }

                        // The outside-raid count only grows while both conditions hold, and
                        // removal happens once it reaches 30.
                        if (!this.level.m_8802_(blockPos) && brainMuncher.m_21216_() > 2400) {
                            brainMuncher.setTicksOutsideRaid(brainMuncher.getTicksOutsideRaid() + 1);
                        }

                        if (brainMuncher.getTicksOutsideRaid() >= OUTSIDE_RAID_BOUNDS_TIMEOUT) {
                            raiderCheck.add(brainMuncher);
                        }
                    }
                }
            }
        }
        //TODO consider giving zombies a chance to phase out of existence after 10 minutes of no activity, if the zombies just went too far for too long
        //consider giving zombies the ability to join the raid again if they pass a line of sight check while nearby?
        for (AbstractBrainMuncher farAwayZombie : raiderCheck) {
            this.removeFromRaid(farAwayZombie, true);
        }
    }
    
    private void playRaidSirenSound(BlockPos pos) {
        float soundRadius = 13.0F;
        int hearingRange = 64;
        Collection<ServerPlayer> collection = this.bossBar.m_8324_();
        // One seed is shared by every packet, so all players get the same sound variant.
        long seed = this.random.m_188505_();

        for (ServerPlayer serverplayer : this.level.m_6907_()) {
            Vec3 playerPos = serverplayer.m_20182_();
            Vec3 sirenPos = Vec3.m_82512_(pos);
            // Horizontal distance only; height differences are ignored.
            double distance = Math.sqrt((sirenPos.f_82479_ - playerPos.f_82479_) * (sirenPos.f_82479_ - playerPos.f_82479_) + (sirenPos.f_82481_ - playerPos.f_82481_) * (sirenPos.f_82481_ - playerPos.f_82481_));
            // The sound is placed 13 blocks from the player toward the siren, so everyone in range
            // hears it from the right direction at the same loudness. For example, a siren 100
            // blocks east is played 13 blocks east of the player.
            double x = playerPos.f_82479_ + (double) soundRadius / distance * (sirenPos.f_82479_ - playerPos.f_82479_);
            double z = playerPos.f_82481_ + (double) soundRadius / distance * (sirenPos.f_82481_ - playerPos.f_82481_);
            // Players on the boss bar hear the siren even beyond 64 blocks.
            if (distance <= (double) hearingRange || collection.contains(serverplayer)) {
                serverplayer.f_8906_
                        .m_9829_(
                                new ClientboundSoundPacket(
                                        FWSounds.RAID_SIREN.getHolder().get(),
                                        SoundSource.NEUTRAL,
                                        x,
                                        serverplayer.m_20186_(),
                                        z,
                                        80.0F,
                                        1.0F,
                                        seed
                                )
                        );
            }
        }
    }
    //FIXME want a way to force a raid with the counter of !wave or do so when the region is empty of raiders
    private void spawnGroup(BlockPos pos) {
        boolean bl = false;
        //TODO alternate which group spawns on the additional waves
        int wave = this.getWaveManager().getWaveCount() + 1;
        this.totalHealth = 0.0F;
        this.level.m_6436_(pos);
        //check whether a bonus group should spawn, based on the zombies alive and the Z-signal level
        this.getWaveManager().shouldSpawnBonusGroup(this.getTotalZombiesAlive(), this.getZSignalLevel());
        //iterate over every raid entry in the raidGroup...
        for (AbstractRaiderInstance raiderEntry : this.getRaidGroup().getEntries()) {
            //TODO build in a method to determine how many zombies to spawn on each of the additions to this
            int amountToSpawn = 5;
            //...use the entries pre-defined entity to create the zombies
            for(int i = 0; i < amountToSpawn; ++i) {
                AbstractBrainMuncher zombie = (AbstractBrainMuncher)raiderEntry.getEntity().m_20615_(this.level);
                //add the zombie to the raid at the spawn position
                raiderEntry.joinRaid(this, wave, zombie, pos, false);
            }
        }
        // The cached spawn position is cleared, so the next wave searches anew.
        this.clearWaveSpawnPos();
        this.getWaveManager().incrementWaveCount(1);
        this.updateEventBar();
        this.setDirty();
    }

    public void joinRaid(int wave, AbstractBrainMuncher zombie, @Nullable BlockPos blockPos, boolean isRecruited) {
        this.getWaveManager().joinRaid(this, wave, zombie, blockPos, isRecruited);
    }

    public void updateEventBar(){
        this.bossBar.m_142711_(Mth.m_14036_((float) this.getWaveCount() / this.getTotalWaves(), 0.0F, 1.0F));
    }

    public int getTotalZombiesAlive(){
        return this.getWaveManager().getTotalZombiesAlive();
    }

    public void removeFromRaid(AbstractBrainMuncher zombie, boolean wanderedOutOfRaid) {
        this.getWaveManager().removeFromRaid(this, zombie, wanderedOutOfRaid);
    }

    void setDirty() {
        GardenRaidUtil.GRUtil(this.level).get().m_77762_();
    }

    public static ItemStack getLeaderBannerInstance() {
        return new ItemStack(FWItems.ZombieItems.BRAIN_FLAG.get());
    }

    //TODO might need to modify this to work on all brainmunchers
    @Nullable
    public AbstractBrainMuncher getLeader(int wave) {
        return this.getGroupToLeaderMap().get(wave);
    }

    @Nullable
    private BlockPos findRandomSpawnPos(int increaseAttempt, int maxDistance) {
        //Spawn positions go from the raid center, and determine a random radial direction, a distance from the center, and than an additional small distance for an attempt. Clamp to Y
            int INCREMENT_WAVE_SPAWN_POS_ATTEMPT = increaseAttempt == 0 ? 2 : 2 - increaseAttempt;
            BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

            //Loop to find close places for the raid spawners
            for(int attempt = 0; attempt < maxDistance; ++attempt) {
                float degreeAngle = this.level.f_46441_.m_188501_() * ((float)Math.PI * 2F);
                // Offset from the center is cos(angle) * 32 * multiplier plus a random 0 to 4
                // block jitter, so with multiplier 2 and angle 0 this lands 64 to 68 blocks east.
                int x = this.center.m_123341_() + Mth.m_14143_(Mth.m_14089_(degreeAngle) * GARDEN_SEARCH_RADIUS * INCREMENT_WAVE_SPAWN_POS_ATTEMPT) + this.level.f_46441_.m_188503_(5);
                int z = this.center.m_123343_() + Mth.m_14143_(Mth.m_14031_(degreeAngle) * GARDEN_SEARCH_RADIUS * INCREMENT_WAVE_SPAWN_POS_ATTEMPT) + this.level.f_46441_.m_188503_(5);
                int y = this.level.m_6924_(Heightmap.Types.WORLD_SURFACE, x, z);
                mutablePos.m_122178_(x, y, z);

                //if the spawn position isn't inside a village, or spawning inside is allowed...
                if (!this.level.m_8802_(mutablePos) || increaseAttempt >= 2) {
                    //find a position that fits these parameters, consider using a predicate here
                    int loadedRadius = 10;
                    // Requires a loaded area 10 blocks around the candidate and a ticking
                    // position, then either a normal on-ground spawn spot or an empty block above
                    // the listed block type.
                    if (this.level.m_151572_(mutablePos.m_123341_() - loadedRadius, mutablePos.m_123343_() - loadedRadius, mutablePos.m_123341_() + loadedRadius, mutablePos.m_123343_() + loadedRadius)
                            && this.level.m_143340_(mutablePos)
                            && (NaturalSpawner.m_47051_(SpawnPlacements.Type.ON_GROUND, this.level, mutablePos, EntityType.f_20518_) 
                            || this.level.m_8055_(mutablePos.m_7495_()).m_60713_(Blocks.f_50125_) 
                            && this.level.m_8055_(mutablePos).m_60795_())
                    ) {
                        return mutablePos;
                    }
                }
            }
            return null;
    }

    //TODO add the wave to the first wave formation
    public boolean addWaveMob(int wave, AbstractBrainMuncher zombie) {
        
        return this.addWaveMob(wave, zombie, true);
    }

    public boolean addWaveMob(int wave, AbstractBrainMuncher zombie, boolean isRecruited) {
        return this.getWaveManager().addWaveMob(this, wave, zombie, isRecruited);
    }

    //must be used when a zombie dies
    public void removeLeader(int wave) {
        this.getWaveManager().removeLeader(wave);
    }

    /**
     * EASY gives 5 waves, NORMAL 10 and HARD 15. Any other difficulty gives 0.
     */
    public int getTotalWaveCountOnDifficulty(Difficulty difficulty) {
        return switch (difficulty) {
            case EASY -> 5;
            case NORMAL -> 10;
            case HARD -> 15;
            default -> 0;
        };
    }

    public void addHeroOfNeighbourville(Entity entity) {
        this.heroes.add(entity.m_20148_());
    }
}
