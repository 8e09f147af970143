// Stand-in for Forge's BlockSnapshot: the members this mod calls, plain behaviour.
package net.minecraftforge.common.util;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/** A block position in a level, recorded before a change. */
public class BlockSnapshot {
    private final ResourceKey<Level> dimension;
    private final LevelAccessor level;
    private final BlockPos pos;

    /**
     * Only the position is kept here; Forge's snapshot also records the block state there.
     */
    private BlockSnapshot(ResourceKey<Level> dimension, LevelAccessor level, BlockPos pos) {
        this.dimension = dimension;
        this.level = level;
        this.pos = pos;
    }

    public static BlockSnapshot create(ResourceKey<Level> dimension, LevelAccessor level, BlockPos pos) {
        return new BlockSnapshot(dimension, level, pos);
    }

    public BlockPos getPos() {
        return pos;
    }
}
