// Stand-in for Minecraft's PoiManager: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The points of interest of one level. A position becomes a point of interest when a block state
 * that a registered PoiType matches is set there, and stops being one when it is replaced.
 */
public class PoiManager {
    private final Map<BlockPos, PoiRecord> records = new LinkedHashMap<>();

    /** Called by the level whenever the block state at a position changes. */
    public void updateBlock(BlockPos pos, BlockState oldState, BlockState newState) {
        BlockPos key = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        Optional<Holder<PoiType>> type = typeOf(newState);
        PoiRecord existing = this.records.get(key);
        if (type.isEmpty()) {
            this.records.remove(key);
        } else if (existing == null || existing.getPoiType().m_203334_() != type.get().m_203334_()) {
            this.records.put(key, new PoiRecord(key, type.get()));
        }
    }

    private static Optional<Holder<PoiType>> typeOf(BlockState state) {
        for (PoiType type : ForgeRegistries.POI_TYPES.getValues()) {
            if (type.is(state)) {
                return ForgeRegistries.POI_TYPES.getHolder(ForgeRegistries.POI_TYPES.getKey(type));
            }
        }
        return Optional.empty();
    }

    /** Records of a matching type within the given distance of the centre. */
    public Stream<PoiRecord> m_27181_(Predicate<Holder<PoiType>> typePredicate, BlockPos center, int distance, Occupancy occupancy) {
        long max = (long) distance * distance;
        return this.records.values().stream()
                .filter(record -> distSqr(record.m_27257_(), center) <= max)
                .filter(record -> typePredicate.test(record.getPoiType()))
                .filter(occupancy.test)
                .toList().stream();
    }

    /** Positions of matching points of interest in range. */
    public Stream<BlockPos> m_27138_(Predicate<Holder<PoiType>> typePredicate, Predicate<BlockPos> posPredicate, BlockPos center, int distance, Occupancy occupancy) {
        return this.m_27181_(typePredicate, center, distance, occupancy).map(PoiRecord::m_27257_).filter(posPredicate);
    }

    /** The closest matching point of interest in range. */
    public Optional<BlockPos> m_148658_(Predicate<Holder<PoiType>> typePredicate, Predicate<BlockPos> posPredicate, BlockPos center, int distance, Occupancy occupancy) {
        return this.m_27138_(typePredicate, posPredicate, center, distance, occupancy)
                .min(Comparator.comparingLong(pos -> distSqr(pos, center)));
    }

    private static long distSqr(BlockPos a, BlockPos b) {
        long dx = a.m_123341_() - b.m_123341_();
        long dy = a.m_123342_() - b.m_123342_();
        long dz = a.m_123343_() - b.m_123343_();
        return dx * dx + dy * dy + dz * dz;
    }

    public enum Occupancy {
        HAS_SPACE(PoiRecord::hasSpace),
        IS_OCCUPIED(PoiRecord::isOccupied),
        ANY(record -> true);

        private final Predicate<PoiRecord> test;

        Occupancy(Predicate<PoiRecord> test) {
            this.test = test;
        }

    }
}
