/*
 * Keeps the garden raids of one server level in world saved data, keyed by raid id. manage()
 * fetches or creates the instance through the level's data storage and picks the file name by
 * dimension type. load() rebuilds raids from NBT, and m_7176_ writes them back. Each call to
 * tick() stops all raids when the garden-raid game rule disables them, removes stopped raids and
 * ticks the rest.
 */
package seltarel.floral_warfare.common.gardenOps.rewrite;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;

import seltarel.floral_warfare.common.gardenOps.GardenRaid;
import seltarel.floral_warfare.common.gardenOps.raidGroup.RaidGroup;
import seltarel.floral_warfare.common.registries.FWGameRules;

import org.jetbrains.annotations.NotNull;

public class FWRaidData extends SavedData {
    private static final String RAID_TAG_NAME = "FWRaids";
    private static final String FILE_NAME = "fw_raids";
    /**
     * The keys are raid ids, the same value each FWRaid writes as RaidId.
     */
    private final Map<Integer, FWRaid> raidMap = Maps.newHashMap();
    private final ServerLevel level;
    private int nextAvailableID;
    private int tick;

    public FWRaidData(ServerLevel sl) {
        this.level = sl;
        this.nextAvailableID = 1;
        // New data is flagged dirty at once, so even a freshly created instance gets written.
        this.m_77762_();
    }

    public FWRaid get(int raidID) {
        return this.raidMap.get(raidID);
    }

    public void tick() {
        tick++;
        Iterator<FWRaid> iterator = raidMap.values().iterator();
        while(iterator.hasNext()) {
            FWRaid raid = iterator.next();

            // The rule is checked per raid. A raid stopped here is removed in the same pass,
            // because stopped() then holds.
            if (FWGameRules.disableGardenRaids(level)) {
                raid.stop();
            }

            if(raid.raidState().stopped()) {
                // Removing through the iterator avoids a ConcurrentModificationException from
                // changing the map while looping over it.
                iterator.remove();
                this.m_77762_();
            } else {
                raid.tick();
            }
        }

        // Every 200 ticks (200, 400, ...) the data is flagged again, so the tick counter is saved
        // even when no raid changed.
        if(this.tick % 200 == 0) {
            this.m_77762_();
        }
    }

    private FWRaid getOrCreateRaid(ServerLevel sl, BlockPos pos, RaidGroup raidGroup) {
        FWRaid alreadyExistingRaid = this.getFWRaidAt(pos);
        FWRaid fallBackRaid = new FWRaid(sl);
        return alreadyExistingRaid != null ? alreadyExistingRaid : fallBackRaid;
    }

    public static FWRaidData load(ServerLevel sl, CompoundTag tag) {
        FWRaidData raidData = new FWRaidData(sl);
        raidData.nextAvailableID = tag.m_128451_("NextAvailableID");
        raidData.tick = tag.m_128451_("Tick");
        // Type 10 selects compound entries in the list.
        ListTag tagList = tag.m_128437_(RAID_TAG_NAME, 10);

        for(int i = 0; i < tagList.size(); ++i) {
            CompoundTag tagInList = tagList.m_128728_(i);
            FWRaid raid = new FWRaid(sl);
            raid.load(tagInList);
            // A later raid with the same RaidId replaces an earlier one in the map.
            raidData.raidMap.put(raid.id(), raid);
        }

        return raidData;
    }

    /**
     * Besides the raids, this stores nextAvailableID and the tick counter, which load() reads
     * back.
     */
    public @NotNull CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128405_("NextAvailableID", this.nextAvailableID);
        tag.m_128405_("Tick", this.tick);
        ListTag tagList = new ListTag();

        for (FWRaid savedRaid : this.raidMap.values()) {
            CompoundTag raidTag = new CompoundTag();
            // Saving changes live state. Each raid is set to RESUMING with a resume delay, so the
            // saving itself pauses running raids for 40 ticks.
            savedRaid.pauseOnLeave();
            savedRaid.save(raidTag);
            tagList.add(raidTag);
        }
        tag.m_128365_(RAID_TAG_NAME, tagList);
        return tag;
    }

    public static String getFileId(Holder<DimensionType> dimTypeHolder) {
        // Dimensions matching f_223540_ get the file fw_raids_end, and all others share fw_raids.
        return dimTypeHolder.m_203565_(BuiltinDimensionTypes.f_223540_) ? FILE_NAME + "_end" : FILE_NAME;
    }

    private int getUniqueId() {
        // This is a pre-increment, so with nextAvailableID at its starting value of 1, the first
        // id handed out is 2.
        return ++this.nextAvailableID;
    }

    @Nullable
    public FWRaid getNearbyRaid(BlockPos pos, int radius) {
        FWRaid raid = null;
        double d0 = (double)radius;

        for(FWRaid raid1 : this.raidMap.values()) {
        }

        return raid;
    }

    public static FWRaidData manage(DimensionDataStorage dds, ServerLevel sl, Holder<DimensionType> dimTypeHolder) {
        // Reads the stored file through load() when it exists, otherwise builds empty data, and
        // keeps the result in the storage.
        return dds.m_164861_(tag -> load(sl, tag), () -> new FWRaidData(sl), getFileId(dimTypeHolder));
    }

    /**
     * Looks up this level's raid data and returns a raid near the given position, if any.
     */
    @Nullable
    public FWRaid getFWRaidAt(BlockPos pos) {
        return manage(this.level.m_8895_(), this.level, this.level.m_204156_()).getNearbyRaid(pos, GardenRaid.VALID_RAID_RADIUS_SQR);
    }
}
