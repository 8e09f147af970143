// Stand-in for Minecraft's Heightmap: the members this mod calls, plain behaviour.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
    /** Kinds of height column: which block states count as the top. */
    public enum Types {
        WORLD_SURFACE(state -> !state.m_60795_()),
        /**
         * Counts any non-air state; Minecraft needs motion-blocking or fluid.
         */
        MOTION_BLOCKING(state -> !state.m_60795_());

        private final Predicate<BlockState> opaque;

        Types(Predicate<BlockState> opaque) {
            this.opaque = opaque;
        }

        public Predicate<BlockState> isOpaque() {
            return this.opaque;
        }
    }
}
