// Stand-in for Minecraft's SectionPos: the members this mod calls, plain behaviour.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** A 16x16x16 section of the world, given by section coordinates. */
public class SectionPos extends Vec3i {
    private SectionPos(int x, int y, int z) {
        super(x, y, z);
    }

    public static SectionPos m_123199_(BlockPos pos) {
        return new SectionPos(pos.m_123341_() >> 4, pos.m_123342_() >> 4, pos.m_123343_() >> 4);
    }

    /** Every section within the given radius (a cube) of the centre section. */
    public static Stream<SectionPos> m_123201_(SectionPos centre, int radius) {
        List<SectionPos> list = new ArrayList<>();
        for (int y = centre.y - radius; y <= centre.y + radius; y++)
            for (int z = centre.z - radius; z <= centre.z + radius; z++)
                for (int x = centre.x - radius; x <= centre.x + radius; x++)
                    list.add(new SectionPos(x, y, z));
        return list.stream();
    }

    public int m_123170_() {
        return x;
    }

    public int m_123206_() {
        return y;
    }

    public int m_123222_() {
        return z;
    }

    /** The block at the centre of the section. */
    public BlockPos m_123250_() {
        return new BlockPos((x << 4) + 8, (y << 4) + 8, (z << 4) + 8);
    }
}
