// Stand-in for Minecraft's BlockStateProperties: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    /** waterlogged */
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
    /** occupied */
    public static final BooleanProperty f_61445_ = BooleanProperty.m_61465_("occupied");
    /** half of a two block tall block */
    public static final EnumProperty<DoubleBlockHalf> f_61401_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);
    /** snow layers, 1 to 8 */
    public static final IntegerProperty f_61417_ = IntegerProperty.m_61631_("layers", 1, 8);
    /** horizontal facing */
    public static final DirectionProperty f_61374_ = DirectionProperty.m_156003_("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
}
