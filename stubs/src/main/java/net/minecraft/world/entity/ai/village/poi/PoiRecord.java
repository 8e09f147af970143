// Stand-in for Minecraft's PoiRecord: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.village.poi;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;

/** One point of interest in a level: where it is, its type and how many of its tickets are free. */
public class PoiRecord {
    private final BlockPos pos;
    private final Holder<PoiType> poiType;
    /**
     * Nothing here ever changes the free tickets, so hasSpace and isOccupied keep their first
     * answer; in Minecraft, taking and releasing tickets changes both.
     */
    private int freeTickets;

    public PoiRecord(BlockPos pos, Holder<PoiType> poiType) {
        this.pos = pos;
        this.poiType = poiType;
        this.freeTickets = poiType.m_203334_().maxTickets();
    }

    public BlockPos m_27257_() {
        return this.pos;
    }

    public Holder<PoiType> getPoiType() {
        return this.poiType;
    }

    public boolean hasSpace() {
        return this.freeTickets > 0;
    }

    public boolean isOccupied() {
        return this.freeTickets != this.poiType.m_203334_().maxTickets();
    }
}
