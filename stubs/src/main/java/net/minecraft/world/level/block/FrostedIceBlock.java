// Stand-in for Minecraft's FrostedIceBlock: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** Ice that melts back into water. */
public class FrostedIceBlock extends Block {
    /**
     * Nothing here ages or melts the ice, unlike Minecraft's ticking frosted ice.
     */
    public static final IntegerProperty f_53561_ = IntegerProperty.m_61631_("age", 0, 3);

    public FrostedIceBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(f_53561_, 0));
    }

    /** What frosted ice melts into: water. */
    public static BlockState m_278844_() {
        return Blocks.f_49990_.m_49966_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_53561_);
    }
}
