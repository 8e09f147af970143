// Stand-in for Minecraft's AbstractCandleBlock: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class AbstractCandleBlock extends Block {
    public static final BooleanProperty f_151895_ = BooleanProperty.m_61465_("lit");

    protected AbstractCandleBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** Whether the state is a lit candle. */
    public static boolean m_151933_(BlockState state) {
        return state.m_60734_() instanceof AbstractCandleBlock && state.m_61138_(f_151895_) && state.m_61143_(f_151895_);
    }

    /** Puts the candle out. */
    public static void m_151899_(Player player, BlockState state, LevelAccessor level, BlockPos pos) {
        // Only clears lit; Minecraft also plays a sound and emits a game event.
        level.m_7731_(pos, state.m_61124_(f_151895_, false), 11);
    }
}
