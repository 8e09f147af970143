/*
 * Declares garden and garden-raid queries for a server level, and gives static versions that
 * compute the same answers from any ServerLevel. Every garden check reduces to sectionsToGarden,
 * which asks PoiSearcher for the section distance to the nearest occupied garden-tagged POI. Every
 * raid check goes through the level's GardenRaidSavedData and its nearest active raid within
 * GardenRaid.VALID_RAID_RADIUS_SQR.
 */
package seltarel.floral_warfare.common.gardenOps;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.server.level.ServerLevel;

import seltarel.floral_warfare.common.tag.FWPoiTags;

/**
 * Garden lookups for a server level, with static helpers that work on any {@link ServerLevel}.
 */
public interface FWServerLevelAccessor {
    boolean FW$isGarden(BlockPos pos);

    boolean FW$isGarden(SectionPos sectionPos);

    boolean FW$isCloseToGarden(BlockPos pos, int radius);

    int FW$sectionsToGarden(SectionPos sectionPos);

    GardenRaidSavedData FW$getGardenRaids();

    @Nullable
    GardenRaid FW$getGardenRaidAt(BlockPos pos);

    boolean FW$isGardenInvaded(BlockPos pos);

    static boolean isGarden(ServerLevel level, BlockPos pos) {
        // A position counts as a garden when the nearest garden is at most one section away, so
        // the neighbouring sections also qualify.
        return isCloseToGarden(level, pos, 1);
    }
    static boolean isGarden(ServerLevel level, SectionPos sectionPos) {
        return isGarden(level, sectionPos.m_123250_());
    }
    static boolean isCloseToGarden(ServerLevel level, BlockPos pos, int radius) {
        // A radius above 6 always gives false. PoiSearcher reports 7 when it finds nothing, so a
        // missing garden never passes for an allowed radius. Example: at a distance of 3, radius 2
        // fails and radius 4 passes.
        return radius <= 6 && sectionsToGarden(level, SectionPos.m_123199_(pos)) <= radius;
    }
    // Returns the section distance to the nearest garden.
    static int sectionsToGarden(ServerLevel level, SectionPos sectionPos) {
        // Any garden-tagged POI matches the predicate, but PoiSearcher accepts only occupied ones.
        return PoiSearcher.getSectionDistance(level, (holder) -> holder.m_203656_(FWPoiTags.GARDEN_POI), sectionPos);
    }
    static GardenRaidSavedData getGardenRaids(ServerLevel level) {
        // Fetches or creates this dimension's saved data on each call, so callers don't need to
        // hold a reference.
        return GardenRaidSavedData.manage(level.m_8895_(), level, level.m_204156_());
    }

    @Nullable
    static GardenRaid getGardenRaidAt(ServerLevel level, BlockPos pos) {
        return getGardenRaids(level).getNearbyRaid(pos, GardenRaid.VALID_RAID_RADIUS_SQR);
    }
    static boolean isGardenInvaded(ServerLevel level, BlockPos pos) {
        // Invaded means getNearbyRaid found an active raid whose center is within
        // VALID_RAID_RADIUS_SQR of pos.
        return getGardenRaidAt(level, pos) != null;
    }
}
