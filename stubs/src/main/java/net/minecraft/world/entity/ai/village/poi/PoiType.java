// Stand-in for Minecraft's PoiType: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;
import net.minecraft.world.level.block.state.BlockState;

/** A kind of point of interest: the block states that make one, its ticket count and search range. */
public class PoiType {
    private final Set<BlockState> matchingStates;
    private final int maxTickets;
    private final int validRange;

    public PoiType(Set<BlockState> matchingStates, int maxTickets, int validRange) {
        this.matchingStates = Set.copyOf(matchingStates);
        this.maxTickets = maxTickets;
        this.validRange = validRange;
    }

    public boolean is(BlockState state) {
        return this.matchingStates.contains(state);
    }

    public Set<BlockState> matchingStates() {
        return this.matchingStates;
    }

    public int maxTickets() {
        return this.maxTickets;
    }

    public int validRange() {
        return this.validRange;
    }
}
