/*
 * Keeps every garden raid of one level in a map keyed by raid ID and drives each raid's tick. It
 * stores that map in a CompoundTag together with the next ID and a tick counter. Instances come
 * from manage, which loads the data from the level's data storage or creates it, using a separate
 * file name for one built-in dimension type. createOrExtendRaid starts or feeds a raid around a
 * player. It averages nearby garden POIs into a center and requires an active Zen beacon there. It
 * then reuses the raid near that center or builds a new one with a fresh ID, and strengthens that
 * raid's Z signal. tick drops stopped raids, and while the game rule disables raids it stops all
 * of them.
 */
package seltarel.floral_warfare.common.gardenOps;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiRecord;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.common.block.entity.ZenBeaconBlockEntity;
import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;
import seltarel.floral_warfare.common.gardenOps.raidGroup.RaidGroup;
import seltarel.floral_warfare.common.item.BrainFlagItem;
import seltarel.floral_warfare.common.registries.FWCriteriaTriggers;
import seltarel.floral_warfare.common.registries.FWEffects;
import seltarel.floral_warfare.common.registries.FWGameRules;
import seltarel.floral_warfare.common.registries.FWGardenRaiders;
import seltarel.floral_warfare.common.tag.FWPoiTags;

import org.jetbrains.annotations.NotNull;

/** This saved data manages and ticks the Garden Invasions of a level.*/
public class GardenRaidSavedData extends SavedData {

    private static final String RAID_TAG_NAME = "GardenRaids";
    private static final String FILE_NAME = "garden_raids";
    /**
     * New raids enter the map only through createOrExtendRaid or load.
     */
    private final Map<Integer, GardenRaid> gardenRaidMap = Maps.newHashMap();
    private final ServerLevel level;
    /**
     * Holds the last ID handed out. getUniqueId pre-increments it, so a fresh instance, which
     * starts at 1, gives ID 2 to its first raid.
     */
    private int nextAvailableID;
    /**
     * Counts calls to tick. It is saved and restored, so the 200-tick rhythm carries on across
     * reloads.
     */
    private int tick;

    public GardenRaidSavedData(ServerLevel pLevel) {
        this.level = pLevel;
        this.nextAvailableID = 1;
        this.m_77762_();
    }

    public GardenRaid get(int pId) {
        // Returns null for an unknown ID.
        return this.gardenRaidMap.get(pId);
    }

    public void tick() {
        ++this.tick;
        // The explicit iterator lets stopped raids be removed during the loop without a
        // ConcurrentModificationException.
        Iterator<GardenRaid> iterator = this.gardenRaidMap.values().iterator();
        while (iterator.hasNext()) {
            GardenRaid raid = iterator.next();
            // The game rule is checked for each raid, so once raids are disabled every raid is
            // stopped in this same pass.
            if(FWGameRules.disableGardenRaids(this.level)) {
                raid.stop();
            }
            // A stopped raid is dropped here and is never ticked again.
            if (raid.getStatus(GardenRaidStatus.STOPPED)) {
                iterator.remove();
                this.m_77762_();
            } else {
                raid.tick();
            }
        }
        // Every 200th tick the same call made after a removal runs again, whether or not any raid
        // changed.
        if (this.tick % 200 == 0) {
            this.m_77762_();
        }
    }

    public static boolean canJoinRaid(AbstractBrainMuncher zombie, GardenRaid event) {
        // Any null argument, or a raid with no level, gives false. Otherwise the zombie's two own
        // checks must pass, the value from m_21216_ must be at most 2400, and the zombie must be
        // in a level of the same dimension type as the raid.
        if (zombie != null && event != null && event.level() != null) {
            return zombie.m_6084_() && zombie.canJoinRaid() && zombie.m_21216_() <= 2400 && zombie.m_9236_().m_6042_() == event.level().m_6042_();
        } else {
            return false;
        }
    }

    /** Creates a new raid if one doesn't already exist nearby, strengthens its Z signal, and returns the nearby raid.*/
    @Nullable
    public GardenRaid createOrExtendRaid(ServerPlayer pPlayer) {
        // Uses the FWGardenRaiders.TEST group and no item stack.
        return createOrExtendRaid(pPlayer, FWGardenRaiders.TEST, null);
    }
    public GardenRaid createOrExtendRaid(ServerPlayer pPlayer, Supplier<RaidGroup> groupSupplier, ItemStack stack) {
        // Three early exits return null: the player check, raids disabled by the game rule, and
        // the dimension-type check.
        if (pPlayer.m_5833_()) {
            return null;
        } else if (FWGameRules.disableGardenRaids(this.level)) {
            return null;
        } else {
            DimensionType dimensiontype = pPlayer.m_9236_().m_6042_();
            if (!dimensiontype.m_63963_()) {
                return null;
            } else {
                BlockPos blockpos = pPlayer.m_20183_();
                // Collects the garden-tagged POIs within 64 blocks of the player, occupied or not.
                List<PoiRecord> list = this.level.m_8904_().m_27181_((poiTypeHolder) -> {
                    return poiTypeHolder.m_203656_(FWPoiTags.GARDEN_POI);
                }, blockpos, 64, PoiManager.Occupancy.ANY).toList();
                // Sums the POI coordinates and counts them so they can be averaged into a center.
                // Example: POIs at x 0 and x 10 give a center at x 5. With no POIs, the player's
                // own block is used.
                int i = 0;
                Vec3 vec3 = Vec3.f_82478_;
                for(PoiRecord poirecord : list) {
                    BlockPos blockpos1 = poirecord.m_27257_();
                    vec3 = vec3.m_82520_((double)blockpos1.m_123341_(), (double)blockpos1.m_123342_(), (double)blockpos1.m_123343_());
                    ++i;
                }
                BlockPos blockpos2;
                if (i > 0) {
                    vec3 = vec3.m_82490_(1.0D / (double)i);
                    blockpos2 = BlockPos.m_274446_(vec3);
                } else {
                    blockpos2 = blockpos;
                }
                // No raid starts unless the beacon at the computed center is active. The center is
                // an average, so when several gardens are near it may not fall on any POI.
                if (!ZenBeaconBlockEntity.isBeaconActive(this.level, blockpos2)) {
                    return null;
                }
                // A BrainFlagItem stack overrides the supplier's group, but the supplier is still
                // called first.
                RaidGroup raidGroups = groupSupplier.get();
                if (stack != null && stack.m_41720_() instanceof BrainFlagItem) {
                    BrainFlagItem item = (BrainFlagItem) stack.m_41720_();
                    raidGroups = item.getGroup();
                }
                // A raid near the center found by GardenRaidUtil is reused, and then the chosen
                // groups are ignored. The groups apply only when a new raid is built.
                GardenRaid raid = this.getOrCreateRaid(pPlayer.m_284548_(), blockpos2, raidGroups);
                boolean flag = false;
                // A raid that has not started is added to the map if new and strengthened. A
                // started raid below its max Z signal level is strengthened. Otherwise the player
                // loses the Z_SIGNAL effect and still receives the same entity event packet.
                if (!raid.isStarted()) {
                    if (!this.gardenRaidMap.containsKey(raid.getId())) {
                        this.gardenRaidMap.put(raid.getId(), raid);
                    }
                    flag = true;
                } else if (raid.getZSignalLevel() < raid.getMaxZSignalLevel()) {
                    flag = true;
                } else {
                    pPlayer.m_21195_(FWEffects.Z_SIGNAL.get());
                    pPlayer.f_8906_.m_9829_(new ClientboundEntityEventPacket(pPlayer, (byte) 43));
                }
                if (flag) {
                    raid.strengthenZSignal(pPlayer, stack);
                    pPlayer.f_8906_.m_9829_(new ClientboundEntityEventPacket(pPlayer, (byte) 43));
                    // The stat and the Z_SIGNAL criteria trigger fire only before the raid's first
                    // wave has spawned, so feeding a raid whose waves are running grants neither.
                    if (!raid.getWaveManager().hasFirstWaveSpawned()) {
                        pPlayer.m_36220_(Stats.f_12980_);
                        FWCriteriaTriggers.Z_SIGNAL.m_222618_((ServerPlayer)pPlayer);
                    }
                }

                // Runs on every non-null return, including the max-level branch where the raid did
                // not change.
                this.m_77762_();
                return raid;
            }
        }
    }

    private GardenRaid getOrCreateRaid(ServerLevel pLevel, BlockPos pPos, RaidGroup groups) {
        GardenRaid raid = GardenRaidUtil.GRUtil(pLevel).getGardenRaidAt(pPos);
        return raid != null ? raid : new GardenRaid(this.getUniqueId(), pLevel, pPos, groups);
    }

    public static GardenRaidSavedData load(ServerLevel pLevel, CompoundTag pCompound) {
        // Builds a fresh instance and then overwrites its ID counter and tick from the tag.
        GardenRaidSavedData raids = new GardenRaidSavedData(pLevel);
        raids.nextAvailableID = pCompound.m_128451_("NextAvailableID");
        raids.tick = pCompound.m_128451_("Tick");
        // List entries are read as compound tags (NBT type 10), and each becomes a GardenRaid
        // keyed by its own ID. If two entries share an ID, the later one replaces the earlier.
        ListTag listtag = pCompound.m_128437_("GardenRaids", 10);
        for(int i = 0; i < listtag.size(); ++i) {
            CompoundTag compoundtag = listtag.m_128728_(i);
            GardenRaid raid = new GardenRaid(pLevel, compoundtag);
            raids.gardenRaidMap.put(raid.getId(), raid);
        }
        return raids;
    }

    public @NotNull CompoundTag m_7176_(CompoundTag pCompound) {
        // Writes the same keys that load reads, with one compound per raid filled by
        // GardenRaid.save.
        pCompound.m_128405_("NextAvailableID", this.nextAvailableID);
        pCompound.m_128405_("Tick", this.tick);
        ListTag listtag = new ListTag();
        for(GardenRaid raid : this.gardenRaidMap.values()) {
            CompoundTag compoundtag = new CompoundTag();
            raid.save(compoundtag);
            listtag.add(compoundtag);
        }
        pCompound.m_128365_("GardenRaids", listtag);
        return pCompound;
    }

    public static String getFileId(Holder<DimensionType> pDimensionHolder) {
        // Dimensions of the one built-in type tested here get the "_end" suffix, and all others
        // share garden_raids, so their raids are stored apart.
        return pDimensionHolder.m_203565_(BuiltinDimensionTypes.f_223540_) ? FILE_NAME + "_end" : FILE_NAME;
    }

    private int getUniqueId() {
        return ++this.nextAvailableID;
    }

    @Nullable
    public GardenRaid getNearbyRaid(BlockPos pPos, int pDistance) {
        GardenRaid raid = null;
        double d0 = (double)pDistance;
        for(GardenRaid raid1 : this.gardenRaidMap.values()) {
            double d1 = raid1.getCenter().m_123331_(pPos);
            if (raid1.isActive() && d1 < d0) {
                raid = raid1;
                d0 = d1;
            }
        }
        return raid;
    }

    public static GardenRaidSavedData manage(DimensionDataStorage pStorage, ServerLevel level, Holder<DimensionType> pDimensionHolder) {
        // The first lambda loads from an existing tag and the second creates empty data when there
        // is none. Both are bound to the level given.
        return pStorage.m_164861_((tag) -> {
            return load(level, tag);
        }, () -> {
            return new GardenRaidSavedData(level);
        }, getFileId(pDimensionHolder));
    }
}
