// Stand-in for Minecraft's SkullBlock: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SkullBlock extends AbstractSkullBlock {
    public SkullBlock(Type type, BlockBehaviour.Properties properties) {
        super(type, properties);
    }

    /**
     * This stub gives no block entity, unlike Minecraft, which creates a skull block entity here.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return null;
    }

    public interface Type {
    }

    public enum Types implements Type {
        SKELETON,
        WITHER_SKELETON,
        PLAYER,
        ZOMBIE,
        CREEPER,
        PIGLIN,
        DRAGON
    }
}
