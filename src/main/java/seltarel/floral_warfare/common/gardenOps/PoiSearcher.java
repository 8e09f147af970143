/*
 * Static queries over the level's POI manager. Each starts from the origin block of a section and,
 * unless a height is given, uses a search distance of 128. Some return positions, either the
 * closest match or a stream of all matches. Others turn the closest match into a whole-section
 * distance, with 7 when nothing is found. getNearbyActiveGardens scans garden-tagged POIs and
 * reports whether no other active Zen beacon is around.
 */
package seltarel.floral_warfare.common.gardenOps;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.SectionPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.level.block.entity.BlockEntity;

import seltarel.floral_warfare.common.block.entity.ZenBeaconBlockEntity;
import seltarel.floral_warfare.common.registries.FWPoiTypes;
import seltarel.floral_warfare.common.tag.FWPoiTags;

public class PoiSearcher {

    //Section distance to the closest occupied POI matching the predicate, or 7 if none is found.
    public static int getSectionDistance(ServerLevel level, Predicate<Holder<PoiType>> typePredicate, SectionPos pStartPos) {
        PoiManager poimanager = level.m_8904_();
        BlockPos blockpos = pStartPos.m_123250_();
        // Only occupied POIs count here, while the other searches in this class accept any
        // occupancy.
        Optional<BlockPos> found = poimanager.m_148658_(typePredicate, (pos) -> {return true;}, blockpos, 128, PoiManager.Occupancy.IS_OCCUPIED);
        return found.map((foundPos) -> {
            SectionPos sectionPos = SectionPos.m_123199_(foundPos);
            // The distance is Euclidean in section units and is truncated to an int. Example:
            // offsets of (3, 0, 4) give 5, and offsets of (1, 1, 1) give 1.73, which truncates to
            // 1.
            double distanceX = (pStartPos.m_123170_() - sectionPos.m_123170_());
            double distanceY = (pStartPos.m_123206_() - sectionPos.m_123206_());
            double distanceZ = (pStartPos.m_123222_() - sectionPos.m_123222_());
            return (int)Math.sqrt((distanceX * distanceX) + (distanceY * distanceY) + (distanceZ * distanceZ));
        }).orElse(7);
    }

    //Can find Garden POIs.
    public static Optional<BlockPos> getFoundPos(ServerLevel level, SectionPos pStartPos) {
        PoiManager poimanager = level.m_8904_();
        BlockPos blockpos = pStartPos.m_123250_();
        // Matches the GARDEN POI type by its ID, not by the GARDEN_POI tag used by other searches
        // here.
        return poimanager.m_148658_((typeHolder) -> typeHolder.m_203373_(FWPoiTypes.GARDEN.getId()), (pos) -> {return true;}, blockpos, 128, PoiManager.Occupancy.ANY);
    }

    /**Returns all the points of interest, with the specified type, from the specified pos.*/
    public static Stream<BlockPos> getAllNearby(ServerLevel level, Predicate<Holder<PoiType>> typePredicate, SectionPos pStartPos) {
        return getAllNearby(level, typePredicate, pStartPos, 128);
    }
    /**
     * height is passed where the other searches pass 128, so callers can narrow or widen the
     * search.
     */
    public static Stream<BlockPos> getAllNearby(ServerLevel level, Predicate<Holder<PoiType>> typePredicate, SectionPos pStartPos, int height) {
        PoiManager poimanager = level.m_8904_();
        BlockPos blockpos = pStartPos.m_123250_();
        return poimanager.m_27138_(typePredicate, (pos) -> {return true;}, blockpos, height, PoiManager.Occupancy.ANY);
    }

    public static Optional<BlockPos> getClosestNearby(ServerLevel level, Predicate<Holder<PoiType>> typePredicate, SectionPos pStartPos) {
        PoiManager poimanager = level.m_8904_();
        BlockPos blockpos = pStartPos.m_123250_();
        return poimanager.m_148658_(typePredicate, (pos) -> {return true;}, blockpos, 128, PoiManager.Occupancy.ANY);
    }

    public static int getSectionDistanceForGarden(ServerLevel level, SectionPos pStartPos) {
        // The position filter runs isBeaconActive for each candidate, and every occupancy is
        // accepted.
        Optional<BlockPos> found = level.m_8904_().m_148658_((typeHolder) -> typeHolder.m_203373_(FWPoiTypes.GARDEN.getId()), (beaconPos) -> ZenBeaconBlockEntity.isBeaconActive(level, beaconPos), pStartPos.m_123250_(), 128, PoiManager.Occupancy.ANY);
        return found.map((foundPos) -> {
            SectionPos sectionPos = SectionPos.m_123199_(foundPos);
            double distanceX = (pStartPos.m_123170_() - sectionPos.m_123170_());
            double distanceY = (pStartPos.m_123206_() - sectionPos.m_123206_());
            double distanceZ = (pStartPos.m_123222_() - sectionPos.m_123222_());
            // Only active beacons are found, so an inactive one nearer does not hide them.
            return (int)Math.sqrt((distanceX * distanceX) + (distanceY * distanceY) + (distanceZ * distanceZ));
        }).orElse(7);
    }

    public static boolean getNearbyActiveGardens(ServerLevel level, BlockPos pos, ZenBeaconBlockEntity beaconEntity) {
        // Delegates using the section that contains pos.
        return getNearbyActiveGardens(level, SectionPos.m_123199_(pos), beaconEntity);
    }

    public static boolean getNearbyActiveGardens(ServerLevel level, SectionPos pos, ZenBeaconBlockEntity beaconEntity) {
        // Result is true only when no active Zen beacon other than beaconEntity is found. The
        // given beacon is skipped by identity. POIs whose block entity is missing or is not a
        // ZenBeaconBlockEntity are ignored.
        List<BlockPos> beaconList = new ArrayList<>();
        getAllNearby(level, holder -> holder.m_203656_(FWPoiTags.GARDEN_POI), pos).forEach((beaconPos) -> {
            BlockEntity tempBeacon = level.m_7702_(beaconPos);
            if(tempBeacon != beaconEntity && tempBeacon instanceof ZenBeaconBlockEntity tempZenBeacon && tempZenBeacon.isActive()) {
                beaconList.add(beaconPos);
            }
        });
        // The list is collected only to test whether it is empty, and the positions themselves are
        // not returned.
        return beaconList.isEmpty();
    }

    public static Optional<BlockPos> getNearbyBeacon(ServerLevel level, SectionPos pos) {
        // Returns the closest GARDEN POI of any occupancy, matched by its type ID.
        return getClosestNearby(level, holder -> holder.m_203373_(FWPoiTypes.GARDEN.getId()), pos);
    }

}
