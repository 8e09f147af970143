// Stand-in for Minecraft's LevelReader: the members this mod calls, plain behaviour.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockAndTintGetter, EntityGetter {
    boolean m_5776_();

    DimensionType m_6042_();

    Holder<Biome> m_204166_(BlockPos pos);

    int m_45517_(LightLayer layer, BlockPos pos);

    int m_6924_(Heightmap.Types type, int x, int z);

    /** Every position is loaded in the stand-in. */
    default boolean m_46805_(BlockPos pos) {
        return true;
    }

    /**
     * Always true here, unlike Minecraft, which checks that those chunks are loaded.
     */
    default boolean m_151572_(int minX, int minZ, int maxX, int maxZ) {
        return true;
    }
}
