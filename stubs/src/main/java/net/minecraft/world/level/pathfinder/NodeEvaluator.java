// Stand-in for Minecraft's NodeEvaluator: the members this mod calls, plain behaviour.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

/** Classifies a block position for walking: solid, water, open air, or air over solid ground. */
public class NodeEvaluator {

    public BlockPathTypes m_8086_(BlockGetter level, int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        if (level.m_6425_(pos).m_205070_(FluidTags.f_13131_)) {
            return BlockPathTypes.WATER;
        }
        BlockState state = level.m_8055_(pos);
        // Any non-air block is BLOCKED here, unlike Minecraft's evaluators.
        if (!state.m_60795_()) {
            return BlockPathTypes.BLOCKED;
        }
        BlockState below = level.m_8055_(new BlockPos(x, y - 1, z));
        return below.m_60795_() ? BlockPathTypes.OPEN : BlockPathTypes.WALKABLE;
    }
}
