/*
 * Wraps one ServerLevel and answers the same garden and raid questions as FWServerLevelAccessor's
 * static helpers. Each raid query fetches the level's GardenRaidSavedData through manage again.
 * Its garden distance differs from the interface's: it counts only garden POIs whose Zen beacon is
 * active.
 */
package seltarel.floral_warfare.common.gardenOps;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.server.level.ServerLevel;

public class GardenRaidUtil {

    ServerLevel level;

    public static GardenRaidUtil GRUtil(ServerLevel level) {
        // Each call builds a new wrapper, and nothing is cached between calls.
        return new GardenRaidUtil(level);
    }

    public GardenRaidUtil(ServerLevel pLevel) {
        this.level = pLevel;
    }

    public GardenRaidSavedData get() {
        return GardenRaidSavedData.manage(this.level.m_8895_(), this.level, this.level.m_204156_());
    }

    public boolean isGarden(BlockPos pos) {
        return this.isCloseToGarden(pos, 1);
    }
    public boolean isGarden(SectionPos sectionPos) {
        return this.isGarden(sectionPos.m_123250_());
    }
    public boolean isCloseToGarden(BlockPos pos, int radius) {
        int i = this.sectionsToGarden(SectionPos.m_123199_(pos));
        // A radius above 6 never matches. A level with no active garden in range reports 7, so it
        // fails for every allowed radius.
        return radius <= 6 && i <= radius;
    }
    // Returns the section distance to the nearest active garden.
    public int sectionsToGarden(SectionPos sectionPos) {
        // Unlike the interface version, this counts only garden POIs whose beacon is active; with
        // none in range it reports 7.
        int i = PoiSearcher.getSectionDistanceForGarden(this.level, sectionPos);
        return i;
    }
    @Nullable
    public GardenRaid getGardenRaidAt(BlockPos pos) {
        // Goes through get(), so each call fetches the saved data through manage again.
        return this.get().getNearbyRaid(pos, GardenRaid.VALID_RAID_RADIUS_SQR);
    }

    public boolean isGardenInvaded(BlockPos pos) {
        return this.getGardenRaidAt(pos) != null;
    }
}
