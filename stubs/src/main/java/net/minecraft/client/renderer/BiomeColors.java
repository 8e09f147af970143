// Stand-in for Minecraft's BiomeColors: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

public class BiomeColors {
    // The plains water colour; biomes are not generated in the stand-in, so every position has it.
    private static final int DEFAULT_WATER_COLOR = 0x3F76E4;

    // getAverageWaterColor
    public static int m_108811_(BlockAndTintGetter level, BlockPos pos) {
        return DEFAULT_WATER_COLOR;
    }
}
