// Stand-in for Minecraft's BonemealableBlock: what bone meal acts on, plain behaviour.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** A block that bone meal makes grow. */
public interface BonemealableBlock {
    /** True while bone meal can still make it grow. */
    boolean isValidBonemealTarget(Level level, BlockPos pos, BlockState state);

    /** Grows the block one step. */
    void performBonemeal(ServerLevel level, BlockPos pos, BlockState state);
}
