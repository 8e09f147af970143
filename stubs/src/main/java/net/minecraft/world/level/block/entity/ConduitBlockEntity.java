// Stand-in for Minecraft's ConduitBlockEntity: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** The conduit's block entity; the mod only builds one to draw it as an item. */
public class ConduitBlockEntity extends BlockEntity {
    public ConduitBlockEntity(BlockPos pos, BlockState state) {
        // Type is null, unlike Minecraft.
        super(null, pos, state);
    }
}
